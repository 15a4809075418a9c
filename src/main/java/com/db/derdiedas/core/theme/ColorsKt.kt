/*
 * Defines the app's Compose palette as ARGB colour constants and builds semantic roles on top of
 * them, so UI code can refer to roles such as primary, surface or error rather than raw shades.
 * Many roles alias others; for example, backgroundLight is contentOnDark, which is surface, which
 * is white.
 */
package com.db.derdiedas.core.theme

import androidx.compose.ui.graphics.Color

/**
 * This is the shared alpha for softened tints; the outline and score-bar colours below derive
 * their transparency from it.
 */
const val softenColorAlpha = 0.5f

val lightBlue = Color(0xFF82B1FF)
val darkBlue = Color(0xFF7986CB)

val darkGreen = Color(0xFF66BB6A)

val darkRed = Color(0xFFE57373)
val darkBrown = Color(0xFFA1887F)
val lightLime = Color(0xFFE6EE9C)
val darkLime = Color(0xFFD4E157)

val green = Color(0xFF9BC8BB)
val greenDark = Color(0xFF6C978B)
val greenReallyDark = Color(0xFF353C39)

val red = Color(0xFFEEA29E)
val redDark = Color(0xFFBB7D7D)
val redCatchy = Color(0xFFE95E57)
val violet = Color(0xFFD0A4E1)
val violetDark = Color(0xFFA482B1)
val yellow = Color(0xFFF4CC83)
val yellowDark = Color(0xFFAF935F)
val gray = Color(0xFFDBDBDB)
val grayDark = Color(0xFF9E9D9D)
val grayReallyDark = Color(0xFF5F6163)
val blue = Color(0xFF95B8D4)
val blueDark = Color(0xFF647C8F)
val brown = Color(0xFFE7CAA0)
val brownDark = Color(0xFFA1998E)

val white = Color.White
val almostWhite = Color(0xFFF3F3F3)

val primary = greenDark
val primaryDark = grayReallyDark
val disable = almostWhite
val surface = white
val surfaceDark = greenReallyDark
/**
 * softenColorAlpha / 2.5 gives 0.2, so outlines on dark backgrounds are white at 20% opacity.
 */
val outlineOnDark = surface.copy(alpha = softenColorAlpha / 2.5f)

val contentOnLight = primaryDark
val contentOnDark = surface
val backgroundLight = contentOnDark
val backgroundDark = surfaceDark
val error = redCatchy
val chipBackgroundColor = disable

/**
 * The score bar fades from primary to yellow, both at alpha 0.5.
 */
val scoreBarGradientColors = listOf(primary.copy(alpha = softenColorAlpha), yellow.copy(alpha = softenColorAlpha))
/**
 * The streak variant is brighter: yellow at alpha 0.7 fading to opaque yellow.
 */
val scoreBarGradientColorsStreak = listOf(yellow.copy(alpha = 0.7f), yellow)
