/*
 * Hilt-injected activity that inflates the search layout; onStart only calls the superclass.
 */
package com.db.derdiedas.feature.search.ui

import com.db.derdiedas.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(R.layout.activity_search) {

    override fun onStart() {
        super.onStart()
    }
}
