/*
 * Draws the body of a category card from one CategoryUiState: a full-width 145 dp picture area
 * stacked above a full-width 55 dp title strip. The picture area shows either the category's
 * remote image or, for user categories, a single large letter. The strip's background colour comes
 * from a colour resource id held in the state.
 */
package com.db.derdiedas.feature.categories.ui.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.db.derdiedas.core.theme.contentOnDark
import com.db.derdiedas.core.theme.h1
import com.db.derdiedas.core.theme.h5
import com.db.derdiedas.core.theme.spacingLarge
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.feature.categories.ui.CategoryUiState

@Composable
fun Content(category: CategoryUiState){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(145.dp),
            contentAlignment = Alignment.Center
        ) {
            // Only this flag picks the branch, so imageUrl is never read for user categories; text
            // must be non-empty here because first() throws on an empty string.
            if (category.isUserCategory) {
                // User categories have no image; show their first letter instead
                Text(text = category.text.first().toString().uppercase(), color = contentOnDark, style = h1)
            } else {
                // Coil loads the URL asynchronously into a remembered painter, and the padding
                // insets the image from the box edges.
                Image(painter = rememberAsyncImagePainter(category.imageUrl), contentDescription = null, modifier = Modifier.padding(spacingLarge))
            }
        }
        // The fixed height with maxLines = 1 and ellipsis cuts long names off instead of growing
        // the card, so every card body is 145 + 55 = 200 dp tall.
        Text(
            text = category.text,
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .background(colorResource(id = category.textBackgroundColor))
                .padding(horizontal = spacingMedium),
            color = Color.White, style = h5, overflow = TextOverflow.Ellipsis, maxLines = 1
        )
    }
}
