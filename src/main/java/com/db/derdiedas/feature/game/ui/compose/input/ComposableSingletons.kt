/*
 * Defines one shared composable for a row scope that draws the mic drawable as an icon.
 */
package com.db.derdiedas.feature.game.ui.compose.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.contentOnLight

/**
 * The null content description marks the icon as decorative for accessibility services, and the
 * contentOnLight tint colors it.
 */
internal val lambda1: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(R.drawable.ic_naked_mic),
        null,
        tint = contentOnLight,
    )
}
