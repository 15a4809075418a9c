/*
 * Wraps a search-result word in a flashcard tagged with the current language and hands it to
 * ToggleFavorite, returning that use case's state.
 */
package com.db.derdiedas.feature.search.domain

import com.db.derdiedas.core.domain.usecase.ToggleFavorite
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Word
import javax.inject.Inject

class CreateFavorite @Inject constructor(
    private val langRepository: LanguageDataSource,
    private val toggleFavorite: ToggleFavorite
) {

    suspend operator fun invoke(word: Word): ToggleFavorite.State {
        val flashcard = Flashcard(
        word.article,
        word.word,
        word.translation,
            categories = mutableListOf()
    )
        // The list starts empty, so the flashcard carries exactly one category: the language read
        // when this runs.
        flashcard.categories.add(langRepository.language)

        return toggleFavorite(flashcard)
    }
}
