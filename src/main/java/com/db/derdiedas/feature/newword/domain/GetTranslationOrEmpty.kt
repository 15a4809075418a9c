/*
 * Looks up the trimmed word's stored translation. It returns that translation only when it exists
 * and differs from `currTranslation`, otherwise an empty string.
 */
package com.db.derdiedas.feature.newword.domain

import com.db.derdiedas.data.local.dao.WordDao
import javax.inject.Inject

class GetTranslationOrEmpty @Inject constructor(
    private val wordsDao: WordDao,
) {

    suspend operator fun invoke(word: String, currTranslation: String?): String {
        val foundTranslation = wordsDao.loadWordKtx(word.trim())?.translation
        return if (foundTranslation != null && foundTranslation != currTranslation) {
            foundTranslation
        } else {
            ""
        }
    }
}
