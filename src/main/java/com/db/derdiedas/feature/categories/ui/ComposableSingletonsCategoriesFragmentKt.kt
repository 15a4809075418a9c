/*
 * Holds one stored composable lambda that renders CategoriesScreen with its default arguments.
 */
package com.db.derdiedas.feature.categories.ui

import androidx.compose.runtime.Composable
import com.db.derdiedas.feature.categories.ui.compose.CategoriesScreen

// Content shown by CategoriesFragment
internal object ComposableSingletonsCategoriesFragmentKt {

    val lambda1: @Composable () -> Unit = {
        CategoriesScreen()
    }
}
