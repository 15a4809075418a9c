/*
 * Lazily builds a fragment's view binding on first read and caches it until the view lifecycle is
 * destroyed. When the fragment is created, it watches viewLifecycleOwnerLiveData. For each new
 * view lifecycle it registers an observer whose onDestroy clears the cache, so the next read after
 * a new view builds a fresh binding. Reads belong on the main thread while a view exists.
 */
package com.db.derdiedas.extension

import android.view.View
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<Binding : ViewBinding>(
  val fragment: Fragment,
  val viewBindingFactory: (View) -> Binding
) : ReadOnlyProperty<Fragment, Binding> {
  private var binding: Binding? = null

  init {
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        val viewLifecycleOwnerLiveDataObserver =
          Observer<LifecycleOwner> { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
              override fun onDestroy(owner: LifecycleOwner) {
                binding = null
              }
            })
          }
        fragment.viewLifecycleOwnerLiveData.observe(fragment, viewLifecycleOwnerLiveDataObserver)
      }
    })
  }

  @MainThread
  override fun getValue(thisRef: Fragment, property: KProperty<*>): Binding {
    // Null after a view is destroyed, so the next read builds a binding for the current view.
    return binding
      ?: createBinding(fragment).also { binding = it }
  }

  private fun createBinding(fragment: Fragment): Binding {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    val viewLifecycle = viewLifecycleOwner.lifecycle
    // DESTROYED is the only state below INITIALIZED, so this rejects a torn-down view;
    // fragment.viewLifecycleOwner already throws when there is no view at all.
    check(viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
      "Must not attempt to get bindings when Fragment views are destroyed"
    }
    return viewBindingFactory(fragment.requireView())
  }
}

fun <Binding : ViewBinding> Fragment.viewBinding(
  viewBindingFactory: (View) -> Binding
) = FragmentViewBindingDelegate(this, viewBindingFactory)
