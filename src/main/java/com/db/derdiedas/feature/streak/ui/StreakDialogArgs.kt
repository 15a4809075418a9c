/*
 * Carries the streak count between navigation destinations. It converts the count to and from a
 * Bundle or a SavedStateHandle under the key "streak", and on both read paths a missing key gives
 * the default 0.
 */
package com.db.derdiedas.feature.streak.ui

import androidx.navigation.NavArgs

data class StreakDialogArgs(val streak: Int = 0) : NavArgs {
    @Suppress("CanBeVal", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): StreakDialogArgs {
            bundle.classLoader = StreakDialogArgs::class.java.classLoader
            val __streak : Int?
            if (bundle.containsKey("streak")) {
                __streak = bundle.getInt("streak")
            } else {
                __streak = 0
            }
            return StreakDialogArgs(__streak ?: 0)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
                StreakDialogArgs {
            val __streak : Int?
            if (savedStateHandle.contains("streak")) {
                __streak = savedStateHandle["streak"]
                // A key that is present but holds null is rejected instead of falling back to 0
                // like an absent key, because the Int argument cannot hold null.
                if (__streak == null) {
                    throw IllegalArgumentException("Argument \"streak\" of type integer does not support null values")
                }
            } else {
                __streak = 0
            }
            return StreakDialogArgs(__streak)
        }
    }

    /**
     * The count is written even when it is the default 0, so fromBundle reads back the same value.
     */
    fun toBundle(): android.os.Bundle {
        val result = android.os.Bundle()
        result.putInt("streak", this.streak)
        return result
    }

    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        result.set("streak", this.streak)
        return result
    }
}
