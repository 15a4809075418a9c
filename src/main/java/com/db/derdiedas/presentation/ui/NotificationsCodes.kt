/*
 * Integer codes named for a daily quota, three error kinds and guide info.
 */
package com.db.derdiedas.presentation.ui

class NotificationsCodes {

    companion object {
        const val DAILY_QUOTA = 1661
        const val ERROR = 3990
        const val ERROR_SPEECH = 3991
        const val ERROR_NETWORK = 3992
        const val GUIDE_INFO = 4014
    }

}
