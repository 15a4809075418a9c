/*
 * Implements DeviceSettings over two system services looked up once in the constructor:
 * connectivity for network and Wi-Fi state, and audio for the music stream volume.
 */
package com.db.derdiedas.data.local

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager

import com.db.derdiedas.data.DeviceSettings

import javax.inject.Inject

/**
 * Reads the device state from Android's ConnectivityManager and AudioManager.
 */
internal class AndroidDeviceSettings @Inject constructor(
    context: Context,
) : DeviceSettings {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Evaluated on every read; false when there is no active network or when it is not connected.
     */
    override val isInternetAvailable: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun isConnectedToWifi(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        // A connected mobile network gives false here; only a connected active network of
        // TYPE_WIFI gives true.
        return networkInfo != null && networkInfo.isConnected &&
                networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * Text to speech plays on the music stream, so a zero volume there means the flashcard
     * would not be heard.
     */
    override fun isSoundMuted(): Boolean = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
}
