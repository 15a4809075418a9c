/*
 * Shows an integer and animates changes to it: updateScore runs a ValueAnimator from the last
 * shown value to the target, and every frame passes through setScore, which stores the value and
 * sets the text. Duration and interpolator are read when updateScore builds its animator, so their
 * setters affect only later calls.
 */
package com.db.counterview;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CounterView extends AppCompatTextView {

    private static final int DEFAULT_DURATION = 500;
    private static final int ANIMATION_DELAY = 500;
    /**
     * Last value set by setScore, so the next animation starts from what is on screen, e.g. 3 to
     * 10 after an earlier 0 to 3.
     */
    private int mCurr;
    private TimeInterpolator mInterpolator;
    private int mDuration;

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mCurr = 0;
        mInterpolator = new DecelerateInterpolator();
        mDuration = DEFAULT_DURATION;
    }

    public void updateScore(int newScore) {
        ValueAnimator animator = ValueAnimator.ofInt(mCurr, newScore);
        animator.setDuration(mDuration);
        animator.setInterpolator(mInterpolator);
        animator.setStartDelay(ANIMATION_DELAY);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setScore((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void setScore(int score) {
        mCurr = score;
        setText(String.format(Locale.ENGLISH, "%d", score));
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }
}
