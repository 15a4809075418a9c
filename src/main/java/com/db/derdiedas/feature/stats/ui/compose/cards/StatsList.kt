/*
 * Builds the statistics section from a list of item states: a daily-streaks card in the top row,
 * then a week heading, then a row with time-spent and cards-played cards. Each slot takes the
 * first item whose type matches its own and passes that item's value, units and chart data to a
 * StatsCard with a fixed icon and header. The order of the list does not matter, and a type with
 * no item leaves its slot empty.
 */
package com.db.derdiedas.feature.stats.ui.compose.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.db.derdiedas.R
import com.db.derdiedas.core.theme.contentOnLight
import com.db.derdiedas.core.theme.h6
import com.db.derdiedas.core.theme.spacingMedium
import com.db.derdiedas.core.theme.spacingSmall
import com.db.derdiedas.feature.stats.ui.StatsUiItemState

/**
 * Items of any type other than the three looked up below are ignored, and later duplicates of a
 * type are never shown.
 */
@Composable
fun StatsList(itemsState: List<StatsUiItemState>) {
    // An empty list draws nothing, not even the week heading.
    if (itemsState.isEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .padding(all = spacingSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The width fraction is taken from the row's maximum width, so the streak card gets
            // half the width and the other half stays blank.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = .5f)
                    .wrapContentHeight()
                    .padding(all = spacingSmall),
                contentAlignment = Alignment.TopStart,
            ) {
                // If no item has this type, the padded box stays empty but still takes its space.
                itemsState
                    .firstOrNull { it.type == StatsUiItemState.Type.DailyStreaks }
                    ?.let { statItem ->
                        StatsCard(
                            icon = R.drawable.ic_quota_card,
                            headerText = R.string.stats_number_quota_label,
                            title = statItem.value,
                            subtitle = statItem.units,
                            chartData = statItem.chartData
                        )
                    }
            }
        }
        // This heading is shown whenever the list is non-empty, even if neither weekly item is
        // present.
        Text(
            modifier = Modifier.padding(start = spacingSmall, top = spacingMedium),
            text = stringResource(id = R.string.stats_week_label),
            color = contentOnLight,
            style = h6
        )
        Row(verticalAlignment = Alignment.Top) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = .5f)
                    .wrapContentHeight()
                    .padding(all = spacingSmall),
                contentAlignment = Alignment.TopStart,
            ) {
                itemsState
                    .firstOrNull { it.type == StatsUiItemState.Type.TimeSpent }
                    ?.let { statItem ->
                        StatsCard(
                            icon = R.drawable.ic_clock,
                            headerText = R.string.stats_time_spent_label,
                            title = statItem.value,
                            subtitle = statItem.units,
                            chartData = statItem.chartData
                        )
                    }
            }

            // The row measures this box after the time-spent box, so filling the max width takes
            // only the remaining half.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(all = spacingSmall),
                contentAlignment = Alignment.TopStart,
            ) {
                // If this type is missing, the row keeps the time-spent card at half width on the
                // left.
                itemsState
                    .firstOrNull { it.type == StatsUiItemState.Type.CardsPlayed }
                    ?.let { statItem ->
                        StatsCard(
                            icon = R.drawable.ic_card,
                            headerText = R.string.stats_number_cards_label,
                            title = statItem.value,
                            subtitle = statItem.units,
                            chartData = statItem.chartData
                        )
                    }
            }
        }
    }
}
