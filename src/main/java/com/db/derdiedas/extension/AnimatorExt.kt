/*
 * Loops an Animator by calling playInLoop again from its own end callback, each pass adding a
 * listener that removes itself.
 */
package com.db.derdiedas.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Starts the animator and starts it again each time it ends, until it is cancelled. Does nothing
 * while it is already running.
 */
fun Animator.playInLoop() {
    if (isStarted) return
    addListener(object : AnimatorListenerAdapter() {
        private var isCancelled = false

        // Animator calls onAnimationEnd right after onAnimationCancel, so this flag is what stops
        // the restart.
        override fun onAnimationCancel(animation: Animator) {
            isCancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            animation.removeListener(this)
            if (!isCancelled) animation.playInLoop()
        }
    })
    start()
}
