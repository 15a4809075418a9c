/*
 * Maps each card category to its colours: a light and a dark colour resource for view-based UI,
 * and a pair of Compose colours for Compose UI. The entry names double as category keys, because
 * GameThemeKt matches category strings against them, so renaming an entry changes which strings
 * receive its colours. Many categories share a palette, and every entry passes the same Compose
 * colour as both composeLight and composeDark.
 */
package com.db.derdiedas.core.theme

import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import com.db.derdiedas.R

/**
 * light and dark must be colour resource ids. composeLight and composeDark come from the colour
 * constants in ColorsKt.
 */
enum class CategoryTheme(
    @ColorRes val light: Int,
    @ColorRes val dark: Int,
    val composeLight: Color,
    val composeDark: Color
) {

    /**
     * This is the fallback for any category string that matches no other entry's name; it shares
     * green with Family, Animals and Vegetables.
     */
    Default(
        R.color.green,
        R.color.greenDark,
        green,
        green
    ),
    Sport(
        R.color.blue,
        R.color.blueDark,
        blue,
        blue
    ),
    Family(
        R.color.green,
        R.color.greenDark,
        green,
        green
    ),
    Food(
        R.color.yellow,
        R.color.yellowDark,
        yellow,
        yellow
    ),
    Travel(
        R.color.gray,
        R.color.grayDark,
        gray,
        gray
    ),
    Education(
        R.color.violet,
        R.color.violetDark,
        violet,
        violet
    ),
    Home(
        R.color.brown,
        R.color.brownDark,
        brown,
        brown
    ),
    Animals(
        R.color.green,
        R.color.greenDark,
        green,
        green
    ),
    Fruits(
        R.color.brown,
        R.color.brownDark,
        brown,
        brown
    ),
    Vegetables(
        R.color.green,
        R.color.greenDark,
        green,
        green
    ),
    Body(
        R.color.brown,
        R.color.brownDark,
        brown,
        brown
    ),
    Hospital(
        R.color.blue,
        R.color.blueDark,
        blue,
        blue
    ),
    Clothing(
        R.color.violet,
        R.color.violetDark,
        violet,
        violet
    ),
    Music(
        R.color.brown,
        R.color.brownDark,
        brown,
        brown
    ),
    Office(
        R.color.blue,
        R.color.blueDark,
        blue,
        blue
    ),
    School(
        R.color.red,
        R.color.redDark,
        red,
        red
    ),
    Transportation(
        R.color.blue,
        R.color.blueDark,
        blue,
        blue
    ),
    Job(
        R.color.brown,
        R.color.brownDark,
        brown,
        brown
    ),
    Space(
        R.color.blue,
        R.color.blueDark,
        blue,
        blue
    ),
    /**
     * findCardThemeTag gives Favorites priority over a card's other categories, so a favourite
     * card always takes these red colours.
     */
    Favorites(
        R.color.red,
        R.color.redDark,
        red,
        red
    ),
    /**
     * Like every entry, its name is the exact, case-sensitive string a category must equal to get
     * these colours.
     */
    User(
        R.color.blue,
        R.color.blueDark,
        blue,
        blue
    )
}
