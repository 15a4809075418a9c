/*
 * Creates SpeechAvailableViewModel instances from a SpeechRecognition provider. The constructor
 * and create() store it, and get() resolves it and forwards the result to newInstance, which calls
 * the view model constructor.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.presentation.speech.SpeechRecognition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechAvailableViewModel_Factory implements Factory<SpeechAvailableViewModel> {
  private final Provider<SpeechRecognition> speechRecognitionProvider;

  public SpeechAvailableViewModel_Factory(Provider<SpeechRecognition> speechRecognitionProvider) {
    this.speechRecognitionProvider = speechRecognitionProvider;
  }

  @Override
  public SpeechAvailableViewModel get() {
    // Each call builds a fresh view model; whether it shares the SpeechRecognition object with
    // GameViewModel depends on that binding's scope.
    return newInstance(speechRecognitionProvider.get());
  }

  public static SpeechAvailableViewModel_Factory create(
      Provider<SpeechRecognition> speechRecognitionProvider) {
    return new SpeechAvailableViewModel_Factory(speechRecognitionProvider);
  }

  public static SpeechAvailableViewModel newInstance(SpeechRecognition speechRecognition) {
    return new SpeechAvailableViewModel(speechRecognition);
  }
}
