/*
 * Input modes, read back from their names by toInputMode.
 */
package com.db.derdiedas.data.entity

enum class InputMode {
    BUTTONS,
    MICROPHONE
}
