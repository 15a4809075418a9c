/*
 * Builds a MutableLiveData that already holds the given non-null value.
 */
package com.db.derdiedas.presentation

import androidx.lifecycle.MutableLiveData

fun <T : Any> mutableLiveData(initialValue: T) = MutableLiveData<T>().apply { value = initialValue }
