/*
 * Declares the placeholder label the category chip shows when no category is chosen.
 */
@file:JvmName("CategoryUiStateKt")

package com.db.derdiedas.feature.game.ui.state

const val DEFAULT_CATEGORIES_CHIP_LABEL = "Categories"
