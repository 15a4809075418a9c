package com.db.derdiedas.feature.newword.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.db.derdiedas.R

/**
 * The directions class. This is a generated class by Gradle when using Safe Args to help with
 *   type-safe access to destinations and their respective direction logic.
 */
class NewWordFragmentDirections private constructor() {
    companion object {
        /**
         * These action ids are the same ones NewWordFragment navigates with directly, so renaming
         * them in the nav graph affects both.
         */
        fun actionNewWordToNewCategory(): NavDirections =
            ActionOnlyNavDirections(R.id.actionNewWordToNewCategory)

        /**
         * Takes no arguments, so the billing destination receives an empty bundle.
         */
        fun actionNewWordToBilling(): NavDirections = ActionOnlyNavDirections(R.id.actionNewWordToBilling)
    }
}
