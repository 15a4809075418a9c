/*
 * Builds UserViewModel objects for Dagger from six Providers, one for each constructor argument.
 * create stores the Providers; get pulls one value from each and hands them to newInstance, which
 * calls the constructor. The argument order in get, create and newInstance has to match the
 * UserViewModel constructor; because all six types differ, a mismatch fails to compile rather than
 * swapping values.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.data.local.dao.ProfileDao;
import com.db.derdiedas.domain.usecase.CardsStreak;
import com.db.derdiedas.domain.usecase.NotifyLongestCardsStreakEver;
import com.db.derdiedas.domain.usecase.NotifyUserDailyQuotaAchieved;
import com.db.derdiedas.domain.usecase.NotifyWhenUserIncreasesDailyStreak;
import com.db.derdiedas.domain.usecase.ProcessTimeSpentPlaying;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  // Providers are stored instead of resolved values, so each dependency is looked up only when get
  // runs, once for every UserViewModel built.
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider;

  private final Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider;

  private final Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider;

  private final Provider<CardsStreak> cardsStreakProvider;

  private final Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider;

  public UserViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider,
      Provider<CardsStreak> cardsStreakProvider,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.notifyUserDailyQuotaAchievedProvider = notifyUserDailyQuotaAchievedProvider;
    this.notifyWhenUserIncreasesDailyStreakProvider = notifyWhenUserIncreasesDailyStreakProvider;
    this.notifyLongestCardsStreakEverProvider = notifyLongestCardsStreakEverProvider;
    this.cardsStreakProvider = cardsStreakProvider;
    this.processTimeSpentPlayingProvider = processTimeSpentPlayingProvider;
  }

  // Calls every Provider on each invocation, in constructor order; whether a call returns a new or
  // a shared dependency depends on how that type is bound, not on this class.
  @Override
  public UserViewModel get() {
    return newInstance(profileDaoProvider.get(), notifyUserDailyQuotaAchievedProvider.get(), notifyWhenUserIncreasesDailyStreakProvider.get(), notifyLongestCardsStreakEverProvider.get(), cardsStreakProvider.get(), processTimeSpentPlayingProvider.get());
  }

  // Static counterpart of the constructor that takes the same six Providers in the same order.
  public static UserViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<NotifyUserDailyQuotaAchieved> notifyUserDailyQuotaAchievedProvider,
      Provider<NotifyWhenUserIncreasesDailyStreak> notifyWhenUserIncreasesDailyStreakProvider,
      Provider<NotifyLongestCardsStreakEver> notifyLongestCardsStreakEverProvider,
      Provider<CardsStreak> cardsStreakProvider,
      Provider<ProcessTimeSpentPlaying> processTimeSpentPlayingProvider) {
    return new UserViewModel_Factory(profileDaoProvider, notifyUserDailyQuotaAchievedProvider, notifyWhenUserIncreasesDailyStreakProvider, notifyLongestCardsStreakEverProvider, cardsStreakProvider, processTimeSpentPlayingProvider);
  }

  // Bypasses the Providers entirely, so code that already holds the six dependencies can construct
  // a UserViewModel directly.
  public static UserViewModel newInstance(ProfileDao profileDao,
      NotifyUserDailyQuotaAchieved notifyUserDailyQuotaAchieved,
      NotifyWhenUserIncreasesDailyStreak notifyWhenUserIncreasesDailyStreak,
      NotifyLongestCardsStreakEver notifyLongestCardsStreakEver, CardsStreak cardsStreak,
      ProcessTimeSpentPlaying processTimeSpentPlaying) {
    return new UserViewModel(profileDao, notifyUserDailyQuotaAchieved, notifyWhenUserIncreasesDailyStreak, notifyLongestCardsStreakEver, cardsStreak, processTimeSpentPlaying);
  }
}
