/*
 * Feeds a ViewPager its input pages: position 0 is the fragment's quiz input layout and position 1
 * its speech input layout, with the page count fixed at construction.
 */
package com.db.derdiedas.presentation.ui.game

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class InputPagerAdapter(
    private val inputMethodsCount: Int,
    private val fragment: GameFragment
) : PagerAdapter() {

    /**
     * instantiateItem returns the page view itself as the key, so matching reduces to equality.
     */
    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view == anyObject
    }

    override fun getCount() = inputMethodsCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any = when (position) {
        0 -> fragment.binding.quizInputLayout
        1 -> fragment.binding.speechInputLayout
        else -> -1
    }
}
