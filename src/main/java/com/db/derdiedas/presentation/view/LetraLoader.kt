/*
 * An image view that shows the loading drawable and animates itself with an inflated animator.
 * Callers switch it with loading, which makes the view visible exactly while the animation runs.
 */
package com.db.derdiedas.presentation.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.db.derdiedas.R
import com.db.derdiedas.extension.playInLoop

class LetraLoader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val loadingAnimator: Animator by lazy {
        AnimatorInflater.loadAnimator(context, R.animator.letra_loader_anim)
    }

    /**
     * Touching loadingAnimator here forces the lazy inflation during construction and binds the
     * animator to this view.
     */
    init {
        setImageResource(R.drawable.img_loading)
        loadingAnimator.setTarget(this)
    }

    fun loading(isLoading: Boolean) {
        isVisible = isLoading
        if (isLoading) loadingAnimator.playInLoop() else loadingAnimator.cancel()
    }
}
