/*
 * Defines the app's text styles on one font family built from bundled Nunito font resources, plus
 * a preview composable that renders each style's name in that style for a visual check. Every
 * style shares NunitoFontFamily, so Compose picks the font file from the family whose weight
 * matches the style's weight.
 */
package com.db.derdiedas.core.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.db.derdiedas.R

@Preview
@Composable
private fun Typography() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = "h1", style = h1)
        Text(text = "h2", style = h2)
        Text(text = "h3", style = h3)
        Text(text = "h5", style = h5)
        Text(text = "h6", style = h6)
        Text(text = "subtitle1", style = subtitle1)
        Text(text = "subtitle2", style = subtitle2)
        Text(text = "body2", style = body2)
        Text(text = "button", style = button)
    }
}

/**
 * Each Font ties a resource to a weight with the default normal style, so a style asking for Bold
 * gets nunito_bold and one asking for weight 399 gets the italic file.
 */
internal val NunitoFontFamily = FontFamily(
    listOf(
        Font(R.font.nunito_bold, FontWeight.Bold),
        Font(R.font.nunito_extrabold, FontWeight.ExtraBold),
        Font(R.font.nunito_italic, FontWeight(399)),
        Font(R.font.nunito_regular, FontWeight.Normal),
        Font(R.font.nunito_semibolditalic, FontWeight.SemiBold),
    )
)

/**
 * Sizes step down from 96sp here to 15sp for body2; Bold resolves to the nunito_bold file.
 */
internal val h1 = TextStyle(
    fontSize = 96.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NunitoFontFamily
)

internal val h2 = TextStyle(
    fontSize = 54.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NunitoFontFamily
)

internal val h3 = TextStyle(
    fontSize = 40.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NunitoFontFamily
)

internal val h5 = TextStyle(
    fontSize = 25.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = NunitoFontFamily
)

internal val h6 = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NunitoFontFamily
)

internal val subtitle1 = TextStyle(
    fontSize = 17.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NunitoFontFamily
)

internal val subtitle2 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = NunitoFontFamily
)

/**
 * Same size as subtitle2 but Normal weight, which resolves to nunito_regular.
 */
internal val body1 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = NunitoFontFamily
)

internal val body2 = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = NunitoFontFamily
)

/**
 * ExtraBold resolves to nunito_extrabold, and the 1sp letter spacing widens the gap between
 * characters.
 */
internal val button = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.ExtraBold,
    letterSpacing = 1.sp,
    fontFamily = NunitoFontFamily
)
