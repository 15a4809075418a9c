/*
 * Draws one category tile as a Material card, tinted from the category's color resource, 200dp
 * high, clipped to the large shape and clickable with a bounded ripple. Inside, the category
 * content is drawn first. A premium overlay fades in over it while the user is unsubscribed, and
 * user-created categories also get a delete icon. The previews show the plain, user-owned and
 * locked variants.
 */
package com.db.derdiedas.feature.categories.ui.compose.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.largeComponentShape
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.feature.categories.compose.card.DeleteIcon
import com.db.derdiedas.feature.categories.ui.CategoryUiState

/**
 * Padding comes before height and clip, so the 200dp height and the clipping apply inside the
 * padding. Because clickable follows clip, the ripple stays within the rounded shape. The
 * interaction source is remembered so it survives recomposition.
 */
@Composable
fun Card(
    category: CategoryUiState,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
    isUserSubscribed: Boolean,
    modifier: Modifier = Modifier
) = Card(
    backgroundColor = colorResource(id = category.cardBackgroundColor),
    modifier = modifier.padding(spacingSmall).height(200.dp).clip(largeComponentShape)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClick = onClick
        )
) {
    // Card stacks its children in call order, so the overlay and delete icon below are drawn on
    // top of this content.
    Content(
        category = category,
    )
    // Premium categories are covered by an overlay until the user subscribes
    AnimatedVisibility(
        visible = !isUserSubscribed && category.isPremium,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        PremiumOverlay()
    }

    // Shown regardless of subscription, and placed after the overlay so it stays above it.
    if (category.isUserCategory) {
        DeleteIcon(onDeleteClick = onDeleteClick)
    }
}

/**
 * Neither premium nor user-owned, so only the content is shown.
 */
@Preview
@Composable
private fun CategoryCardDefault() {
    Card(
        category = CategoryUiState(
            text = "Favorites",
            cardBackgroundColor = R.color.lightRed,
            textBackgroundColor = R.color.darkRed,
            imageUrl = "",
            isPremium = false,
            isUserCategory = false
        ),
        onClick = {},
        onDeleteClick = {},
        isUserSubscribed = false
    )
}

/**
 * User-owned, so the delete icon appears.
 */
@Preview
@Composable
private fun CategoryCardUser() {
    Card(
        category = CategoryUiState(
            text = "Favorites",
            cardBackgroundColor = R.color.lightRed,
            textBackgroundColor = R.color.darkRed,
            imageUrl = "",
            isPremium = false,
            isUserCategory = true
        ),
        onClick = {},
        onDeleteClick = {},
        isUserSubscribed = false
    )
}

/**
 * Premium with no subscription, so the overlay is visible.
 */
@Preview
@Composable
private fun CategoryCardLocked() {
    Card(
        category = CategoryUiState(
            text = "Favorites",
            cardBackgroundColor = R.color.lightRed,
            textBackgroundColor = R.color.darkRed,
            imageUrl = "",
            isPremium = true,
            isUserCategory = false
        ),
        onClick = {},
        onDeleteClick = {},
        isUserSubscribed = false
    )
}
