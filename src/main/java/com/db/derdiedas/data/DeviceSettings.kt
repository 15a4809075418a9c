/*
 * Describes device state: internet availability, Wi-Fi connection and whether sound is muted.
 */
package com.db.derdiedas.data

interface DeviceSettings {

    val isInternetAvailable : Boolean

    fun isConnectedToWifi() : Boolean

    fun isSoundMuted() : Boolean
}
