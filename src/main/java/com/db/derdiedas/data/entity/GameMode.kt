/*
 * Three game modes, read back from their names by toGameMode.
 */
package com.db.derdiedas.data.entity

enum class GameMode {
    Articles,
    Word,
    All
}
