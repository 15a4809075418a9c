package com.db.derdiedas.extension

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.ArrayRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R

fun Fragment.getAnimation(@AnimRes res: Int): Animation = AnimationUtils.loadAnimation(context, res)

fun Fragment.getIntArray(@ArrayRes res: Int): IntArray = resources.getIntArray(res)

/**
 * Opens a chooser to share plain text with subject and body.
 */
fun Fragment.launchShareIntent(subject: String, content: String) {
    val shareIntent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, content)
        }
    try {
        // An exception from startActivity is caught and ignored, so the share silently does
        // nothing.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.pref_share_intent_title)))
    } catch (e: Exception) {
    }
}

/**
 * Goes back in the fragment's navigation graph, or closes its activity when nothing is below the
 * screen (a screen that its own activity hosts alone).
 */
fun Fragment.navigateUpOrFinish() {
    if (!findNavController().navigateUp()) requireActivity().finish()
}
