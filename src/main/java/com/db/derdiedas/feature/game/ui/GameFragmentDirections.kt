/*
 * Builds the NavDirections for each navigation action that leaves the game screen, to be passed to
 * NavController.navigate. Actions without arguments return an ActionOnlyNavDirections that holds
 * just the action id. The three actions that carry a value use private data classes, which expose
 * the action id and pack that value into a Bundle under a fixed key. The outer class has a private
 * constructor, so callers reach all of these only through the companion's factory functions.
 */
package com.db.derdiedas.feature.game.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

public class GameFragmentDirections private constructor() {
  private data class ActionGameToNewWord(
    public val useDarkStatusBar: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionGameToNewWord

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes a caller makes to it never reach this
        // object.
        val result = Bundle()
        result.putBoolean("useDarkStatusBar", this.useDarkStatusBar)
        return result
      }
  }

  private data class ToRules(
    public val ruleDescription: String = "''",
  ) : NavDirections {
    public override val actionId: Int = R.id.toRules

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ruleDescription", this.ruleDescription)
        return result
      }
  }

  private data class ActionGameToStreak(
    public val streak: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionGameToStreak

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("streak", this.streak)
        return result
      }
  }

  public companion object {
    public fun toCategories(): NavDirections = ActionOnlyNavDirections(R.id.toCategories)

    public fun actionGameToNewWord(useDarkStatusBar: Boolean = true): NavDirections =
        ActionGameToNewWord(useDarkStatusBar)

    public fun toSearch(): NavDirections = ActionOnlyNavDirections(R.id.toSearch)

    public fun toRules(ruleDescription: String = "''"): NavDirections =
        ToRules(ruleDescription)

    public fun toStats(): NavDirections = ActionOnlyNavDirections(R.id.toStats)

    public fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.toSettings)

    public fun actionGameToBilling(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGameToBilling)

    public fun actionGameToStreak(streak: Int = 0): NavDirections = ActionGameToStreak(streak)

    public fun actionGameToGameMode(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGameToGameMode)
  }
}
