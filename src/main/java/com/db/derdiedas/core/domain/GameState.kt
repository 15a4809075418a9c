/*
 * Singleton holding the current card's answer flags and the chosen card category; reset clears the
 * three flags but leaves the category.
 */
package com.db.derdiedas.core.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameState @Inject constructor() {

    var userGotWord = false
    var userGotArticle = false
    var didUserFailedCard = false
    var cardCategory = "Default" // Think about another place for category state

    fun reset() {
        didUserFailedCard = false
        userGotArticle = false
        userGotWord = false
    }
}
