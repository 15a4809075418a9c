/*
 * Passes a flashcard to ReadFlashcard only when isReadingOnEnterEnabled is true. The check and the
 * call run in a coroutine launched in GlobalScope, so invoke returns its Job without suspending.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShouldReadWordOnDisplay @Inject constructor(
    private val repository: SettingsDataSource,
    private val readFlashcard: ReadFlashcard
) {
    operator fun invoke(flashcard: Flashcard): Job = GlobalScope.launch {
        if (repository.isReadingOnEnterEnabled) readFlashcard.invoke(flashcard)
    }
}
