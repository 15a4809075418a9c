/*
 * Room access to the profile table: a save that replaces on conflict, and a Flow that emits again
 * whenever the table changes.
 */
package com.db.derdiedas.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.db.derdiedas.data.entity.Profile
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveProfileKtx(profile: Profile)

    @Query("SELECT * FROM profile")
    fun loadProfileKtx(): Flow<Profile>
}
