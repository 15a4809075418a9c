/*
 * Builds ReminderWorker instances by combining the runtime Context and WorkerParameters with a
 * GetProfile taken from the stored provider.
 */
package com.db.derdiedas.presentation.reminders;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.db.derdiedas.core.domain.usecase.GetProfile;

import javax.inject.Provider;

public final class ReminderWorker_Factory {
  private final Provider<GetProfile> getProfileProvider;

  public ReminderWorker_Factory(Provider<GetProfile> getProfileProvider) {
    this.getProfileProvider = getProfileProvider;
  }

  public ReminderWorker get(Context context, WorkerParameters params) {
    // Queries the provider on every call, so each worker gets whatever GetProfile the provider
    // returns at that moment.
    return newInstance(context, params, getProfileProvider.get());
  }

  public static ReminderWorker_Factory create(Provider<GetProfile> getProfileProvider) {
    return new ReminderWorker_Factory(getProfileProvider);
  }

  public static ReminderWorker newInstance(Context context, WorkerParameters params,
      GetProfile getProfile) {
    return new ReminderWorker(context, params, getProfile);
  }
}
