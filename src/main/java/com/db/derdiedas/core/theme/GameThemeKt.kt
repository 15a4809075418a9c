/*
 * Resolves a category name to its CategoryTheme colours and picks which category should theme a
 * card. Each getter goes through toCategory, which matches the string exactly against enum entry
 * names and falls back to Default. As a result, an unknown or differently cased name gets green
 * colours rather than an error.
 */
package com.db.derdiedas.core.theme

import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color

@ColorRes
fun getLightColor(category: String): Int =
    category.toCategory().let { it.light }

@ColorRes
fun getDarkColor(category: String): Int =
    category.toCategory().let { it.dark }

fun getComposeLightColor(category: String): Color =
    category.toCategory().let { it.composeLight }

fun getComposeDarkColor(category: String): Color =
    category.toCategory().let { it.composeDark }

/**
 * The match is exact and case-sensitive, so "sport" yields Default. Unlike Enum.valueOf, this
 * never throws on unknown input, and "Default" itself reaches the else branch.
 */
private fun String.toCategory() = when (this) {
    CategoryTheme.Sport.name -> CategoryTheme.Sport
    CategoryTheme.Family.name -> CategoryTheme.Family
    CategoryTheme.Food.name -> CategoryTheme.Food
    CategoryTheme.Travel.name -> CategoryTheme.Travel
    CategoryTheme.Education.name -> CategoryTheme.Education
    CategoryTheme.Home.name -> CategoryTheme.Home
    CategoryTheme.Animals.name -> CategoryTheme.Animals
    CategoryTheme.Fruits.name -> CategoryTheme.Fruits
    CategoryTheme.Vegetables.name -> CategoryTheme.Vegetables
    CategoryTheme.Body.name -> CategoryTheme.Body
    CategoryTheme.Hospital.name -> CategoryTheme.Hospital
    CategoryTheme.Clothing.name -> CategoryTheme.Clothing
    CategoryTheme.Music.name -> CategoryTheme.Music
    CategoryTheme.Office.name -> CategoryTheme.Office
    CategoryTheme.School.name -> CategoryTheme.School
    CategoryTheme.Transportation.name -> CategoryTheme.Transportation
    CategoryTheme.Job.name -> CategoryTheme.Job
    CategoryTheme.Space.name -> CategoryTheme.Space
    CategoryTheme.Favorites.name -> CategoryTheme.Favorites
    CategoryTheme.User.name -> CategoryTheme.User
    else -> CategoryTheme.Default
}

/**
 * Picks the category name that themes a card, in this order: Favorites if the card belongs to it;
 * otherwise the playing category, unless that is Favorites or Default; otherwise the card's first
 * category, or Default for a card with none. For example, [Food, Favorites] while playing Sport
 * gives Favorites, [Food] while playing Sport gives Sport, and [Food] while playing Default gives
 * Food.
 */
fun findCardThemeTag(cardCategories: List<String>, currPlayingCategory: String): String {
    return when {
        cardCategories.contains(CategoryTheme.Favorites.name) -> CategoryTheme.Favorites.name
        // The playing category is returned unchecked, so a name matching no entry still wins here
        // and later resolves to Default colours.
        currPlayingCategory != CategoryTheme.Favorites.name && currPlayingCategory != CategoryTheme.Default.name -> currPlayingCategory
        else -> if (cardCategories.isNotEmpty()) cardCategories[0] else CategoryTheme.Default.name
    }
}
