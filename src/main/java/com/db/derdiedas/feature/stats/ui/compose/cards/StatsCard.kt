/*
 * Renders a bordered statistics card with three rows: a header string with an icon, a large title
 * beside a smaller subtitle, and an optional bar chart. Text colors and the bars use
 * contentOnLight; the border, icon and chart labels use the same color at half alpha. When
 * chartData is present, a view-based bar chart is embedded and fed that data. When it is absent, a
 * spacer takes the chart's place.
 */
package com.db.derdiedas.feature.stats.ui.compose.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.largeComponentShape
import com.db.derdiedas.core.theme.shapeBorderWidth
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingXsmall
import com.db.derdiedas.core.theme.subtitle1
import com.db.derdiedas.core.theme.subtitle2
import com.db.derdiedas.core.theme.h2
import com.db.williamchart.data.AxisType
import com.db.williamchart.view.BarChartView

/**
 * icon and headerText are resource ids, resolved with painterResource and stringResource. title
 * and subtitle are shown exactly as given.
 */
@Composable
fun StatsCard(icon: Int, headerText: Int, title: String, subtitle: String, chartData: List<Pair<String, Float>>?) {
    // Uses the same half-alpha tint as the icon and the chart labels, so the outline and secondary
    // details match.
    val border = BorderStroke(shapeBorderWidth, contentOnLight.copy(alpha = 0.5f))
    Card(
        shape = largeComponentShape,
        contentColor = contentOnLight,
        border = border,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.padding(spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(headerText),
                    color = contentOnLight,
                    style = subtitle2
                )
                // The Box fills the width left after the header text, so CenterEnd pushes the icon
                // to the card's right edge.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Icon(
                        painter = painterResource(icon),
                        tint = contentOnLight.copy(alpha = 0.5f),
                        contentDescription = null
                    )
                }
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both texts align by baseline, so the larger h2 title and the subtitle1 text sit
                // on one line of type even though their heights differ.
                Text(
                    text = title,
                    modifier = Modifier.alignByBaseline(),
                    style = h2
                )
                Spacer(Modifier.size(spacingXsmall))
                Text(
                    text = subtitle,
                    modifier = Modifier.alignByBaseline(),
                    style = subtitle1
                )
            }
            // A null chartData skips the chart entirely. The spacingMedium spacer still leaves a
            // gap below the title row.
            if (chartData == null) {
                Spacer(Modifier.size(spacingMedium))
            } else {
                // The factory creates and styles the chart view. The update lambda passes the
                // current chartData to show, so the chart reflects the data given to this call.
                AndroidView(
                    factory = { context ->
                        BarChartView(context).apply {
                            // For sRGB colors the hash code is the packed ARGB value
                            labelsColor = contentOnLight.copy(alpha = 0.5f).hashCode()
                            // The bars are drawn at full opacity, which sets them apart from the
                            // half-alpha labels.
                            barsColor = contentOnLight.hashCode()
                            // Dp.value and Sp.value return the bare numbers, so the chart receives
                            // 10f and 30f with no conversion to pixels.
                            barRadius = 10.dp.value
                            labelsSize = 30.sp.value
                            axis =  AxisType.X
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    update = { it.show(chartData) }
                )
            }
        }
    }
}
