/*
 * Defines a spacing scale of multiples of 4 dp with named aliases, plus fixed heights for buttons
 * and chips and the shape border width.
 */
package com.db.derdiedas.core.theme

import androidx.compose.ui.unit.dp

val s4 = 4.dp
val s8 = 8.dp
val s16 = 16.dp
val s24 = 24.dp
val s32 = 32.dp
val s40 = 40.dp

val spacingXsmall = s4

val spacingSmall = s8

val spacingMedium = s16

val spacingLarge = s24

val spacingXlarge = s32

val spacingXxlarge = s40

val buttonHeight = 48.dp

val chipHeight = 26.dp

val shapeBorderWidth = 3.dp
