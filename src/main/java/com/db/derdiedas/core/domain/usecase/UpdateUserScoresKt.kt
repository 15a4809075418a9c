/*
 * Holds the points UpdateUserScores adds to the daily score on each call.
 */
package com.db.derdiedas.core.domain.usecase

const val ANSWER_CORRECT_POINTS = 5
