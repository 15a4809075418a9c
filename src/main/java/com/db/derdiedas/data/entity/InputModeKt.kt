/*
 * Maps an exact enum name to InputMode; anything else, e.g. "microphone", gives BUTTONS.
 */
@file:JvmName("InputModeKt")

package com.db.derdiedas.data.entity

fun String.toInputMode(): InputMode {
    return when (this) {
        InputMode.BUTTONS.toString() -> InputMode.BUTTONS
        InputMode.MICROPHONE.toString() -> InputMode.MICROPHONE
        else -> {
            InputMode.BUTTONS
        }
    }
}
