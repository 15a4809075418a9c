/*
 * Supplies a SpeechRecognition from the application Context. get pulls the context from
 * appContextProvider on each call and passes it to the static provideSpeechRecognition, which can
 * also be called directly with a Context. That method asks LetraSingletonProvidersModule.INSTANCE
 * for the object and rejects null with a NullPointerException.
 */
package com.db.derdiedas.di;

import android.content.Context;

import com.db.derdiedas.presentation.speech.SpeechRecognition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetraSingletonProvidersModule_ProvideSpeechRecognitionFactory implements Factory<SpeechRecognition> {
  private final Provider<Context> appContextProvider;

  public LetraSingletonProvidersModule_ProvideSpeechRecognitionFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SpeechRecognition get() {
    return provideSpeechRecognition(appContextProvider.get());
  }

  public static LetraSingletonProvidersModule_ProvideSpeechRecognitionFactory create(
      Provider<Context> appContextProvider) {
    return new LetraSingletonProvidersModule_ProvideSpeechRecognitionFactory(appContextProvider);
  }

  public static SpeechRecognition provideSpeechRecognition(Context appContext) {
    return Preconditions.checkNotNullFromProvides(LetraSingletonProvidersModule.INSTANCE.provideSpeechRecognition(appContext));
  }
}
