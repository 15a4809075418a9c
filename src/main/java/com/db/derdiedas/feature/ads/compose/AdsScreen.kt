/*
 * Lays out a full-screen ad page. A Box puts a close icon in its top-start corner, and a
 * ConstraintLayout over the whole area stacks a message, the ad and a remove-ads button in one
 * vertical chain. A progress indicator sits centred on the ad's area. The screen holds no state
 * and only passes its two click callbacks on.
 */
package com.db.derdiedas.feature.ads.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.primary
import com.db.derdiedas.core.theme.primaryDark
import com.db.derdiedas.core.theme.components.LetraButton

@Composable
fun AdsScreen(onCloseClick: () -> Unit, onRemoveAdsClick: () -> Unit) {
    Box(modifier = Modifier
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box's TopStart alignment places the icon, and it sits outside the ConstraintLayout,
        // so no ref or chain constraint moves it.
        AnimatedCloseIcon(onCloseClick)
        ConstraintLayout(modifier = Modifier
            .fillMaxSize()) {
            // These four refs are the only ones created; every constrainAs below must use one of
            // them.
            val (
                title,
                loadingProgress,
                contentAd,
                removeAdsButton,
            ) = createRefs()


            // Each chain member links top and bottom to its neighbours, and createVerticalChain
            // needs those links to space them.
            Text(text = stringResource(id = R.string.ad_message),
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    bottom.linkTo(contentAd.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                textAlign = TextAlign.Center,
                style = h6,
                color = primaryDark
            )

            // Shown behind the ad while it is loading
            CircularProgressIndicator(modifier = Modifier.constrainAs(loadingProgress) {
                // Linked to the ad's top and bottom but not in the chain, so it centres on the
                // ad's area without taking space in the layout.
                top.linkTo(contentAd.top)
                bottom.linkTo(contentAd.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }, color = primary)

            Ad(modifier = Modifier
                .constrainAs(contentAd) {
                    top.linkTo(title.bottom)
                    bottom.linkTo(removeAdsButton.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            LetraButton(
                text = stringResource(R.string.ad_remove_btn),
                modifier = Modifier.constrainAs(removeAdsButton) {
                    top.linkTo(contentAd.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                onClick = onRemoveAdsClick
            )

            // Spread splits free height evenly over the four gaps around three items, so 300 px of
            // free height gives gaps of 75 px each.
            createVerticalChain(
                title,
                contentAd,
                removeAdsButton,
                chainStyle = ChainStyle.Spread
            )

        }
    }
}

/**
 * Renders the screen with empty callbacks, so clicks in the preview do nothing.
 */
@Preview
@Composable
fun AdsScreenDefault() {
    AdsScreen(onCloseClick = {
    }, {
    })
}
