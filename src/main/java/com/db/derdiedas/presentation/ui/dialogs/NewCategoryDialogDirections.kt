/*
 * Holds the navigation action from the new-category dialog to the billing dialog, which takes no
 * arguments.
 */
package com.db.derdiedas.presentation.ui.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

class NewCategoryDialogDirections private constructor() {
  companion object {
    public fun actionNewCategoryToBilling(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNewCategoryToBilling)
  }
}
