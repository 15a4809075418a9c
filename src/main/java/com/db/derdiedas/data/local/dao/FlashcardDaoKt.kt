@file:JvmName("FlashcardDaoKt")

package com.db.derdiedas.data.local.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import com.db.derdiedas.data.entity.Flashcard
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/**
 * Doubled percent signs survive formatting, so "animals" becomes "%;animals;%": the stored list ends
 * each name with ";" and the queries put one before the first, so only whole names match.
 */
private const val CATEGORY_QUERY_FORMAT = "%%;%s;%%"

/** LIKE's own wildcards, and its escape character, in a name match only themselves. */
private val LIKE_SPECIAL = Regex("[\\\\%_]")

private fun categoryPattern(category: String) =
    String.format(Locale.ENGLISH, CATEGORY_QUERY_FORMAT, category.replace(LIKE_SPECIAL, "\\\\$0"))

suspend fun FlashcardDao.loadCategoryCountKtx(category: String): Int =
    _loadCategoryCountKtx(categoryPattern(category))

fun FlashcardDao.loadFlashcardsByCategoryKtx(category: String, count: Int): Flow<List<Flashcard>> =
    _loadFlashcardsByCategoryKtx(buildQuery("flashcard", category, count))

/**
 * The limit is interpolated directly into the SQL, while only the category pattern is bound.
 */
private fun buildQuery(tableName: String, category: String, limit: Int): SimpleSQLiteQuery {
    // The category pattern is passed as a bind argument
    val categoryQuery = categoryPattern(category)
    val where = "';' || categories LIKE ? ESCAPE '\\'"
    val query = "SELECT * FROM $tableName WHERE %s ORDER BY RANDOM() LIMIT $limit"
    // The WHERE clause is substituted into the %s before the query is built; the pattern goes in
    // as the single bind argument.
    return SimpleSQLiteQuery(String.format(Locale.ENGLISH, query, where), arrayOf<Any?>(categoryQuery))
}
