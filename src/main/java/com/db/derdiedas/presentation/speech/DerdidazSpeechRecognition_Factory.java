/*
 * Dagger factory that supplies DerdidazSpeechRecognition objects built from a provided Context.
 */
package com.db.derdiedas.presentation.speech;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DerdidazSpeechRecognition_Factory implements Factory<DerdidazSpeechRecognition> {
  private final Provider<Context> contextProvider;

  public DerdidazSpeechRecognition_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DerdidazSpeechRecognition get() {
    // Pulls a Context from the provider on each call and constructs a new object, so this factory
    // caches nothing itself.
    return newInstance(contextProvider.get());
  }

  public static DerdidazSpeechRecognition_Factory create(Provider<Context> contextProvider) {
    return new DerdidazSpeechRecognition_Factory(contextProvider);
  }

  /**
   * Lets callers build an instance directly from a Context they already hold.
   */
  public static DerdidazSpeechRecognition newInstance(Context context) {
    return new DerdidazSpeechRecognition(context);
  }
}
