/*
 * Builds StatsViewModel objects on request by holding a provider for each of its six dependencies
 * and resolving them only when create is called. The injector supplies the providers through the
 * constructor, and create takes one value from each and passes them on in the view model's
 * constructor order.
 */
package com.db.derdiedas.presentation.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.local.dao.ProfileDao;
import com.db.derdiedas.domain.usecase.DeleteAllStats;
import com.db.derdiedas.domain.usecase.GetNumberOfCardsEachDay;
import com.db.derdiedas.domain.usecase.GetNumberOfCardsPerWeek;
import com.db.derdiedas.domain.usecase.GetTimeSpentPlaying;
import com.db.derdiedas.domain.usecase.GetTimeSpentPlayingEachDay;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StatsViewModel_AssistedFactory implements ViewModelAssistedFactory<StatsViewModel> {
  private final Provider<GetTimeSpentPlaying> getTimeSpentPlaying;

  private final Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDay;

  private final Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeek;

  private final Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDay;

  private final Provider<DeleteAllStats> deleteAllStats;

  private final Provider<ProfileDao> profileDao;

  /**
   * The providers are stored without calling get, so no use case or DAO is obtained while this
   * factory is being built. That happens separately on each create call.
   */
  @Inject
  StatsViewModel_AssistedFactory(Provider<GetTimeSpentPlaying> getTimeSpentPlaying,
      Provider<GetTimeSpentPlayingEachDay> getTimeSpentPlayingEachDay,
      Provider<GetNumberOfCardsPerWeek> getNumberOfCardsPerWeek,
      Provider<GetNumberOfCardsEachDay> getNumberOfCardsEachDay,
      Provider<DeleteAllStats> deleteAllStats, Provider<ProfileDao> profileDao) {
    this.getTimeSpentPlaying = getTimeSpentPlaying;
    this.getTimeSpentPlayingEachDay = getTimeSpentPlayingEachDay;
    this.getNumberOfCardsPerWeek = getNumberOfCardsPerWeek;
    this.getNumberOfCardsEachDay = getNumberOfCardsEachDay;
    this.deleteAllStats = deleteAllStats;
    this.profileDao = profileDao;
  }

  /**
   * The handle argument is never used. Each call asks every provider for a value and passes the
   * values to StatsViewModel in the exact order of its constructor parameters. Reordering either
   * side must be mirrored on the other.
   */
  @Override
  public StatsViewModel create(SavedStateHandle handle) {
    return new StatsViewModel(getTimeSpentPlaying.get(), getTimeSpentPlayingEachDay.get(), getNumberOfCardsPerWeek.get(), getNumberOfCardsEachDay.get(), deleteAllStats.get(), profileDao.get());
  }
}
