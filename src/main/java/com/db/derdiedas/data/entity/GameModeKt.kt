/*
 * Maps an exact, case-sensitive enum name to GameMode.
 */
@file:JvmName("GameModeKt")

package com.db.derdiedas.data.entity

fun String.toGameMode(): GameMode {
    return when (this) {
        GameMode.Articles.toString() -> GameMode.Articles
        GameMode.Word.toString() -> GameMode.Word
        GameMode.All.toString() -> GameMode.All
        else -> {
            GameMode.Articles
        }
    }
}
