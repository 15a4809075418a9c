/*
 * Each call makes a new ReviewManager; the completion listener reuses it with this activity and
 * the request's ReviewInfo to launch the flow.
 */
package com.db.derdiedas.extension

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Google Play for its in-app review sheet and shows it; when the request fails nothing
 * happens.
 */
fun Activity.showGooglePlayRateSheetOrIgnore() {
    val manager = ReviewManagerFactory.create(this)
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            manager.launchReviewFlow(this, request.result)
        }
    }
}
