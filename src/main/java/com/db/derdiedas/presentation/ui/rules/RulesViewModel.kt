/*
 * Builds the flattened rules list from the language data source and finds the row to scroll to.
 * Each map key becomes an upper-cased header row followed by that key's rules. The published list
 * and setContextRule both rebuild the list this same way, so the index found matches the adapter's
 * positions.
 */
package com.db.derdiedas.presentation.ui.rules

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Rule
import com.db.derdiedas.presentation.entity.RuleUi
import javax.inject.Inject

class RulesViewModel @Inject constructor(
    private val languageDataSource: LanguageDataSource
) : ViewModel() {

    val rules: MutableLiveData<List<RuleUi>> = MutableLiveData()
    val selectedRule: MutableLiveData<Int> = MutableLiveData()

    init {
        rules.postValue(languageDataSource.rules.toUiList())
    }

    fun setContextRule(ruleDescription: String) {
        val selected = languageDataSource.rules.toUiList().indexOfFirst {
            it.description == ruleDescription
        }
        // A description with no match leaves selectedRule unset, so no scroll happens.
        if (selected != -1) selectedRule.postValue(selected)
    }

    private fun Map<String, List<Rule>>.toUiList(): List<RuleUi> {
        val uiList = mutableListOf<RuleUi>()
        forEach { map ->
            val header = map.key.toUpperCase()
            uiList.add(RuleHeader(header))
            uiList.addAll(map.value.map { RuleUi.map(it) })
        }
        return uiList.toList()
    }
}
