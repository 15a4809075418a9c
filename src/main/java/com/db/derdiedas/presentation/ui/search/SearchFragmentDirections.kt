/*
 * Builds the argument-free navigation action from search to billing.
 */
package com.db.derdiedas.presentation.ui.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

public class SearchFragmentDirections private constructor() {
  public companion object {
    public fun actionSearchToBilling(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSearchToBilling)
  }
}
