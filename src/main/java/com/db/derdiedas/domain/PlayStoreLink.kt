/*
 * Play Store page for this app, as a web URL and a market-scheme URI.
 */
package com.db.derdiedas.domain

enum class PlayStoreLink(val url: String) {
    WEB("https://play.google.com/store/apps/details?id=com.db.derdiedas"),
    MARKET("market://details?id=com.db.derdiedas")
}
