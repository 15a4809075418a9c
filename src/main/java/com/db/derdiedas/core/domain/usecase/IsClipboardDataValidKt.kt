/*
 * Holds the clipboard timing constants and the digit check used by IsClipboardDataValid, all
 * internal to the module.
 */
@file:JvmName("IsClipboardDataValidKt")

package com.db.derdiedas.core.domain.usecase

/**
 * Strictly greater counts as too old, so an age of exactly 30000 ms still passes.
 */
internal const val CLIPBOARD_THRESHOLD_TIME = 30_000  // milliseconds

internal const val CLIPBOARD_DATA_VISIBLE_DURATION = 3000L  // milliseconds

internal fun String.containsNumbers(): Boolean = Regex(".*\\d.*").matches(this)
