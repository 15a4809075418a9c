/*
 * Renders one game flashcard as a fixed-size, rounded card whose colours, texts, image and
 * favourite state all come from a single FlashcardUi. A Box stacks the FlashcardMenu and a content
 * column. The four click callbacks go unchanged to the menu, so the card holds no state of its own
 * and only reports taps to its caller. Three previews render the same word with the article and
 * word hidden, with them shown, and as a favourite.
 */
package com.db.derdiedas.feature.game.ui.compose.flashcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.largeComponentShape
import com.db.derdiedas.core.theme.spacingXlarge
import com.db.derdiedas.core.theme.spacingXxlarge
import com.db.derdiedas.presentation.entity.FlashcardUi

/**
 * Stateless: a change to any field of flashcardUi only shows up when the caller passes a new value
 * and this function recomposes.
 */
@Composable
fun Flashcard(
    flashcardUi: FlashcardUi,
    onFavoriteClick: () -> Unit,
    onHearingClick: () -> Unit,
    onReportClick: () -> Unit,
    onDeleteClick: () -> Unit
) {

    // The size comes from dimension resources rather than from content, so long words or
    // translations cannot grow the card. Clipping happens before the background, so the colour is
    // painted inside the rounded shape.
    Box(
        modifier = Modifier
            .size(
                width = dimensionResource(id = R.dimen.flashcard_width),
                height = dimensionResource(id = R.dimen.flashcard_height)
            )
            .clip(largeComponentShape)
            .background(color = flashcardUi.composeCardBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {

        // Drawn first, so the Column declared after it is placed on top of it within the same Box.
        FlashcardMenu(
            isFavorite = flashcardUi.isFavorite,
            onFavoriteClick = onFavoriteClick,
            onHearingClick = onHearingClick,
            onReportClick = onReportClick,
            onDeleteClick = onDeleteClick
        )

        // Fills the whole card over the menu. Its top padding is larger than the padding on the
        // other sides, which pushes the texts further down from the top edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = spacingXlarge,
                    top = spacingXxlarge,
                    end = spacingXlarge,
                    bottom = spacingXlarge
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The visibility flags in flashcardUi are passed along with the rest of it, and this
            // call decides from them whether the article and word appear as text or as
            // placeholders.
            FlashcardArticleAndWord(flashcardUi = flashcardUi)

            Text(
                text = flashcardUi.translation,
                color = flashcardUi.composeTranslationTextColor,
                style = h5
            )

            // Coil loads imageUrl asynchronously, so the 60 dp box stays fixed while the image
            // loads. With a null contentDescription, accessibility services skip the image.
            Image(
                modifier = Modifier
                    .size(60.dp)
                    .align(Alignment.End),
                painter = rememberAsyncImagePainter(flashcardUi.imageUrl),
                contentDescription = null
            )
        }
    }
}

@Preview(showBackground = true, name = "Not Complete")
@Composable
private fun GameCardNotCompletePreview() {
    // All callbacks are no-ops and the list, numbers and string are passed by position. This
    // preview shows the card before an answer, with the article and word placeholders visible.
    Flashcard(
        FlashcardUi(
            article = "das",
            word = "Auto",
            translation = "car",
            mutableListOf("Transportation"),
            isArticleTextVisible = false,
            isArticlePlaceholderVisible = true,
            isWordTextVisible = false,
            isWordPlaceholderVisible = true,
            0,
            0,
            composeCardBackgroundColor = CategoryTheme.Transportation.composeLight,
            composeTranslationTextColor = CategoryTheme.Transportation.composeDark,
            "",
            isFavorite = false
        ),
        {},
        {},
        {},
        {}
    )
}


@Preview(showBackground = true, name = "Complete")
@Composable
private fun GameCardCompletePreview() {
    // Identical to the first preview except that the visibility flags are swapped, so the article
    // and word text show instead of placeholders.
    Flashcard(
        FlashcardUi(
            article = "das",
            word = "Auto",
            translation = "car",
            mutableListOf("Transportation"),
            isArticleTextVisible = true,
            isArticlePlaceholderVisible = false,
            isWordTextVisible = true,
            isWordPlaceholderVisible = false,
            0,
            0,
            composeCardBackgroundColor = CategoryTheme.Transportation.composeLight,
            composeTranslationTextColor = CategoryTheme.Transportation.composeDark,
            "",
            isFavorite = false
        ),
        {},
        {},
        {},
        {}
    )
}

@Preview(showBackground = true, name = "Favorite")
@Composable
private fun GameCardFavoritePreview() {
    // Switches the category to Favorites for the colours and sets isFavorite, so the menu renders
    // its favourite state.
    Flashcard(
        FlashcardUi(
            article = "das",
            word = "Auto",
            translation = "car",
            mutableListOf("Favorites"),
            isArticleTextVisible = false,
            isArticlePlaceholderVisible = true,
            isWordTextVisible = false,
            isWordPlaceholderVisible = true,
            0,
            0,
            composeCardBackgroundColor = CategoryTheme.Favorites.composeLight,
            composeTranslationTextColor = CategoryTheme.Favorites.composeDark,
            "",
            isFavorite = true
        ),
        {},
        {},
        {},
        {}
    )
}
