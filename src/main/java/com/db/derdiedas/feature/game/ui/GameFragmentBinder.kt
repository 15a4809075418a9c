/*
 * Creates the FragmentGameBinding for an already inflated game view through
 * FragmentGameBinding.bind.
 */
package com.db.derdiedas.feature.game.ui

import android.view.View
import com.db.derdiedas.databinding.FragmentGameBinding

internal object GameFragmentBinder : (View) -> FragmentGameBinding {
    override fun invoke(view: View): FragmentGameBinding {
        return FragmentGameBinding.bind(view)
    }
}
