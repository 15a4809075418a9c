/*
 * Supplies the injector with new SpeechAvailableViewModel_AssistedFactory objects and hands the
 * stored SpeechRecognition provider through without resolving it. get and the static create both
 * lead to newInstance, the only caller of the assisted factory's package-private constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.presentation.speech.SpeechRecognition;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeechAvailableViewModel_AssistedFactory_Factory implements Factory<SpeechAvailableViewModel_AssistedFactory> {
  private final Provider<SpeechRecognition> speechRecognitionProvider;

  public SpeechAvailableViewModel_AssistedFactory_Factory(
      Provider<SpeechRecognition> speechRecognitionProvider) {
    this.speechRecognitionProvider = speechRecognitionProvider;
  }

  @Override
  public SpeechAvailableViewModel_AssistedFactory get() {
    // A new assisted factory comes back on every call; only the provider inside it is reused.
    return newInstance(speechRecognitionProvider);
  }

  public static SpeechAvailableViewModel_AssistedFactory_Factory create(
      Provider<SpeechRecognition> speechRecognitionProvider) {
    return new SpeechAvailableViewModel_AssistedFactory_Factory(speechRecognitionProvider);
  }

  public static SpeechAvailableViewModel_AssistedFactory newInstance(
      Provider<SpeechRecognition> speechRecognitionProvider) {
    return new SpeechAvailableViewModel_AssistedFactory(speechRecognitionProvider);
  }
}
