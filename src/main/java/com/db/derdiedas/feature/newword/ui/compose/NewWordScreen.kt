/*
 * Builds the screen for adding a new word. NewWordScreen gets a NewWordViewModel from Hilt,
 * collects its uiState as Compose state and passes that state, along with the view model's
 * handlers, into the stateless NewWordLayout. The layout places a toolbar, category chip, word
 * card, discard dialog and snackbar in a ConstraintLayout. Each user action goes back up as a
 * lambda to the view model, whose next state recomposes the layout; the save button and the Enter
 * key both reach onSaveClick.
 */
package com.db.derdiedas.feature.newword.ui.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.db.derdiedas.core.theme.backgroundDark
import com.db.derdiedas.feature.newword.ui.NewWordUiState
import com.db.derdiedas.feature.newword.ui.NewWordViewModel
import com.db.derdiedas.feature.newword.ui.compose.card.NewWordCard

@Composable
fun NewWordScreen(model: NewWordViewModel = hiltViewModel()) {
    // collectAsState subscribes only while this composable is in composition, and each new state
    // it emits recomposes everything below with that value.
    val state by model.uiState.collectAsState()

    // Method references such as model::onWordTextChanged must match the layout's lambda types
    // exactly, for example (String) -> Unit for text fields and (Boolean) -> Unit for focus.
    NewWordLayout(
        state = state,
        onNavigationClick = { model.onExit() },
        onSaveClick = { model.onSaveClick() },
        onCategoryClick = model::onCategorySelectedStr,
        onNewCategoryClick = model::onNewCategoryClick,
        onArticleSelected = model::onArticleSelectedStr,
        onWordFieldChange = model::onWordTextChanged,
        onTranslationFieldChange = model::onTranslationTextChanged,
        onTranslationFieldFocus = model::onTranslationFocus,
        onFlagArticleAnimationFinish = model::onFlagArticleAnimationFinish,
        onFlagWordAnimationFinish = model::onFlagWordAnimationFinish,
        onFlagTranslationAnimationFinish = model::onFlagTranslationAnimationFinish,
        onEnterClick = { model.onSaveClick() },
        onTranslationAccepted = { model.onTranslationSuggestionChipClick() },
        onClipboardAccepted = { model.onClipboardUseClick() },
        onConfirmButtonClick = model::onDiscardDialogConfirmClick,
        onDismissButtonClick = model::onDiscardDialogDismissClick,
    )
}

/**
 * Takes no view model, only state and callbacks, so the preview below can render it with plain
 * empty lambdas.
 */
@Composable
private fun NewWordLayout(
    state: NewWordUiState,
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onNewCategoryClick: () -> Unit,
    onArticleSelected: (String) -> Unit,
    onWordFieldChange: (String) -> Unit,
    onTranslationFieldChange: (String) -> Unit,
    onTranslationFieldFocus: (Boolean) -> Unit,
    onFlagArticleAnimationFinish: () -> Unit,
    onFlagWordAnimationFinish: () -> Unit,
    onFlagTranslationAnimationFinish: () -> Unit,
    onEnterClick: () -> Unit,
    onTranslationAccepted: () -> Unit,
    onClipboardAccepted: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onDismissButtonClick: () -> Unit,
) {
    ConstraintLayout(
        Modifier.background(color = backgroundDark),
    ) {
        // All four refs are created before any constrainAs block, so the chip can link to cardRef
        // even though the card is declared after it.
        val toolbarRef = createRef()
        val snackbarRef = createRef()
        val cardRef = createRef()
        val chipRef = createRef()

        NewWordToolbar(
            onNavigationClick = onNavigationClick,
            onSaveClick = onSaveClick,
            modifier = Modifier.constrainAs(toolbarRef) {
                top.linkTo(parent.top)
            },
        )
        // The category chip sits between the toolbar and the card
        NewCategoryChip(
            uiState = state,
            onCategoryClick = onCategoryClick,
            onNewCategoryClick = onNewCategoryClick,
            modifier = Modifier.constrainAs(chipRef) {
                // Linking both top and bottom centres the chip vertically in the gap between the
                // two anchors.
                top.linkTo(toolbarRef.bottom)
                bottom.linkTo(cardRef.top)
                centerHorizontallyTo(parent)
            },
        )
        NewWordCard(
            uiState = state,
            onArticleSelected = onArticleSelected,
            onWordFieldChange = onWordFieldChange,
            onTranslationFieldChange = onTranslationFieldChange,
            onTranslationFieldFocus = onTranslationFieldFocus,
            onFlagArticleAnimationFinish = onFlagArticleAnimationFinish,
            onFlagWordAnimationFinish = onFlagWordAnimationFinish,
            onFlagTranslationAnimationFinish = onFlagTranslationAnimationFinish,
            onEnterClick = onEnterClick,
            modifier = Modifier.constrainAs(cardRef) {
                // The card is centred in the full space below the toolbar, with no link to the
                // chip.
                top.linkTo(toolbarRef.bottom)
                bottom.linkTo(parent.bottom)
                centerHorizontallyTo(parent)
            },
        )
        // Has no constraints, and whether it shows depends only on isDiscardDialogDisplayed in the
        // state.
        NewWordDialog(
            isDialogDisplayed = state.isDiscardDialogDisplayed,
            onConfirmButtonClick = onConfirmButtonClick,
            onDismissButtonClick = onDismissButtonClick,
        )
        // Emitted after the card, so it is drawn over the card wherever the two overlap. Only its
        // bottom is constrained.
        NewWordSnackbar(
            uiState = state,
            onTranslationAccepted = onTranslationAccepted,
            onClipboardAccepted = onClipboardAccepted,
            modifier = Modifier.constrainAs(snackbarRef) {
                bottom.linkTo(parent.bottom)
            },
        )
    }
}

@PreviewLightDark
@Composable
private fun NewWordLayoutPreview() {
    // After the named state, the sixteen empty lambdas fill the callbacks by position, in
    // declaration order. An empty lambda also fits the (String) and (Boolean) callbacks, with its
    // argument ignored.
    NewWordLayout(
        state = NewWordUiState.default,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}
