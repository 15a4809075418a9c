/*
 * Supplies the two navigation actions that leave the new-word screen, each an
 * ActionOnlyNavDirections that wraps only an action id and so passes no arguments.
 */
package com.db.derdiedas.presentation.ui.newword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

class NewWordFragmentDirections private constructor() {
    companion object {
        fun actionNewWordToBilling(): NavDirections =
                ActionOnlyNavDirections(R.id.actionNewWordToBilling)

        fun actionNewWordToNewCategory(): NavDirections =
                ActionOnlyNavDirections(R.id.actionNewWordToNewCategory)
    }
}
