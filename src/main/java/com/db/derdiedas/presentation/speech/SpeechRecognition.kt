package com.db.derdiedas.presentation.speech

import android.speech.RecognitionListener

/**
 * Interface to handle [SpeechRecognizer] interaction.
 */
interface SpeechRecognition : RecognitionListener {

    /**
     * Check if there's a speech recognition service is available at the current devise.
     * Return true if some service is available. False otherwise.
     * This function does not guarantee the recognition will work propertly.
     */
    fun isSpeechRecognitionAvailable(): Boolean

    /**
     * Check if the app has permission to use the device microfone. Returns true if it is
     * allowed, false otherwise.
     */
    fun checkPermission(): Boolean

    /**
     * Registers a [SpeechRecognitionListener] to handle API calls.
     */
    fun register(listener: SpeechRecognitionListener)

    /**
     * Unregister a [SpeechRecognitionListener].
     */
    fun unregister()

    /**
     * Set listener active or non active.
     * @param on true, to start listen.
     *           false, otherwise.
     */
    fun setListening(on: Boolean)
}
