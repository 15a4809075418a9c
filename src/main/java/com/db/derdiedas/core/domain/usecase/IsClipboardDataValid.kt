/*
 * Decides whether clipboard text is returned or replaced by an empty string.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.extension.toUpperCaseFirst
import javax.inject.Inject

class IsClipboardDataValid @Inject constructor() {

    /**
     * data is the clipboard text and timestamp its age in milliseconds; age is checked before the
     * digit test. Returns the text with its first letter upper-cased, or "" when it is too old or
     * contains digits.
     */
    operator fun invoke(data: String, timestamp: Long): String {
        val clipboardText = data.toUpperCaseFirst()
        return when {
            // Over-age clips return "" before the digit test; "Tisch2" at age 10000 passes here
            // but then fails on its digit.
            timestamp > CLIPBOARD_THRESHOLD_TIME -> ""
            clipboardText.containsNumbers() -> ""
            else -> clipboardText
        }
    }
}
