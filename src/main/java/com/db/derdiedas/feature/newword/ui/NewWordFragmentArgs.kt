/*
 * Carries the fragment's single boolean argument and converts it to and from a Bundle or
 * SavedStateHandle under the key useDarkStatusBar. Both read paths default the value to true when
 * the key is absent, so a missing argument reads the same as an explicit true.
 */
package com.db.derdiedas.feature.newword.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The args class. This is a generated class by Gradle when using Safe Args which can help to
 *   send type-safe parameters between destinations.
 */
data class NewWordFragmentArgs(
    val useDarkStatusBar: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("useDarkStatusBar", this.useDarkStatusBar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("useDarkStatusBar", this.useDarkStatusBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewWordFragmentArgs {
            bundle.classLoader = NewWordFragmentArgs::class.java.classLoader
            val __useDarkStatusBar : Boolean
            // The key check keeps the true default, because getBoolean alone returns false for a
            // missing key.
            if (bundle.containsKey("useDarkStatusBar")) {
                __useDarkStatusBar = bundle.getBoolean("useDarkStatusBar")
            } else {
                __useDarkStatusBar = true
            }
            return NewWordFragmentArgs(__useDarkStatusBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            NewWordFragmentArgs {
            val __useDarkStatusBar : Boolean?
            if (savedStateHandle.contains("useDarkStatusBar")) {
                // A key that is present but holds null is rejected with an exception rather than
                // defaulted, unlike a missing key.
                __useDarkStatusBar = savedStateHandle["useDarkStatusBar"]
                if (__useDarkStatusBar == null) {
                    throw IllegalArgumentException("Argument \"useDarkStatusBar\" of type boolean does not support null values")
                }
            } else {
                __useDarkStatusBar = true
            }
            return NewWordFragmentArgs(__useDarkStatusBar)
        }
    }
}
