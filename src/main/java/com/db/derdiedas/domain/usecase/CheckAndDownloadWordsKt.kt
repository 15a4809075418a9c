/*
 * Any stored word count above this zero threshold means the words are already there.
 */
package com.db.derdiedas.domain.usecase

internal const val NOT_EMPTY = 0
