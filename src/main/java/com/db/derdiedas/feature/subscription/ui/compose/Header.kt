/*
 * Shows the subscription dialog heading as a premium icon followed by the billing dialog title,
 * laid out in one row and styled for a dark background.
 */
package com.db.derdiedas.feature.subscription.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.s8

@Composable
fun Header() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(s8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative for accessibility, because the
        // title text beside it carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_premium),
            contentDescription = null
        )
        Text(
            text = stringResource(id = R.string.billing_dialog_title),
            color = contentOnDark,
            style = h5
        )
    }
}
