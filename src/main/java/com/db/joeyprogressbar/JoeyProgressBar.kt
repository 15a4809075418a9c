/*
 * Draws a horizontal bar that fills from the left edge up to a value, with rounded corners, a
 * translucent highlight strip near its top and a solid or gradient fill. update eases the raw
 * value, clamps it to max and animates the fill width. Before the next draw, a one-shot pre-draw
 * listener reads padding and size into the bounds and builds the paint. Setting gradientColors or
 * calling animateColors registers that listener again so the shader is rebuilt, and setMax
 * rescales the current value.
 */
package com.db.joeyprogressbar

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

class JoeyProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var vLeft = 0
    private var vTop = 0
    private var vRight = 0
    private var vBottom = 0
    private var vRect = RectF()
    private var paint = Paint()
    private var animationDuration = 300
    private var overshootInterpolator: TimeInterpolator = OvershootInterpolator()
    private var decelerateInterpolator: TimeInterpolator = DecelerateInterpolator()
    private val lineEffectRect = RectF()
    private val lineEffectPaint = Paint().apply {
        color = Color.parseColor("#40FFFFFF")
    }
    /**
     * Each assignment queues the pre-draw listener again, so the shader is recreated for the new
     * colors on the next draw.
     */
    var gradientColors: IntArray? = null
        set(value) {
            field = value
            viewTreeObserver.addOnPreDrawListener(drawListener)
        }
    /**
     * Removes itself first so it runs once per registration, and returning true lets the pending
     * draw go ahead with the updated bounds and paint.
     */
    private val drawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            vLeft = paddingLeft
            vTop = paddingTop
            vRight = measuredWidth - paddingRight
            vBottom = measuredHeight - paddingBottom
            if (gradientColors == null) paint.color = DEFAULT_COLOR
            else {
                // A horizontal gradient across the content width only, mirrored beyond its ends.
                paint.shader = LinearGradient(
                    vLeft.toFloat(), vTop.toFloat(),
                    vRight.toFloat(), vTop.toFloat(),
                    gradientColors!!, null, Shader.TileMode.MIRROR
                )
            }
            return true
        }
    }
    private var currValue = 0f
    private var rawValue = 0f
    private var radius = DEFAULT_RADIUS
    private var max = DEFAULT_RANGE_MAXIMUM

    init {
        // Reads radius, max and duration from the view's XML attributes, keeping the defaults when
        // one is absent.
        context.theme.obtainStyledAttributes(attrs, R.styleable.JoeysAttrs, 0, 0).apply {
            radius = getDimension(R.styleable.JoeysAttrs_bar_radius, DEFAULT_RADIUS)
            max = getFloat(R.styleable.JoeysAttrs_bar_max, DEFAULT_RANGE_MAXIMUM)
            animationDuration = getInt(R.styleable.JoeysAttrs_bar_duration, DEFAULT_DURATION)
        }
        viewTreeObserver.addOnPreDrawListener(drawListener)
    }

    /**
     * Animates from the first two current gradient colors to the first two given ones. Each update
     * writes a new array through gradientColors, which rebuilds the shader, then invalidates.
     */
    fun animateColors(colors: IntArray?) = apply {
        if (colors == null || colors.isEmpty()) {
            throw IllegalArgumentException("Colors argument can't be null or empty.")
        }
        val startRedAnimator = ValueAnimator.ofArgb(gradientColors!![0], colors[0])
        val startGreenAnimator = ValueAnimator.ofArgb(gradientColors!![1], colors[1])
        startRedAnimator.start()
        startGreenAnimator.start()
        startRedAnimator.addUpdateListener {
            gradientColors = intArrayOf(
                startRedAnimator.animatedValue as Int,
                startGreenAnimator.animatedValue as Int
            )
            invalidate()
        }
    }

    fun update(value: Float) {
        rawValue = value
        // With a max of 0 the value is stored without animation, since amplify divides by max.
        if (max == 0f) {
            currValue = value
            return
        }
        // With max 100, a value of 150 is clamped to 100. A value of 50 is half of max, eased to
        // 0.75 and so 75; that is above 66.67, so the decelerate curve is used, while lower
        // targets overshoot.
        val newValue = if (value > max) max else amplify(value)
        // Starts from the currently drawn value, so a new update mid-animation continues from
        // where the fill is.
        ValueAnimator.ofFloat(currValue, newValue).apply {
            duration = animationDuration.toLong()
            interpolator = if (newValue > twoThirds(max)) {
                decelerateInterpolator
            } else {
                overshootInterpolator
            }
            addUpdateListener {
                currValue = it.animatedValue as Float
                postInvalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The fill runs from the left content edge to getValueX. The highlight strip sits 10 below
        // the top, is 10 tall and is inset 40 on both sides.
        vRect.set(vLeft.toFloat(), vTop.toFloat(), getValueX(), vBottom.toFloat())
        canvas.drawRoundRect(vRect, radius, radius, paint)
        lineEffectRect.set(
            vLeft + LINE_EFFECT_MARGIN_SIDES, vTop + LINE_EFFECT_MARGIN_TOP,
            getValueX() - LINE_EFFECT_MARGIN_SIDES,
            vTop + LINE_EFFECT_MARGIN_TOP + LINE_EFFECT_HEIGHT
        )
        canvas.drawRoundRect(lineEffectRect, radius, radius, lineEffectPaint)
    }

    /**
     * Scales vRight by the share of max, e.g. vRight 300, currValue 75 and max 100 give x 225.
     */
    fun getValueX() = ((vRight.toFloat() * currValue) / max)

    fun setMax(value: Int) {
        max = value.toFloat()
        // A non-zero bar is animated to the last raw value under the new max, while a bar at zero
        // only changes max.
        if (currValue != 0f) update(rawValue)
    }

    // Eases the value along a decelerate curve, relative to max
    private fun amplify(value: Float): Float {
        // Divides by max to get a fraction that is at most 1 for values up to max, eases it and
        // scales it back to the range.
        val input = value / max
        return DecelerateInterpolator().getInterpolation(input) * max
    }

    /**
     * For example 100 gives 66.67, the threshold update uses to pick the interpolator.
     */
    private fun twoThirds(value: Float): Float {
        val third = value / 3
        return third * 2
    }

    companion object {
        private const val DEFAULT_COLOR = Color.BLACK
        private const val DEFAULT_RADIUS = 0f
        private const val DEFAULT_RANGE_MAXIMUM = 100f
        private const val DEFAULT_DURATION = 1000
        private const val LINE_EFFECT_HEIGHT = 10f
        private const val LINE_EFFECT_MARGIN_SIDES = 40f
        private const val LINE_EFFECT_MARGIN_TOP = 10f
    }
}
