/*
 * Lays out answer strings as buttons in a wrapping, centered flex layout and reports the tapped
 * button's text through listener. apply rebuilds every button. correctAnswer then marks the
 * matching one and disables the rest. animateQuizAnswersVisibility fades each child. correctAnswer
 * casts every child to Button, which holds when children come only from apply.
 */
package com.db.quizview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

class QuizView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the clicked button's text, which is the answer string as passed to apply.
     */
    var listener: ((answer: String) -> Unit)? = null

    private val buttonMargin = context.resources.getDimensionPixelSize(R.dimen.quiz_btn_margin)
    private val buttonHeight = context.resources.getDimensionPixelSize(R.dimen.quiz_btn_height)

    init {
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.CENTER
    }

    /**
     * null keeps the current buttons, while an empty list clears them. The sort is stable, so
     * ["abc","de","fg"] shows as de, fg, abc.
     */
    fun apply(answers: List<String>?) {
        answers ?: return
        removeAllViews()
        answers
                .sortedBy { it.length }
                .map { createAnswer(it) }
                .forEach { addView(it) }
    }

    /**
     * If no text matches, every button is disabled. Duplicate matches are all selected.
     */
    fun correctAnswer(answer: String?) {
        answer ?: return
        for (i in 0 until childCount) {
            val button = getChildAt(i) as Button
            if (button.text == answer) {
                button.isSelected = true
                // The correct button stays enabled but no longer fires the listener.
                button.isClickable = false
            } else {
                button.isEnabled = false
            }
        }
    }

    fun animateQuizAnswersVisibility(visibility: Int) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.animateVisibility(visibility)
        }
    }

    private fun createAnswer(answer: String): Button {
        // Inflated with no parent, so the size and margins are set here instead.
        val button = inflate(context, R.layout.quiz_button, null) as Button
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                buttonHeight
        )
        params.setMargins(buttonMargin, buttonMargin, buttonMargin, buttonMargin)
        button.layoutParams = params
        button.text = answer
        button.setOnClickListener { listener?.invoke(button.text.toString()) }
        return button
    }
}
