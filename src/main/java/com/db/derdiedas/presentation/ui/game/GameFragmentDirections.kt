/*
 * Supplies the NavDirections the game screen passes to navigation: each companion function returns
 * either an argument-free ActionOnlyNavDirections for a fixed action id or one of two private data
 * classes carrying a single argument. Those classes build a new Bundle each time arguments is
 * read, storing the value under its argument name, so the destination must read it with the same
 * key.
 */
package com.db.derdiedas.presentation.ui.game

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class GameFragmentDirections private constructor() {
  companion object {
    fun actionGameToCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGameToCategories)

    fun actionGameToNewWord(useDarkStatusBar: Boolean = true): NavDirections =
        ActionGameToNewWord(useDarkStatusBar)

    fun actionGameToSearch(): NavDirections = ActionOnlyNavDirections(R.id.actionGameToSearch)

    /**
     * The default is the literal two-character string of single quotes, not an empty string, and
     * it reaches the Bundle unchanged when no description is given.
     */
    fun actionGameToRules(ruleDescription: String = "''"): NavDirections =
        ActionGameToRules(ruleDescription)

    fun actionGameToProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionGameToProfile)

    fun actionGameToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGameToSettings)

    fun actionGameToBilling(): NavDirections = ActionOnlyNavDirections(R.id.actionGameToBilling)

    fun actionGameToStreak(): NavDirections = ActionOnlyNavDirections(R.id.actionGameToStreak)

    fun actionGameToGameMode(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGameToGameMode)
  }

  private data class ActionGameToNewWord(
    val useDarkStatusBar: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGameToNewWord

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("useDarkStatusBar", this.useDarkStatusBar)
        return result
      }
  }

  private data class ActionGameToRules(
    val ruleDescription: String = "''",
  ) : NavDirections {
    override val actionId: Int = R.id.actionGameToRules

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ruleDescription", this.ruleDescription)
        return result
      }
  }
}
