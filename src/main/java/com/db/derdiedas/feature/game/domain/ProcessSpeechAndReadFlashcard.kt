/*
 * Handles a spoken answer for a flashcard on the main dispatcher and updates the streak either
 * way. On a match it marks both the article and the word as got in the shared GameState, then runs
 * the user-stats check. On a miss it flags the card as failed and reads the card aloud unless the
 * saved game mode is Articles.
 */
package com.db.derdiedas.feature.game.domain

import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.domain.usecase.CardsStreak
import com.db.derdiedas.core.domain.usecase.CheckGameStateAndUpdateUserStatsKtx
import com.db.derdiedas.core.domain.usecase.NotifyCorrectSpeech
import com.db.derdiedas.core.domain.usecase.ReadFlashcard
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.GameMode
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ProcessSpeechAndReadFlashcard @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val notifyCorrectSpeech: NotifyCorrectSpeech,
    private val readFlashcard: ReadFlashcard,
    private val checkGameStateAndUpdateUserStats: CheckGameStateAndUpdateUserStatsKtx,
    private val gameState: GameState,
    private val cardsStreak: CardsStreak,
    @Named("main") private val main: CoroutineDispatcher
) {
    /**
     * Runs on the main dispatcher; returns whether the speech matched the card.
     */
    suspend operator fun invoke(data: Pair<Flashcard, ArrayList<String>>): Boolean = withContext(main) {
        val correctSpeech = notifyCorrectSpeech(data)

        // The streak records every attempt, right or wrong, before the branch.
        cardsStreak.play(correctSpeech)

        if (correctSpeech) {
            gameState.userGotArticle = true
            gameState.userGotWord = true
            checkGameStateAndUpdateUserStats()
        } else {
            // Unlike a match, a miss runs no user-stats check here.
            gameState.didUserFailedCard = true

            // don't read in articles mode
            val gameMode = settingsDataSource.loadGameMode().first()
            if (gameMode != GameMode.Articles) {
                readFlashcard(data.first)
            }
        }

        correctSpeech
    }

    /**
     * Forwards to readFlashcard.stop, e.g. to halt reading that a miss started in invoke.
     */
    fun stop() {
        readFlashcard.stop()
    }
}
