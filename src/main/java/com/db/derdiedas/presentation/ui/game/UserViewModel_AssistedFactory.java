/*
 * Builds UserViewModel instances on request for the androidx.hilt lifecycle ViewModel machinery.
 * The injected constructor receives one Provider per dependency and stores it without resolving
 * it. Only create calls get on each Provider, so every ViewModel is built from what the providers
 * return at that moment, not when this factory was built.
 */
package com.db.derdiedas.presentation.ui.game;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.db.derdiedas.data.local.dao.ProfileDao;
import com.db.derdiedas.domain.usecase.CardsStreak;
import com.db.derdiedas.domain.usecase.NotifyLongestCardsStreakEver;
import com.db.derdiedas.domain.usecase.NotifyUserDailyQuotaAchieved;
import com.db.derdiedas.domain.usecase.NotifyWhenUserIncreasesDailyStreak;
import com.db.derdiedas.domain.usecase.ProcessTimeSpentPlaying;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserViewModel_AssistedFactory implements ViewModelAssistedFactory<UserViewModel> {
  private final Provider<ProfileDao> profileDao;

  private final Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchieved;

  private final Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreak;

  private final Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEver;

  private final Provider<CardsStreak> cardsStreak;

  private final Provider<ProcessTimeSpentPlaying> processTimeSpentPlaying;

  /**
   * Holding Providers rather than instances delays resolving the profile DAO and the streak,
   * notification and playing-time use cases until a ViewModel is actually created.
   */
  @Inject
  UserViewModel_AssistedFactory(
      Provider<ProfileDao> profileDao,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchieved,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreak,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEver,
      Provider<CardsStreak> cardsStreak,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlaying) {
    this.profileDao = profileDao;
    this.notifyUserDailyQuotaAchieved = notifyUserDailyQuotaAchieved;
    this.notifyWhenUserIncreasesDailyStreak = notifyWhenUserIncreasesDailyStreak;
    this.notifyLongestCardsStreakEver = notifyLongestCardsStreakEver;
    this.cardsStreak = cardsStreak;
    this.processTimeSpentPlaying = processTimeSpentPlaying;
  }

  @Override
  public UserViewModel create(SavedStateHandle handle) {
    // Arguments follow the order of UserViewModel's constructor parameters, and each create call
    // invokes get once on all six providers.
    return new UserViewModel(profileDao.get(), notifyUserDailyQuotaAchieved.get(), notifyWhenUserIncreasesDailyStreak.get(), notifyLongestCardsStreakEver.get(), cardsStreak.get(), processTimeSpentPlaying.get());
  }
}
