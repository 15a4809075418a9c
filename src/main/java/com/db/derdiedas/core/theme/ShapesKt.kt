/*
 * Defines three rounded-corner shapes with radii of 8, 16 and 30 dp for small, medium and large
 * components.
 */
package com.db.derdiedas.core.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val smallComponentShape = RoundedCornerShape(8.dp)
val mediumComponentShape = RoundedCornerShape(16.dp)
val largeComponentShape = RoundedCornerShape(30.dp)
