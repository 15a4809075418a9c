/*
 * Function object that turns an already inflated game fragment view into its generated view
 * binding.
 */
package com.db.derdiedas.presentation.ui.game

import android.view.View
import com.db.derdiedas.databinding.FragmentGameBinding

internal object FragmentGameBinder : (View) -> FragmentGameBinding {
    override fun invoke(p0: View): FragmentGameBinding = FragmentGameBinding.bind(p0)
}
