/*
 * Exposes the one navigation action from the rules screen to the ads destination, with no
 * arguments.
 */
package com.db.derdiedas.feature.rules.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.db.derdiedas.R

class RulesFragmentDirections private constructor() {
    companion object {
        fun actionRulesToAds(): NavDirections = ActionOnlyNavDirections(R.id.actionRulesToAds)
    }
}
