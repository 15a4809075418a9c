/*
 * Microphone control that inflates one layout containing a button, a ripple view and a progress
 * loader, then drives those three child views. The listening state lives in the ripple's activated
 * flag. Setting it copies the flag to the button and starts or stops the ripple animation.
 * setColor tints both the ripple background and the loader from a single color resource.
 */
package com.db.nakedvoiceview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class NakedVoiceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val mRipple: View
    private val mButton: ImageButton
    private val mLoader: ProgressBar
    /**
     * Loaded on first activation and reused for every later start.
     */
    private val rippleAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.naked_btn_active)
    }

    /**
     * The casts throw if the layout lacks one of these ids or holds a view of another type.
     */
    init {
        inflate(context, R.layout.layout, this)
        mLoader = findViewById<View>(R.id.naked_mic_loader) as ProgressBar
        mRipple = findViewById<View>(R.id.naked_mic_ripple) as View
        mButton = findViewById<View>(R.id.naked_mic_btn) as ImageButton
    }

    fun setLoading(active: Boolean) {
        // INVISIBLE rather than GONE keeps the loader's space in the RelativeLayout, so sibling
        // positions stay put.
        mLoader.visibility = if (active) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The getter reads back the ripple flag, so it always matches the last value set.
     */
    var isListening: Boolean
        get() = mRipple.isActivated
        set(active) {
            mRipple.isActivated = active
            mButton.isActivated = active
            if (active) {
                mRipple.startAnimation(rippleAnimation)
                mRipple.visibility = View.VISIBLE
            } else {
                // This stops the animation, so nothing keeps running on the hidden ripple.
                mRipple.clearAnimation()
                mRipple.visibility = View.INVISIBLE
            }
        }

    fun setOnMicClickListener(listener: OnClickListener?) {
        mButton.setOnClickListener(listener)
    }

    /**
     * resColor is a color resource id, not a color value; 0 leaves the current colors unchanged.
     */
    fun setColor(resColor: Int) {
        if (resColor == 0) return
        val drawable = ContextCompat.getDrawable(context, R.drawable.naked_ripple_bg) ?: return
        val color = ContextCompat.getColor(context, resColor)
        mRipple.background = drawable.wrappedWithTint(color)
        mLoader.indeterminateTintList = ColorStateList.valueOf(color)
    }

    /**
     * Callers must use the returned wrapper, because the tint is set on it rather than on the
     * receiver.
     */
    private fun Drawable.wrappedWithTint(color: Int): Drawable {
        val wrapDrawable = DrawableCompat.wrap(this)
        DrawableCompat.setTint(wrapDrawable, color)
        return wrapDrawable
    }
}
