/*
 * Marks a category as premium by drawing a translucent black backdrop with a darker, rounded label
 * centred on it. The label's text and colour come from app resources, so the overlay takes no
 * parameters.
 */
package com.db.derdiedas.feature.categories.ui.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.button
import com.db.derdiedas.core.theme.largeComponentShape
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingXsmall

@Composable
fun PremiumOverlay() {
    // Alpha 0x34 is 52 of 255, about 20% black. The Box has no size modifier, so how much it
    // covers depends on the constraints its caller gives it.
    Box(
        modifier = Modifier.background(color = Color(0x34000000)),
        contentAlignment = Alignment.Center
    ) {
        // The clip comes before the background so the 0x2C (about 17%) black fill takes the
        // rounded shape, and the padding applied after it sits inside that fill.
        Text(
            text = stringResource(com.db.derdiedas.R.string.category_item_premium),
            modifier = Modifier
                .clip(largeComponentShape)
                .background(Color(0x2C000000))
                .padding(horizontal = spacingMedium, vertical = spacingXsmall),
            color = colorResource(id = R.color.category_item_premium_text),
            style = button
        )
    }
}
