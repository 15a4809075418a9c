/*
 * Builds the rows of a settings screen: a section header, a plain clickable row, a row with a
 * trailing switch, and a row with a trailing dropdown. The three row types share one modifier
 * helper for full width, ripple click and padding, and one composable for the title and the dimmed
 * description. The switch state and the selected dropdown value come from the caller, and changes
 * are only reported back through callbacks. Only the dropdown's open or closed flag is kept inside
 * this code.
 */
package com.db.derdiedas.feature.settings.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import com.db.derdiedas.core.theme.body2
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.core.theme.subtitle1

@Composable
fun SettingHeader(title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacingMedium,
                top = spacingMedium,
                end = spacingMedium,
                bottom = spacingSmall,
            )
    ) {
        Text(
            text = title,
            color = primary,
            style = subtitle1,
        )
    }
}

/**
 * The whole row is the click target, and it has no trailing control.
 */
@Composable
fun SettingItem(title: String, description: String, onClick: () -> Unit) {

    Box(
        modifier = Modifier.setupSettingItemModifier(onClick)
    ) {
        SettingTitleAndDescription(title, description)
    }
}

/**
 * onClick defaults to a no-op, so tapping the row outside the switch does nothing unless a handler
 * is given. The switch only moves when the caller passes a new checked value back.
 */
@Composable
fun SettingSwitchItem(
    title: String,
    description: String,
    onClick: () -> Unit = {},
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {

    Row(
        modifier = Modifier.setupSettingItemModifier(onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        SettingTitleAndDescription(title, description)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
fun SettingDropdownItem(
    title: String,
    description: String,
    items: List<String>,
    selected: String,
    onItemClick: (String) -> Unit,
) {
    // The open state is remembered only while this item stays in composition. It starts closed
    // again if the item is removed and recreated.
    var dropdownExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.setupSettingItemModifier {
            dropdownExpanded = !dropdownExpanded
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        SettingTitleAndDescription(title, description)
        // The DropdownMenu is placed in this Box so that it opens next to the selected value and
        // arrow, not at the start of the row.
        Box {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This shows whatever value the caller passes. Picking an item does not change it
                // here; the caller must supply the new selection.
                Text(text = selected, color = contentOnLight)
                IconButton(
                    onClick = { dropdownExpanded = !dropdownExpanded },
                    content = {
                        Icon(
                            imageVector = Icons.Default.ArrowDropDown,
                            contentDescription = "arrow down"
                        )
                    },
                )
            }
            DropdownMenu(
                expanded = dropdownExpanded,
                onDismissRequest = { dropdownExpanded = false },
            ) {
                // Each tap closes the menu first and then reports the item. If items is empty, the
                // menu opens with no entries.
                items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            dropdownExpanded = false
                            onItemClick(item)
                        },
                        content = {
                            Text(item)
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun SettingTitleAndDescription(title: String, description: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = title, color = contentOnLight, style = subtitle1)
        // The description uses the same colour as the title at half opacity, so it reads as
        // secondary text.
        Text(
            text = description,
            color = contentOnLight.copy(alpha = 0.5f),
            style = body2,
        )
    }
}

/**
 * composed lets remember run inside a Modifier, so each row keeps its own interaction source
 * across recompositions.
 */
private fun Modifier.setupSettingItemModifier(onClick: () -> Unit): Modifier {
    return composed {
        val interactionSource = remember { MutableInteractionSource() }
        // clickable comes before padding, so the bounded ripple and the touch area cover the
        // padded space as well.
        this.fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick,
            )
            .padding(horizontal = spacingMedium, vertical = spacingSmall)
    }
}

/**
 * Previews render each variant with placeholder text in the IDE and are not used at runtime.
 */
@Preview
@Composable
private fun SettingHeaderPreview() {
    SettingHeader("Header")
}

@Preview
@Composable
private fun SettingItemPreview() {
    SettingItem("Title", "Description", {})
}

@Preview
@Composable
private fun SettingSwitchItemPreview() {
    SettingSwitchItem("Title", "Description", checked = true, onCheckedChange = {})
}

@Preview
@Composable
private fun SettingDropdownItemPreview() {
    // An empty items list means this preview opens an empty menu when tapped.
    SettingDropdownItem(
        title = "Title",
        description = "Description",
        items = listOf(),
        selected = "selected",
        onItemClick = {},
    )
}
