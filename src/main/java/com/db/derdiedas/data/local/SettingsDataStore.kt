package com.db.derdiedas.data.local

import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.entity.InputMode

const val PREF_GAME_MODE = "game_mode"
/**
 * Key string differs from the constant name; changing it loses saved input mode settings.
 */
const val PREF_INPUT_MODE = "buttons"
const val PREF_CATEGORY = "category"
const val PREF_RATE = "rate"

/**
 * Defaults are stored as strings, so renaming the enum entry breaks matching of saved values.
 */
val DEFAULT_GAME_MODE = GameMode.Articles.toString()
val DEFAULT_INPUT_MODE = InputMode.BUTTONS.toString()
val DEFAULT_CATEGORY = CategoryTheme.Default.name

const val DEFAULT_RATE = 0
