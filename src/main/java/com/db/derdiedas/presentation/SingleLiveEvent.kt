/*
 * Hands each value that is set to at most one observer call, which suits one-shot events: every
 * registered observer is wrapped in a gate that shares one pending flag, and setValue re-arms that
 * flag.
 */
package com.db.derdiedas.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, pendingObserver(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(pendingObserver(observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be armed before super.setValue, because super dispatches to the wrapped
        // observers right away and each of them checks the flag.
        pending.set(true)
        super.setValue(value)
    }

    // Delivers a value only once, to whichever observer claims the pending flag first
    private fun pendingObserver(observer: Observer<in T>): Observer<T> {
        return Observer {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }
}
