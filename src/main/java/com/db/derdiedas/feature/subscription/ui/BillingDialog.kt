/*
 * Shows a themed alert dialog whose only content is the Compose BillingScreen, and turns its
 * buttons into purchase launches through the injected BillingDataSource. A monthly or yearly click
 * passes a fixed product id and the host activity to launchBillingView and then dismisses, while
 * cancel only dismisses.
 */
package com.db.derdiedas.feature.subscription.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import com.db.derdiedas.R
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.feature.subscription.ui.compose.BillingScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val BILLING_TAG = "BILLING_DIALOG_TAG"

@AndroidEntryPoint
class BillingDialog : Hilt_BillingDialog() {

    @Inject
    lateinit var billing: BillingDataSource

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Theme_Letra_Dialog_Alert_Light)

        val composeView = ComposeView(requireContext())

        composeView.setContent {
            BillingScreen(
                onMonthlyPlanClick = { launchAndDismiss("premium_monthly_v3") },
                onYearlyPlanClick = { launchAndDismiss("premium_yearly_v3") },
                onCancelClick = { dismiss() },
            )
        }

        return builder.setView(composeView).create()
    }

    /**
     * The dialog closes as soon as launchBillingView returns, whatever its outcome;
     * requireActivity throws if the dialog is no longer attached to an activity.
     */
    private fun launchAndDismiss(sku: String) {
        billing.launchBillingView(requireActivity(), sku)
        dismiss()
    }
}
