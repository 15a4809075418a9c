package com.db.derdiedas.presentation.speech

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import java.util.ArrayList
import javax.inject.Inject

/**
 * Class to handle [SpeechRecognizer] interaction.
 */
class DerdidazSpeechRecognition @Inject constructor(
    private val context: Context
) : SpeechRecognition {

    companion object {
        private const val LANGUAGE = "de-DE"
        private const val CALLING_PACKAGE = "com.db.derdiedas"
    }

    /**
     * The recognizer is built when this class is constructed, and every callback is routed back
     * through this class, which then forwards to the registered listener.
     */
    private var recognizer: SpeechRecognizer = createRecognizer()
    private var destroyed = false
    private var listener: SpeechRecognitionListener? = null

    private fun createRecognizer(): SpeechRecognizer =
        SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(this@DerdidazSpeechRecognition)
            cancel()
        }

    /**
     * Check if there's a speech recognition service is available at the current devise.
     * Return true if some service is available. False otherwise.
     * This function does not guarantee the recognition will work propertly.
     */
    override fun isSpeechRecognitionAvailable(): Boolean {
        return SpeechRecognizer.isRecognitionAvailable(context)
    }

    /**
     * Check if the app has permission to use the device microfone. Returns true if it is
     * allowed, false otherwise.
     */
    override fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registers a [SpeechRecognitionListener] to handle API calls.
     */
    override fun register(listener: SpeechRecognitionListener) {
        // Only one listener is held, so a second register replaces the first.
        if (destroyed) {
            recognizer = createRecognizer()
            destroyed = false
        }
        this.listener = listener
    }

    /**
     * Unregister a [SpeechRecognitionListener].
     */
    override fun unregister() {
        this.listener = null
        // Clearing the listener first means no callback fires into a listener that has just left,
        // and destroy also drops any session still in progress and releases the recognizer.
        recognizer.destroy()
        destroyed = true
    }

    /**
     * Set listener active or non active.
     * @param on true, to start listen.
     *           false, otherwise.
     */
    override fun setListening(on: Boolean) {
        if (on) {
            val recognizeIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .apply {
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, LANGUAGE)
                    putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, CALLING_PACKAGE)
                }

            // The language is fixed to German and the model to free-form speech, whatever the
            // device locale is.
            recognizer.startListening(recognizeIntent)
        } else {
            // Stopping keeps what has been captured so far, so onResults can still arrive after
            // this call.
            recognizer.stopListening()
        }
    }

    override fun onBeginningOfSpeech() {
    }

    override fun onBufferReceived(buffer: ByteArray) {
    }

    override fun onEndOfSpeech() {
        listener?.onSpeechEnd()
    }

    /**
     * The error code comes straight from SpeechRecognizer and is forwarded unchanged.
     */
    override fun onError(error: Int) {
        listener?.onSpeechError(error)
    }

    override fun onEvent(eventType: Int, params: Bundle) {
    }

    override fun onPartialResults(partialResults: Bundle) {

    }

    override fun onReadyForSpeech(params: Bundle) {
    }

    /**
     * Results are passed on only when the bundle holds the recognition key and a non-null list;
     * otherwise nothing is forwarded.
     */
    override fun onResults(bundle: Bundle) {
        if (!bundle.containsKey(SpeechRecognizer.RESULTS_RECOGNITION))
            return
        val result = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

        result?.let {
            listener?.onSpeechResults(it)
        }
    }

    override fun onRmsChanged(rmsdB: Float) {

    }
}
