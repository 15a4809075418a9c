// Stand-in for BarChartView of com.db.williamchart, the app maker's own chart library, which is not
// published: a plain View that draws the bars and labels it is given, with only the members the
// stats charts use.
package com.db.williamchart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.db.williamchart.data.AxisType

/**
 * Vertical bar chart: one bar per (label, value) entry, scaled to the largest value, with the
 * labels under the bars when [axis] is [AxisType.X].
 */
class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** Label text colour (ARGB). */
    var labelsColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    /** Bar fill colour (ARGB). */
    var barsColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    /** Corner radius of the bars, in pixels. */
    var barRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** Label text size, in pixels. */
    var labelsSize: Float = 20f
        set(value) {
            field = value
            invalidate()
        }

    var axis: AxisType = AxisType.X
        set(value) {
            field = value
            invalidate()
        }

    private var entries: List<Pair<String, Float>> = emptyList()

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val bar = RectF()

    /** Shows the given entries, in order, replacing the ones shown before. */
    fun show(entries: List<Pair<String, Float>>) {
        this.entries = entries.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (entries.isEmpty()) return

        barPaint.color = barsColor
        labelPaint.color = labelsColor
        labelPaint.textSize = labelsSize

        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val slot = (right - left) / entries.size
        val labelsHeight = if (axis == AxisType.X) labelPaint.fontSpacing else 0f
        val barsBottom = bottom - labelsHeight
        val barsHeight = (barsBottom - top).coerceAtLeast(0f)
        val maxValue = entries.maxOf { it.second }
        val barWidth = slot / 2

        entries.forEachIndexed { index, (label, value) ->
            val centerX = left + slot * index + slot / 2
            if (value > 0f && maxValue > 0f) {
                val barHeight = barsHeight * (value / maxValue)
                bar.set(centerX - barWidth / 2, barsBottom - barHeight, centerX + barWidth / 2, barsBottom)
                canvas.drawRoundRect(bar, barRadius, barRadius, barPaint)
            }
            if (axis == AxisType.X) {
                canvas.drawText(label, centerX, bottom - labelPaint.descent(), labelPaint)
            }
        }
    }
}
