/*
 * Navigation directions for the categories screen. The one action takes no arguments, so
 * ActionOnlyNavDirections wraps just its id.
 */
package com.db.derdiedas.feature.categories.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

class CategoriesFragmentDirections private constructor() {
  companion object {
    fun actionCategoriesToBilling(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCategoriesToBilling)
  }
}
