/*
 * Passes a flashcard to ReadFlashcard only when the readingOnEnter setting, sampled once as its
 * current first value, is true.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.core.domain.usecase.ReadFlashcard
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class ShouldReadWordOnDisplay @Inject constructor(
    private val repository: SettingsDataSource,
    private val readFlashcard: ReadFlashcard
) {

    public suspend operator fun invoke(flashcard: Flashcard) {
        // first() takes one value and stops collecting, so later setting changes don't affect this
        // call.
        val shouldReadOnOpen = repository.readingOnEnter().first()
        if (!shouldReadOnOpen) {
            return
        }
        readFlashcard(flashcard)
    }
}
