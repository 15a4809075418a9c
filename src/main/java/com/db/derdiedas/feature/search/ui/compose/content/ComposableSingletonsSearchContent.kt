package com.db.derdiedas.feature.search.ui.compose.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.db.derdiedas.R
import com.db.derdiedas.core.ui.Loading

// Content shown while the search is loading.
internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Loading()
}

// Placeholder shown before a search has been made.
internal val lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
    SearchBackground(
        painter = painterResource(R.drawable.ic_list_search),
        message = stringResource(R.string.search_search_image_message)
    )
}
