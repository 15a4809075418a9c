/*
 * Builds SpeechAvailableViewModel on request by calling its SpeechRecognition provider once per
 * create. Whether that speech object is shared with GameViewModel, which also takes one, depends
 * on how SpeechRecognition is bound.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.presentation.speech.SpeechRecognition;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SpeechAvailableViewModel_AssistedFactory implements ViewModelAssistedFactory<SpeechAvailableViewModel> {
  private final Provider<SpeechRecognition> speechRecognition;

  @Inject
  SpeechAvailableViewModel_AssistedFactory(Provider<SpeechRecognition> speechRecognition) {
    this.speechRecognition = speechRecognition;
  }

  @Override
  public SpeechAvailableViewModel create(SavedStateHandle handle) {
    // The provider is resolved here, not in the constructor, so the speech object is obtained only
    // when a view model is actually made.
    return new SpeechAvailableViewModel(speechRecognition.get());
  }
}
