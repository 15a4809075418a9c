package com.db.derdiedas.feature.settings.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import com.db.derdiedas.core.theme.contentOnLight

/** Shared composable lambdas used by the setting items. */
internal object ComposableSingletonsSettingItemKt {

    /** Drop-down arrow icon tinted for light backgrounds. */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
                Icons.Default.ArrowDropDown,
                contentDescription = null,
                tint = contentOnLight,
        )
    }
}
