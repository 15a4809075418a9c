/*
 * Renders two subscription plan cards side by side: a 1-month plan and a 12-month plan, each
 * showing its price and sending taps to its own callback. SubscriptionPlans gives the private
 * SubscriptionPlan a month count, a price string and a click handler. SubscriptionPlan picks its
 * label from the month count and stacks a light block above a primary-colored price block. Prices
 * arrive as ready-made strings, so nothing here parses or computes them.
 */
package com.db.derdiedas.feature.subscription.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.backgroundLight
import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.mediumComponentShape
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.s16
import com.db.derdiedas.core.theme.s4
import com.db.derdiedas.core.theme.subtitle2

@Composable
fun SubscriptionPlans(
    priceMonthly: String,
    priceYearly: String,
    onMonthlyPlanClick: () -> Unit,
    onYearlyPlanClick: () -> Unit
) {
    // Top alignment keeps the two cards' top edges level, even if one card ends up taller than the
    // other.
    Row(horizontalArrangement = Arrangement.spacedBy(s16), verticalAlignment = Alignment.Top) {
        // The month count is shown as the large number and also chooses the label text beneath it.
        SubscriptionPlan(1, priceMonthly, onMonthlyPlanClick)
        SubscriptionPlan(12, priceYearly, onYearlyPlanClick)
    }
}

@Composable
private fun SubscriptionPlan(numberOfMonths: Int, price: String, onClick: () -> Unit) {
    // Remembered so the same interaction source survives recomposition and stays tied to the
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            onClick = onClick
        ),
        shape = mediumComponentShape,
        elevation = 4.dp
    ) {
        // Fixed 80 dp width; both inner columns fill it, so the two colored blocks line up edge to
        // edge.
        Column(modifier = Modifier.width(80.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundLight)
                    .padding(s4),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = numberOfMonths.toString(), style = h5, color = primary)
                Text(
                    text = stringResource(
                        id = if (numberOfMonths > 1) R.string.billing_sub_package_yearly_text2
                        else R.string.billing_sub_package_monthly_text2
                    ),
                    style = subtitle2, color = primary
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primary)
                    .padding(s4),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = price, style = h6, color = contentOnDark)
                // Both cards use this same resource under the price, whatever the month count.
                Text(text = stringResource(id = R.string.billing_sub_package_yearly_text3),
                    style = subtitle2, color = contentOnDark)
            }
        }
    }
}
