/*
 * Receives what DerdidazSpeechRecognition forwards from the platform recognizer while registered.
 */
package com.db.derdiedas.presentation.speech

import java.util.ArrayList

/**
 * Interface for callbacks from [DerdidazSpeechRecognition].
 */
interface SpeechRecognitionListener {
    fun onSpeechEnd()
    /**
     * Called only when the results bundle holds a non-null recognition list.
     */
    fun onSpeechResults(results: ArrayList<String>)
    fun onSpeechError(error: Int)
}
