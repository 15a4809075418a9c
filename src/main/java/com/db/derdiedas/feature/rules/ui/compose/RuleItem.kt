/*
 * Renders one rule as a row, with an image loaded asynchronously from the rule's URL beside a
 * column holding the reason, the description and the example. RuleItem passes only the example
 * string to Chip, which draws it as white-on-primary text inside a fixed-height rounded surface.
 * Both composables are stateless and redraw from their arguments alone. A preview composable
 * renders RuleItem with fixed strings.
 */
package com.db.derdiedas.feature.rules.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.chipHeight
import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.mediumComponentShape
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.core.theme.spacingXlarge
import com.db.derdiedas.core.theme.subtitle1
import com.db.derdiedas.core.theme.subtitle2
import com.db.derdiedas.feature.rules.ui.RuleListItem

@Composable
fun RuleItem(rule: RuleListItem.Rule) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Size is applied before padding, so spacingXlarge is taken from inside the 90.dp box on
        // every side and the drawn icon is smaller than 90.dp. Unlike the text column, which sits
        // at the row's top, the icon is centered vertically.
        Image(
            painter = rememberAsyncImagePainter(rule.imageUrl),
            contentDescription = stringResource(id = R.string.rule_icon_desc),
            modifier = Modifier
                .size(90.dp)
                .padding(spacingXlarge)
                .align(Alignment.CenterVertically)
        )
        // Start padding is zero, so the gap between icon and text comes only from the icon's own
        // padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = 0.dp,
                top = spacingMedium,
                end = spacingMedium,
                bottom = spacingMedium
            )
        ) {
            Text(
                text = rule.reason,
                color = contentOnLight,
                style = h6
            )
            Text(
                text = rule.description,
                color = contentOnLight,
                style = subtitle1
            )
            // A spacingSmall gap keeps the chip from touching the description text.
            Spacer(Modifier.size(spacingSmall))
            // Chip gets only the example text, not the whole rule.
            Chip(rule.example)
        }
    }
}

@Composable
fun Chip(rule: String) {
    // Height is fixed at chipHeight. The width follows the text plus spacingMedium on each side.
    Surface(
        modifier = Modifier
            .height(chipHeight),
        shape = mediumComponentShape,
        color = primary
    ) {
        // With vertical padding at zero, the Box centers the text within the chip.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(horizontal = spacingMedium, vertical = 0.dp)
        ) {
            Text(
                text = rule,
                color = contentOnDark,
                style = subtitle2
            )
        }
    }
}

/**
 * Shows RuleItem in the IDE preview with fixed strings in every field.
 */
@Preview("Ruleitem Default")
@Composable
private fun RuleItemDefault() {
    RuleItem(
        rule = RuleListItem.Rule(
            reason = "Reason",
            description = "Description",
            example = "Example",
            imageUrl = "imageUrl",
        )
    )
}
