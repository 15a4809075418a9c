/*
 * Builds a flat, transparent top app bar with an icon button followed by a title, both tinted with
 * contentOnLight. The caller supplies the icon and the click action, and a preview renders it with
 * defaults.
 */
package com.db.derdiedas.core.theme.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.button
import com.db.derdiedas.core.theme.contentOnLight

@Composable
fun LetraTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    navigationIcon: ImageVector = Icons.Default.ArrowBack,
    onBackClick: () -> Unit = {},
) {
    // A transparent background and zero elevation let the screen behind show through with no
    // shadow.
    TopAppBar(
        modifier = modifier,
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    ) {

        // The default onBackClick is empty, so the icon does nothing unless the caller passes an
        // action.
        IconButton(onClick = onBackClick) {
            // The content description always comes from the same string resource, even when
            // another navigationIcon is passed.
            Icon(
                imageVector = navigationIcon,
                contentDescription = stringResource(R.string.toolbar_navigationContentDescription),
                tint = contentOnLight
            )
        }

        // With the default empty title, only the icon is visible.
        Text(
            text = title,
            color = contentOnLight,
            style = button
        )
    }
}

@Preview
@Composable
private fun LetraTopBarDefault() {
    LetraTopAppBar(
        title = "Title"
    )
}
