/*
 * Helpers for reading the primary clip, its first item's text and its age, and for starting a mail
 * composer.
 */
package com.db.derdiedas.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The clip on the primary clipboard, or null when there is none.
 */
val Context.clipboardData: ClipData?
    get() = (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.primaryClip

/**
 * Text of the clip's first item, or null when it has no text.
 */
val ClipData.firstText: String?
    get() = getItemAt(0).text?.toString()

/**
 * Age of the clip in milliseconds, from when it was set on the clipboard until now.
 */
val ClipData.timeDifference: Long
    /**
     * ClipDescription.getTimestamp exists only from API 26, hence the annotation on the getter.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    get() = System.currentTimeMillis() - description.timestamp

/**
 * Opens a mail app with the address and subject filled in.
 */
fun Context.startMailIntent(addressTo: String, subject: String) {
    // ACTION_SENDTO with mailto: data limits the handlers to mail apps; EXTRA_EMAIL takes an array
    // even for one address.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(addressTo))
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    // startActivity throws ActivityNotFoundException when no app handles the intent.
    startActivity(intent)
}
