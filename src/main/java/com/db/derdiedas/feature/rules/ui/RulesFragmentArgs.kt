/*
 * Holds the single ruleDescription navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to the constructor default when the
 * key is absent. They reject a key that is present but mapped to null.
 */
package com.db.derdiedas.feature.rules.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RulesFragmentArgs(
    val ruleDescription: String = "''"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ruleDescription", this.ruleDescription)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ruleDescription", this.ruleDescription)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RulesFragmentArgs {
            // The class loader is set before reading so that values in the bundle unparcel with
            // this app's classes.
            bundle.classLoader = RulesFragmentArgs::class.java.classLoader
            val __ruleDescription : String?
            if (bundle.containsKey("ruleDescription")) {
                __ruleDescription = bundle.getString("ruleDescription")
                // A present key holding null is an error, unlike a missing key, which takes the
                // default below.
                if (__ruleDescription == null) {
                    throw IllegalArgumentException("Argument \"ruleDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key gets the same literal as the constructor default, so
                // fromBundle(Bundle()) equals RulesFragmentArgs().
                __ruleDescription = "''"
            }
            return RulesFragmentArgs(__ruleDescription)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RulesFragmentArgs {
            val __ruleDescription : String?
            if (savedStateHandle.contains("ruleDescription")) {
                __ruleDescription = savedStateHandle["ruleDescription"]
                if (__ruleDescription == null) {
                    throw IllegalArgumentException("Argument \"ruleDescription\" is marked as non-null but was passed a null value")
                }
            } else {
                // This mirrors the bundle path, so both sources give identical args for the same
                // contents.
                __ruleDescription = "''"
            }
            return RulesFragmentArgs(__ruleDescription)
        }
    }
}
