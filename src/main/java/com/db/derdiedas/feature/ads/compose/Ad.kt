/*
 * Shows an ad. In a running app it embeds a Google Mobile Ads AdView through AndroidView, while in
 * Compose previews it draws a red placeholder text instead, and Ad chooses which path to take.
 */
package com.db.derdiedas.feature.ads.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.db.derdiedas.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

@Composable
fun Ad(modifier: Modifier = Modifier) {
    // LocalInspectionMode is true only in tooling previews, so the placeholder replaces the real
    // view there.
    if (!LocalInspectionMode.current) {
        AndroidAdView(modifier)
    } else { //If we are in the @Preview
        AdPreview(modifier)
    }
}

@Composable
fun AndroidAdView(modifier: Modifier) =
    AndroidView(
        factory = { context: Context ->
            AdView(context).apply {
                adSize = AdSize.MEDIUM_RECTANGLE
                adUnitId = context.getString(R.string.admob_unit_ad)
                loadAd(AdRequest.Builder().build())
            }
        },
        modifier = modifier.fillMaxWidth()
    )

@Composable
fun AdPreview(modifier: Modifier) =
    Text(
        text = "Ad here",
        modifier
            .background(Color.Red)
            .padding(horizontal = 2.dp, vertical = 6.dp),
        color = Color.White,
        textAlign = TextAlign.Center
    )
