/*
 * Supplies GetCardsPlayed objects to Dagger by combining two use cases from the same package, the
 * weekly and the daily card counts. get() resolves both providers on each call and passes the
 * weekly one first to newInstance, which calls the constructor. create wraps the factory
 * constructor for static use.
 */
package com.db.derdiedas.feature.stats.domain.cardsplayed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardsPlayed_Factory implements Factory<GetCardsPlayed> {
  private final Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider;

  private final Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider;

  public GetCardsPlayed_Factory(Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider) {
    this.getNumberOfCardsPerWeekProvider = getNumberOfCardsPerWeekProvider;
    this.getNumberOfCardsEachDayProvider = getNumberOfCardsEachDayProvider;
  }

  @Override
  public GetCardsPlayed get() {
    return newInstance(getNumberOfCardsPerWeekProvider.get(), getNumberOfCardsEachDayProvider.get());
  }

  public static GetCardsPlayed_Factory create(
      Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeekProvider,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDayProvider) {
    return new GetCardsPlayed_Factory(getNumberOfCardsPerWeekProvider, getNumberOfCardsEachDayProvider);
  }

  /**
   * Lets callers that already hold both use cases build GetCardsPlayed without providers.
   */
  public static GetCardsPlayed newInstance(GetNumberOfCardsPerWeek getNumberOfCardsPerWeek,
      GetNumberOfCardsEachDay getNumberOfCardsEachDay) {
    return new GetCardsPlayed(getNumberOfCardsPerWeek, getNumberOfCardsEachDay);
  }
}
