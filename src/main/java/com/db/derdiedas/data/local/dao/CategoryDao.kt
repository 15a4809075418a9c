/*
 * Room access to categories: saves, a delete, a lookup by name that returns null on a miss, a
 * name-ordered Flow that emits again when the table changes, and a count of user-created rows.
 */
package com.db.derdiedas.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.db.derdiedas.data.entity.Category
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    /**
     * REPLACE removes any row with a clashing key and inserts the new one, so saving an existing
     * category overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategoriesKtx(categories: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategoryKtx(category: Category)

    @Delete
    suspend fun deleteCategoryKtx(category: Category)

    /**
     * The parameter is matched against name.
     */
    @Query("SELECT * FROM category WHERE name = :category")
    suspend fun loadCategoryKtx(category: String): Category?

    @Query("SELECT * FROM category ORDER BY name ASC")
    fun loadCategoriesKtx(): Flow<List<Category>>

    /**
     * Counts categories the user created (isUserCategory is 1).
     */
    @Query("SELECT COUNT(*) FROM category WHERE isUserCategory = 1")
    suspend fun loadUserCategoriesCountKtx(): Int
}
