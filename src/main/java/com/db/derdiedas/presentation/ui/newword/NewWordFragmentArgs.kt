/*
 * Converts the single boolean navigation argument useDarkStatusBar to and from a Bundle under a
 * key of the same name, falling back to true whenever it is absent.
 */
package com.db.derdiedas.presentation.ui.newword

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewWordFragmentArgs(val useDarkStatusBar: Boolean = true) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("useDarkStatusBar", this.useDarkStatusBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewWordFragmentArgs {
            bundle.classLoader = NewWordFragmentArgs::class.java.classLoader
            val __useDarkStatusBar : Boolean
            // A missing key gives true, the same as the constructor default, so an empty Bundle
            // yields useDarkStatusBar = true.
            if (bundle.containsKey("useDarkStatusBar")) {
                __useDarkStatusBar = bundle.getBoolean("useDarkStatusBar")
            } else {
                __useDarkStatusBar = true
            }
            return NewWordFragmentArgs(__useDarkStatusBar)
        }
    }
}
