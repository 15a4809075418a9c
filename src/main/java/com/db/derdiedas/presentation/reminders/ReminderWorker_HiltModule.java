/*
 * Registers the ReminderWorker assisted factory in a string-keyed multibound map of worker
 * factories, keyed by the worker's fully qualified class name.
 */
package com.db.derdiedas.presentation.reminders;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReminderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.db.derdiedas.presentation.reminders.ReminderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ReminderWorker_AssistedFactory factory);
}
