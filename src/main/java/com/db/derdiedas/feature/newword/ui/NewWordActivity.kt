/*
 * Hosts the new-word screen by handing the activity_newword layout to its Hilt-generated base
 * class.
 */
package com.db.derdiedas.feature.newword.ui

import com.db.derdiedas.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewWordActivity : Hilt_NewWordActivity(R.layout.activity_newword) {

    override fun onStart() {
        super.onStart()
    }
}
