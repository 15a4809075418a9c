/*
 * Dagger assisted factory through which Hilt's WorkManager integration creates ReminderWorker
 * instances.
 */
package com.db.derdiedas.presentation.reminders;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReminderWorker_AssistedFactory extends WorkerAssistedFactory<ReminderWorker> {}
