/*
 * Banner ad screen the user cannot leave at once. Back presses are ignored, the loader shows until
 * the ad loads, and the close button gets its click listener only when its fade-in ends. A chip
 * opens the billing dialog. Between onStart and onStop, a subscription listener closes the screen
 * when it reports true.
 */
package com.db.derdiedas.presentation.ui.ads

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import com.db.derdiedas.R
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.presentation.ui.dialogs.BillingDialog
import com.db.derdiedas.presentation.view.LetraLoader
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdsActivity : BaseActivity(R.layout.activity_ads) {

    @Inject lateinit var billing: BillingDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ad is requested only inside the SDK initialization callback.
        MobileAds.initialize(this) { findViewById<AdView>(R.id.ad).loadAd(AdRequest.Builder().build()) }
        findViewById<AdView>(R.id.ad).adListener = object : AdListener(){
            override fun onAdLoaded() {
                findViewById<LetraLoader>(R.id.loader).visibility = View.GONE
            }
            override fun onAdFailedToLoad(errorCode: LoadAdError) {}
            override fun onAdOpened() {}
            override fun onAdClosed() {}
        }
        findViewById<ImageButton>(R.id.toolbar_close).isClickable = false
        findViewById<ImageButton>(R.id.toolbar_close).animate().alpha(1f).apply {
            // With a 5000 ms delay and a 3000 ms fade, the close button works about 8 seconds
            // after onCreate; setOnClickListener also makes it clickable again.
            startDelay = CLOSE_ANIM_DELAY
            duration = CLOSE_ANIM_DURATION
            withEndAction {
                findViewById<ImageButton>(R.id.toolbar_close).setOnClickListener { super.onBackPressed() }
            }
        }
        findViewById<LetraLoader>(R.id.loader).loading(true)
        findViewById<Chip>(R.id.remove_ads_btn).setOnClickListener {
            BillingDialog().show(supportFragmentManager, "BILLING_DIALOG_TAG")
        }
    }

    override fun onStart() {
        super.onStart()
        billing.setSubscriptionListener {
            // Calls the superclass back handling, because this class's own onBackPressed does
            // nothing.
            if(it) super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        billing.setSubscriptionListener(null)
    }

    /**
     * Left empty so the system back press cannot dismiss the ad; every exit goes through
     * super.onBackPressed() instead.
     */
    override fun onBackPressed() {}

    companion object {
        private const val CLOSE_ANIM_DELAY = 5000L
        private const val CLOSE_ANIM_DURATION = 3000L
    }
}
