/*
 * Once the current card is complete, updates the user's scores and then the correct or incorrect
 * count for the card's category. Both steps launch in GlobalScope on io, so the stat write runs as
 * its own coroutine.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.local.dao.StatDao
import com.db.derdiedas.data.local.dao.loadCategoryStatOrDefaultKtx
import com.db.derdiedas.domain.GameState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CheckGameStateAndUpdateUserStatsKtx @Inject constructor(
    private val updateUserScores: UpdateUserScores,
    private val languageDataSource: LanguageDataSource,
    private val isCurrentCardComplete: IsCurrentCardCompleteKtx,
    private val statDao: StatDao,
    private val gameState: GameState,
    private val io: CoroutineDispatcher
) {

    operator fun invoke() = GlobalScope.launch(io) {
        // Only the first value of the completeness flow is read, and an incomplete card changes
        // nothing.
        if (!isCurrentCardComplete()
                .first()
        ) return@launch

        updateUserScores()
        val answerIsCorrect = !gameState.didUserFailedCard
        updateStat(answerIsCorrect)
    }

    private suspend fun updateStat(answerIsCorrect: Boolean) = GlobalScope.launch(io) {
        // Cards in the Default category, or whose category is contained in
        // languageDataSource.language, get no stat.
        if (gameState.cardCategory == "Default") return@launch
        if (gameState.cardCategory in languageDataSource.language) return@launch

        val stat = statDao.loadCategoryStatOrDefaultKtx(gameState.cardCategory)

        // For example, a stat of 4 correct and 2 incorrect becomes 5 and 2 on a correct card, or 4
        // and 3 on a failed one.
        val newStat = if (answerIsCorrect) stat.copy(correct = stat.correct + 1)
        else stat.copy(incorrect = stat.incorrect + 1)

        statDao.saveCategoryStatKtx(newStat)
    }

}
