/*
 * Fills three fields of an existing GameActivity from providers kept since construction.
 * injectMembers draws one value from each provider and passes it to a matching static setter,
 * which writes straight into the activity's field. The setters can also be called alone to set one
 * field. Nothing here creates the activity, so it must already exist when injection runs.
 */
package com.db.derdiedas;

import com.db.derdiedas.core.domain.usecase.ResetUserDailyGoalStreak;
import com.db.derdiedas.core.domain.usecase.UpdateUserDailyGoalStreak;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies. All constructor parameters represent the
 * dependencies to inject.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  // Providers are stored rather than resolved, so no dependency is obtained until injectMembers
  // runs.
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<UpdateUserDailyGoalStreak> updateUserDailyGoalStreakProvider;

  private final Provider<ResetUserDailyGoalStreak> resetUserDailyGoalStreakProvider;

  public GameActivity_MembersInjector(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<UpdateUserDailyGoalStreak> updateUserDailyGoalStreakProvider,
      Provider<ResetUserDailyGoalStreak> resetUserDailyGoalStreakProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.updateUserDailyGoalStreakProvider = updateUserDailyGoalStreakProvider;
    this.resetUserDailyGoalStreakProvider = resetUserDailyGoalStreakProvider;
  }

  // Does the same as the constructor, but returns the MembersInjector interface type.
  public static MembersInjector<GameActivity> create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<UpdateUserDailyGoalStreak> updateUserDailyGoalStreakProvider,
      Provider<ResetUserDailyGoalStreak> resetUserDailyGoalStreakProvider) {
    return new GameActivity_MembersInjector(appUpdateManagerProvider, updateUserDailyGoalStreakProvider, resetUserDailyGoalStreakProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // Fields are set in the order update manager, streak update, streak reset. Each call invokes
    // get on all three providers, so injecting twice fetches the values twice.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectUpdateUserDailyGoalStreak(instance, updateUserDailyGoalStreakProvider.get());
    injectResetUserDailyGoalStreak(instance, resetUserDailyGoalStreakProvider.get());
  }

  // Assigns the field directly, so GameActivity's fields must be visible from this package.
  public static void injectAppUpdateManager(GameActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectUpdateUserDailyGoalStreak(GameActivity instance,
      UpdateUserDailyGoalStreak updateUserDailyGoalStreak) {
    instance.updateUserDailyGoalStreak = updateUserDailyGoalStreak;
  }

  public static void injectResetUserDailyGoalStreak(GameActivity instance,
      ResetUserDailyGoalStreak resetUserDailyGoalStreak) {
    instance.resetUserDailyGoalStreak = resetUserDailyGoalStreak;
  }
}
