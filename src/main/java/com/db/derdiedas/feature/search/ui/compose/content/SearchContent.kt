/*
 * Layers the search screen in one full-size box: a loading view, a background shown while the
 * search-word-background flag is set, the paged word list when it is not, and a clipboard snackbar
 * at the bottom. Background and list read opposite values of the same flag, so one fades in as the
 * other fades out. The loading view has its own flag and can overlap either.
 */
package com.db.derdiedas.feature.search.ui.compose.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.db.derdiedas.data.entity.Word
import com.db.derdiedas.feature.search.ui.SearchStateUi
import com.db.derdiedas.feature.search.ui.compose.AnimatedFadeVisibility
import kotlinx.coroutines.flow.Flow

@Composable
fun SearchContent(
    uiState: SearchStateUi,
    pagingWords: Flow<PagingData<Word>>,
    onWordClick: (Word) -> Unit,
    onClipboardAccepted: () -> Unit,
) {
    // Box draws children in order, so the list and then the snackbar paint over the loading view.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AnimatedFadeVisibility(
            visible = uiState.isLoading,
        ) {
            LoadingView()
        }

        AnimatedFadeVisibility(
            visible = uiState.isSearchWordBackgroundVisible,
        ) {
            SearchWordBackground()
        }

        AnimatedFadeVisibility(
            visible = !uiState.isSearchWordBackgroundVisible,
        ) {
            SearchList(
                flow = pagingWords,
                onWordClick = onWordClick
            )
        }

        // Not wrapped in a fade, so it is always composed.
        SearchSnackbarHost(
            clipboardWord = uiState.clipboardText,
            onClipboardAccepted = onClipboardAccepted,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun SearchList(
    flow: Flow<PagingData<Word>>,
    onWordClick: (Word) -> Unit,
) {
    val lazyPagingItems = flow.collectAsLazyPagingItems()
    LazyColumn {
        // itemCount can include placeholder slots.
        items(lazyPagingItems.itemCount) { index ->
            val word = lazyPagingItems[index]
            // Paging placeholders arrive as null and are not rendered
            if (word != null) {
                SearchItem(word = word, onWordClick = onWordClick)
            }
        }
    }
}
