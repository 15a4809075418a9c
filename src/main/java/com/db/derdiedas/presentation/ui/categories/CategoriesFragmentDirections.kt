/*
 * Supplies the navigation action from the categories screen; the private constructor leaves the
 * companion's function as the only entry point.
 */
package com.db.derdiedas.presentation.ui.categories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

class CategoriesFragmentDirections private constructor() {
  companion object {
    fun actionCategoriesToBilling(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCategoriesToBilling)
  }
}
