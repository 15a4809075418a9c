/*
 * Builds the new-word screen's top bar, with a back icon, a fixed title and a Save text button.
 * Each part comes from a private helper that returns a composable lambda, which TopAppBar draws in
 * its matching slot. The caller supplies both click handlers.
 */
package com.db.derdiedas.feature.newword.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun NewWordToolbar(
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A transparent background and zero elevation give the bar no fill and no shadow, so the
    // screen behind it shows through.
    TopAppBar(
        navigationIcon = navigationIcon(onNavigationClick),
        title = title(),
        modifier = modifier,
        actions = actions(onSaveClick),
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    )
}

@Composable
private fun navigationIcon(onNavigationClick: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onNavigationClick) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            tint = MaterialTheme.colors.onSurface,
            contentDescription = "back"
        )
    }
}

@Composable
private fun title(): @Composable () -> Unit = {
    Text(text = "New Word")
}

@Composable
private fun actions(onSaveClick: () -> Unit): @Composable RowScope.() -> Unit = {
    TextButton(onClick = onSaveClick) {
        Text(
            text = "Save",
            color = MaterialTheme.colors.primary
        )
    }
}

/**
 * The preview passes no-op handlers, so taps do nothing.
 */
@Preview
@Composable
fun NewWordToolbarPreview() {
    NewWordToolbar(
        onNavigationClick = {},
        onSaveClick = {}
    )
}
