/*
 * Fades a view's alpha while switching its visibility, applying hides only once the fade finishes.
 */
@file:JvmName("QuizViewKt")

package com.db.quizview

import android.view.View

fun View.animateVisibility(visibility: Int) {
    when (visibility) {
        View.VISIBLE -> {
            alpha = 0f
            setVisibility(visibility)
            animate().alpha(1f)
        }
        View.INVISIBLE, View.GONE -> {
            alpha = 1f
            // Alpha returns to 1 after hiding, so a later show starts from a known value.
            animate().alpha(0f).withEndAction {
                setVisibility(visibility)
                alpha = 1f
            }
        }
        else -> animate()
    }
}
