/*
 * Builds the navigation directions from search to billing; the private constructor leaves only the
 * companion factory.
 */
package com.db.derdiedas.feature.search.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.db.derdiedas.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionSearchToBilling(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSearchToBilling)
  }
}
