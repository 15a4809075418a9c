/*
 * Renders the subscription offer: a header, a description, the benefits, a cancellation note, the
 * monthly and yearly plan buttons and a cancel button, stacked in one column. BillingScreen reads
 * the price list from the view model's state and hands it, with the three click callbacks, to
 * BillingLayout. BillingLayout builds the UI and does no work of its own beyond reading two list
 * entries.
 */
package com.db.derdiedas.feature.subscription.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.backgroundDark
import com.db.derdiedas.core.theme.body1
import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.largeComponentShape
import com.db.derdiedas.core.theme.s16
import com.db.derdiedas.core.theme.s24
import com.db.derdiedas.core.theme.s8
import com.db.derdiedas.core.theme.subtitle1
import com.db.derdiedas.core.theme.components.LetraTextButton
import com.db.derdiedas.feature.subscription.ui.BillingViewModel

/**
 * The view model comes from Hilt by default, so callers only supply the click handlers, which pass
 * straight through untouched.
 */
@Composable
fun BillingScreen(
    viewModel: BillingViewModel = hiltViewModel(),
    onMonthlyPlanClick: () -> Unit,
    onYearlyPlanClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // Calling collectAsState without an initial value needs a StateFlow, and a new price list
    // triggers recomposition with the new prices.
    BillingLayout(
        subscriptionsPrices = viewModel.uiState.collectAsState().value,
        onMonthlyPlanClick = onMonthlyPlanClick,
        onYearlyPlanClick = onYearlyPlanClick,
        onCancelClick = onCancelClick
    )
}

/**
 * The list needs at least two entries: index 0 is the monthly price and index 1 the yearly one. A
 * shorter list throws when the plans are built.
 */
@Composable
private fun BillingLayout(
    subscriptionsPrices: List<String>,
    onMonthlyPlanClick: () -> Unit,
    onYearlyPlanClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // Padding comes after clip, so it insets the content inside the clipped shape. Children are
    // spaced s16 apart and centred.
    Column(
        modifier = Modifier
            .background(backgroundDark)
            .clip(largeComponentShape)
            .padding(start = s24, top = s16, end = s24, bottom = s8),
        verticalArrangement = Arrangement.spacedBy(s16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        Header()

        // Description
        Text(
            text = stringResource(R.string.billing_dialog_desc),
            style = subtitle1,
            color = contentOnDark
        )

        // Benefits
        Benefits()

        // The cancellation note is drawn at half alpha, so it reads as secondary to the
        // description above.
        Text(
            text = stringResource(R.string.billing_dialog_cancellation_desc),
            style = body1, color = contentOnDark.copy(alpha = 0.5f)
        )

        // Subscription plans
        SubscriptionPlans(
            priceMonthly = subscriptionsPrices[0],
            priceYearly = subscriptionsPrices[1],
            onMonthlyPlanClick = onMonthlyPlanClick,
            onYearlyPlanClick = onYearlyPlanClick
        )

        // Cancel text button
        LetraTextButton(
            text = stringResource(R.string.billing_dialog_negative_btn),
            onClick = onCancelClick
        )
    }
}

/**
 * Two fixed price strings let the layout render without a view model.
 */
@Composable
private fun BillingDialogPreview() {
    BillingLayout(
        subscriptionsPrices = listOf("10.0&", "13.8&"),
        onMonthlyPlanClick = {},
        onYearlyPlanClick = {},
        onCancelClick = {}
    )
}
