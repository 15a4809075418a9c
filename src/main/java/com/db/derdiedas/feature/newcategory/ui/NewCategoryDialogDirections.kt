/*
 * Gives a typed, argument-free direction for the billing action. The private constructor blocks
 * creating instances.
 */
package com.db.derdiedas.feature.newcategory.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

class NewCategoryDialogDirections private constructor() {
  companion object {
    fun actionNewCategoryToBilling(): NavDirections = ActionOnlyNavDirections(R.id.actionNewCategoryToBilling)
  }
}
