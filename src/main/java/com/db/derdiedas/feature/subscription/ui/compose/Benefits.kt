/*
 * Renders the subscription benefits as a vertical list of four fixed string resources. Each
 * benefit is a row holding a check icon and its text, both in the primary color, with s4 spacing
 * between rows and inside each row.
 */
package com.db.derdiedas.feature.subscription.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.s4
import com.db.derdiedas.core.theme.primary

@Composable
fun Benefits() {

    Column(verticalArrangement = Arrangement.spacedBy(s4)) {
        Benefit(text = stringResource(R.string.billing_dialog_feature_one))
        Benefit(text = stringResource(R.string.billing_dialog_feature_two))
        Benefit(text = stringResource(R.string.billing_dialog_feature_three))
        Benefit(text = stringResource(R.string.billing_dialog_feature_four))
    }
}

/**
 * Top alignment keeps the check mark beside the first line when a benefit's text wraps. The null
 * contentDescription keeps the decorative icon out of accessibility services.
 */
@Composable
private fun Benefit(text: String) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(s4)) {
        Icon(painter = painterResource(id = R.drawable.ic_check), contentDescription = null, tint = primary)
        Text(text = text, color = primary)
    }
}
