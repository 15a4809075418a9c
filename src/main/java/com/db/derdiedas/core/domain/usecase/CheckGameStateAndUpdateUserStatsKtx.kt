/*
 * Once the current card is complete, updates user scores and then one per-category counter, using
 * coroutines launched in GlobalScope on the io dispatcher. A card counts as correct only when
 * gameState records no failure on it. The default category and any category contained in the
 * language data are skipped, so their stats never change.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.local.dao.StatDao
import com.db.derdiedas.data.local.dao.loadCategoryStatOrDefaultKtx
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CheckGameStateAndUpdateUserStatsKtx @Inject constructor(
    private val updateUserScores: UpdateUserScores,
    private val languageDataSource: LanguageDataSource,
    private val isCurrentCardComplete: IsCurrentCardCompleteKtx,
    private val statDao: StatDao,
    private val gameState: GameState,
    private val io: CoroutineDispatcher,
) {

    operator fun invoke(): Job {
        return GlobalScope.launch(io) {
            // An incomplete card leaves both scores and stats untouched.
            if (!isCurrentCardComplete().first()) return@launch
            updateUserScores()
            updateStat(!gameState.didUserFailedCard)
        }
    }

    private suspend fun updateStat(answerIsCorrect: Boolean): Job {
        // This launch is separate from the one in invoke, so the Job that invoke returns may
        // complete before the stat is saved.
        return GlobalScope.launch(io) {
            if (gameState.cardCategory == CategoryTheme.Default.name) return@launch
            if (languageDataSource.language.contains(gameState.cardCategory)) return@launch // doesn't count language categories
            val stat = statDao.loadCategoryStatOrDefaultKtx(gameState.cardCategory)
            val newStat = if (answerIsCorrect) {
                stat.copy(correct = stat.correct + 1)
            } else {
                stat.copy(incorrect = stat.incorrect + 1)
            }
            statDao.saveCategoryStatKtx(newStat)
        }
    }
}
