/*
 * Passed to loadFlashcardsKtx when loading the words shown beside a card's own.
 */
@file:JvmName("ShowWordsOrEmptyKt")

package com.db.derdiedas.domain.usecase

const val MINIMUM_QUIZ_ANSWERS = 2
