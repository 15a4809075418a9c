/*
 * Carries the single navigation argument, the description of the rule to scroll to, and converts
 * it to and from a Bundle under the key ruleDescription. A missing key falls back to the default
 * value, while a key present with a null value throws IllegalArgumentException.
 */
package com.db.derdiedas.presentation.ui.rules

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class RulesFragmentArgs(
  val ruleDescription: String = "''"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ruleDescription", this.ruleDescription)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RulesFragmentArgs {
      // Sets the loader before any value is read from the bundle.
      bundle.classLoader = RulesFragmentArgs::class.java.classLoader
      val __ruleDescription : String?
      if (bundle.containsKey("ruleDescription")) {
        __ruleDescription = bundle.getString("ruleDescription")
        if (__ruleDescription == null) {
          throw IllegalArgumentException("Argument \"ruleDescription\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ruleDescription = "''"
      }
      return RulesFragmentArgs(__ruleDescription)
    }
  }
}
