/*
 * Builds the state for the rules screen. The grouped rules from the language data source are
 * flattened into one list, with a header row followed by that group's rule rows, and published as
 * a StateFlow. The state can also mark one row to highlight. On creation the ViewModel checks the
 * subscription once and posts a single event if the user is not subscribed.
 */
package com.db.derdiedas.feature.rules.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Rule
import com.db.derdiedas.extension.toUpperCaseFirst
import com.db.derdiedas.presentation.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RulesViewModel @Inject constructor(
    private val languageDataSource: LanguageDataSource,
    billingDataSource: BillingDataSource
) : ViewModel() {

    /**
     * The initial list is built at once from languageDataSource.rules, and no row is highlighted
     * until setContextRule finds a match.
     */
    private val _uiState = MutableStateFlow(
        RulesUiState(rules = languageDataSource.rules.toUi())
    )
    val uiState: StateFlow<RulesUiState> = _uiState.asStateFlow()

    val events = SingleLiveEvent<Unit>()

    init {
        viewModelScope.launch {
            // This runs once per ViewModel in viewModelScope, and the event is posted only when
            // isSubscribed returns false.
            if (!billingDataSource.isSubscribed()) {
                events.postValue(Unit)
            }
        }
    }

    /**
     * Sets the [highlightedRuleIndex] to the item matching [ruleDescription], that way the rule gets
     * "highlighted" and scrolled to.
     */
    fun setContextRule(ruleDescription: String) {
        // This rebuilds the same flat list as the initial state, so the index matches the row
        // position in the UI. For example, {"m": [a, b]} gives [Header "M", a, b], so b's
        // description yields 2. Headers are compared in their uppercased form, and -1 (no match)
        // leaves the state unchanged.
        languageDataSource.rules.toUi().indexOfFirst {
            when (it) {
                is RuleListItem.Header -> it.title == ruleDescription
                is RuleListItem.Rule -> it.description == ruleDescription
            }
        }.let { position -> if (position != -1) _uiState.update { it.copy(highlightedRuleIndex = position) } }
    }
}

private fun Rule.toUi() = RuleListItem.Rule(
    reason = reason,
    description = description,
    example = buildString {
        // The article, after toUpperCaseFirst, and the example are joined with one space.
        append(article.toUpperCaseFirst()).append(" ").append(example)
    },
    // TODO Move Image URL to the BuildConfig.
    imageUrl = "http://images.example/api/v3/images/${example.lowercase(Locale.getDefault())}"
)

/**
 * Groups keep the map's iteration order, and a group with no rules still adds its header. An empty
 * map gives an empty list.
 */
private fun Map<String, List<Rule>>.toUi(): List<RuleListItem> = mutableListOf<RuleListItem>().apply {
    this@toUi.forEach { (header, rules) ->
        add(
            RuleListItem.Header(
                title = header.uppercase(Locale.getDefault())
            )
        )
        addAll(rules.map { it.toUi() })
    }
}.toList()
