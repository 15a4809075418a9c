/*
 * String helpers that capitalize the first character, compare equal-length strings with a mistake
 * allowance, highlight a range with a background color, and parse to a Uri.
 */
package com.db.derdiedas.extension

import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import androidx.annotation.ColorInt
import java.util.Locale

fun String.toUpperCaseFirst() =
    if (isEmpty()) {
        ""
    } else if (length == 1) {
        this.uppercase(Locale.getDefault())
    } else {
        "${
            substring(
                0,
                1
            ).uppercase(Locale.getDefault())
        }${substring(1)}"
    }

fun String.equalsTo(text: String, nMistakes: Int): Boolean {
    if (this == text) return true
    if (this.length != text.length) return false
    var mistakes = nMistakes
    var index = 0

    for (char in this) {
        // Each differing position uses up one allowed mistake; e.g. "der" vs "die" with nMistakes
        // 1: 'e'≠'i' leaves 0, then 'r'≠'e' gives -1, so the result is false.
        if (char != text[index++] && --mistakes < 0) return false
    }

    return true
}

fun String.spannable(from: Int, to: Int, @ColorInt color: Int): SpannableString {
    return SpannableString.valueOf(this).also {
        it.setSpan(BackgroundColorSpan(color), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun String.toUri(): Uri = Uri.parse(this)
