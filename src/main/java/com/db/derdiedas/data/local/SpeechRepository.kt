/*
 * Wraps Android TextToSpeech to speak German text. Creating the engine starts its asynchronous
 * setup, and onInit records whether that setup succeeded. Both say and shutdown check this
 * recorded flag before touching the engine.
 */
package com.db.derdiedas.data.local

import android.content.Context
import android.speech.tts.TextToSpeech

import com.db.derdiedas.data.SpeechDataSource

import java.util.Locale

import javax.inject.Inject

class SpeechRepository @Inject constructor(
    context: Context,
) : SpeechDataSource, TextToSpeech.OnInitListener {

    companion object {
        private const val TEXT_TO_SPEECH_ID = "1337"
    }

    private var available = false
    private val speaker = TextToSpeech(context, this)

    override fun isAvailable() = available

    fun setAvailable(isAvailable: Boolean) {
        available = isAvailable
    }

    /**
     * Speaks only when setup succeeded, German reports exactly LANG_AVAILABLE and a voice is set.
     * QUEUE_ADD appends the text after speech already queued. SUCCESS means the text was queued,
     * not that it has been spoken.
     */
    override fun say(speech: String?): Boolean =
        if (isAvailable() &&
            speaker.isLanguageAvailable(Locale.GERMAN) == TextToSpeech.LANG_AVAILABLE &&
            speaker.voice != null
        ) {
            if (speaker.voice.locale != Locale.GERMAN) {
                speaker.language = Locale.GERMAN
            }
            speaker.speak(
                speech,
                TextToSpeech.QUEUE_ADD,
                null,
                TEXT_TO_SPEECH_ID
            ) == TextToSpeech.SUCCESS
        } else {
            false
        }

    /**
     * The flag guards this method, so a second call, or a call after failed setup, leaves the
     * engine untouched.
     */
    override fun shutdown() {
        if (isAvailable()) {
            setAvailable(false)
            speaker.shutdown()
        }
    }

    override fun onInit(status: Int) {
        setAvailable(status == TextToSpeech.SUCCESS)
    }
}
