/*
 * Room access to per-name counts of correct and incorrect answers; the lookup matches the name
 * with LIKE and returns null on a miss.
 */
package com.db.derdiedas.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.db.derdiedas.data.entity.Stat

@Dao
interface StatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategoryStatKtx(stat: Stat)

    @Query("SELECT * FROM stat WHERE name LIKE :name")
    suspend fun _loadCategoryStatKtx(name: String): Stat?
}
