package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Word
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use it to create a new favorite item from word.
 * The flashcard is tagged with the current language and toggled as favorite.
 */
class CreateFavorite @Inject constructor(
    private val langRepository: LanguageDataSource,
    private val toggleFavorite: ToggleFavorite,
    private val io: CoroutineDispatcher
) {

    /**
     * Runs on the io dispatcher, so callers may invoke it from the main thread.
     */
    suspend operator fun invoke(word: Word) = withContext(io) {
        val favorite = Flashcard(
            word.article,
            word.word,
            word.translation,
            mutableListOf()
        )
        // Categories start as an empty mutable list, so the current language becomes the only tag
        // before the flashcard reaches toggleFavorite.
        favorite.categories.add(langRepository.language)
        toggleFavorite(favorite)
    }

}
