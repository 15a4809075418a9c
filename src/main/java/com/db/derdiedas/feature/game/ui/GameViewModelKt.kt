/*
 * Declares two file-private integer constants, a deck number and a load count.
 */
package com.db.derdiedas.feature.game.ui

private const val DECK_NUMBER = 5
private const val LOAD_ITEMS_NUM = 2
