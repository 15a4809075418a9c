/*
 * Holds five prebuilt composable lambdas. One draws a decorative "more" icon, and four draw
 * localized menu labels in the subtitle2 style.
 */
package com.db.derdiedas.feature.game.ui.compose.top

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.primaryDark
import com.db.derdiedas.core.theme.subtitle2

/**
 * These are vals on an object, so each lambda is created once and the same instance is reused.
 */
internal object GameTopComposableSingletons {
    /**
     * A null contentDescription makes accessibility services treat the icon as decorative.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
            tint = primaryDark,
        )
    }
    /**
     * The RowScope receiver limits this lambda to Row-scoped slots. stringResource reads the text
     * at composition, so it follows the current locale.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.menu_rules), style = subtitle2)
    }
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.menu_stats), style = subtitle2)
    }
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.menu_search), style = subtitle2)
    }
    /**
     * This follows the same pattern as the other labels and uses the settings string.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.menu_settings), style = subtitle2)
    }
}
