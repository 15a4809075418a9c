/*
 * Holds the app's Play Store address as a market link and a web link.
 */
package com.db.derdiedas.feature.settings.ui

enum class PlayStoreLink(val url: String) {
    WEB("https://play.google.com/store/apps/details?id=com.db.derdiedas"),
    MARKET("market://details?id=com.db.derdiedas")
}
