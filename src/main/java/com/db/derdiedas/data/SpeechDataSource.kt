/*
 * Abstracts text-to-speech: speaking text, checking availability and shutting down.
 */
package com.db.derdiedas.data

interface SpeechDataSource {
    fun say(speech: String?): Boolean

    fun isAvailable(): Boolean

    fun shutdown()
}
