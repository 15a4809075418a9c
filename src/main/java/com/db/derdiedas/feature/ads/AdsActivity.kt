/*
 * Shows the ads screen and lets the user leave it only through the screen's close callback or once
 * a subscription is reported, because the system back button is ignored; the screen's second
 * callback opens the billing dialog.
 */
package com.db.derdiedas.feature.ads

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.db.derdiedas.feature.ads.compose.AdsScreen
import com.db.derdiedas.feature.subscription.ui.BillingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdsActivity : Hilt_AdsActivity() {
    private val viewModel: AdsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AdsScreen(
                { super.onBackPressed() },
                { BillingDialog().show(this.supportFragmentManager, "BILLING_DIALOG_TAG") }
            )
        }

        // Calls super.onBackPressed directly, since this class's override swallows back presses
        // and would otherwise keep the activity open.
        viewModel.closeAds.observe(this) { super.onBackPressed() }
    }

    override fun onBackPressed() {
        // do nothing
    }
}
