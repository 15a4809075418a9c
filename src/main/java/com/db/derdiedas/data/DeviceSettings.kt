package com.db.derdiedas.data

/**
 * Device state the data layer can read when deciding whether to fetch, use Wi-Fi or play sound.
 */
internal interface DeviceSettings {

    val isInternetAvailable : Boolean

    val isConnectedToWifi : Boolean

    val isSoundMuted : Boolean
}
