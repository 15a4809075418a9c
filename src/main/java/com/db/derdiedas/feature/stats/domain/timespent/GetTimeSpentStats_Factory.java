/*
 * Builds GetTimeSpentStats by combining two collaborators, GetTimeSpent and GetTimeSpentWeekly,
 * each taken from its own Provider. The static create method wraps the providers in a factory.
 * get() resolves both providers and hands the results to newInstance, which calls the constructor.
 */
package com.db.derdiedas.feature.stats.domain.timespent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeSpentStats_Factory implements Factory<GetTimeSpentStats> {
  private final Provider<GetTimeSpent> getTimeSpentProvider;

  private final Provider<GetTimeSpentWeekly> getTimeSpentWeeklyProvider;

  public GetTimeSpentStats_Factory(Provider<GetTimeSpent> getTimeSpentProvider,
      Provider<GetTimeSpentWeekly> getTimeSpentWeeklyProvider) {
    this.getTimeSpentProvider = getTimeSpentProvider;
    this.getTimeSpentWeeklyProvider = getTimeSpentWeeklyProvider;
  }

  @Override
  public GetTimeSpentStats get() {
    // Both providers are queried on every call, first the time-spent one and then the weekly one.
    // That matches the constructor's parameter order, so swapping the arguments would mis-wire the
    // two dependencies.
    return newInstance(getTimeSpentProvider.get(), getTimeSpentWeeklyProvider.get());
  }

  public static GetTimeSpentStats_Factory create(Provider<GetTimeSpent> getTimeSpentProvider,
      Provider<GetTimeSpentWeekly> getTimeSpentWeeklyProvider) {
    return new GetTimeSpentStats_Factory(getTimeSpentProvider, getTimeSpentWeeklyProvider);
  }

  /**
   * Arguments must be in constructor order: daily totals first, then the weekly variant.
   */
  public static GetTimeSpentStats newInstance(GetTimeSpent getTimeSpent,
      GetTimeSpentWeekly getTimeSpentWeekly) {
    return new GetTimeSpentStats(getTimeSpent, getTimeSpentWeekly);
  }
}
