/*
 * Fills three fields of a GameActivity: an AppUpdateManager and two daily-goal streak use cases,
 * one for updating and one for resetting. Each field has its own Provider, fixed at construction,
 * and its own static setter that writes the field directly. injectMembers resolves the providers
 * one after another and routes each value to its setter, so adding a field means a new provider, a
 * new constructor and create parameter, a setter and a line in injectMembers.
 */
package com.db.derdiedas.presentation.ui.game;

import com.db.derdiedas.domain.usecase.ResetUserDailyGoalStreak;
import com.db.derdiedas.domain.usecase.UpdateUserDailyGoalStreak;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  /**
   * Source of the Play Core update manager assigned to GameActivity.appUpdateManager.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Source of the use case assigned to GameActivity.updateUserDailyGoalStreak.
   */
  private final Provider<UpdateUserDailyGoalStreak> updateUserDailyGoalStreakProvider;

  /**
   * Source of the use case assigned to GameActivity.resetUserDailyGoalStreak.
   */
  private final Provider<ResetUserDailyGoalStreak> resetUserDailyGoalStreakProvider;

  public GameActivity_MembersInjector(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<UpdateUserDailyGoalStreak> updateUserDailyGoalStreakProvider,
      Provider<ResetUserDailyGoalStreak> resetUserDailyGoalStreakProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.updateUserDailyGoalStreakProvider = updateUserDailyGoalStreakProvider;
    this.resetUserDailyGoalStreakProvider = resetUserDailyGoalStreakProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<UpdateUserDailyGoalStreak> updateUserDailyGoalStreakProvider,
      Provider<ResetUserDailyGoalStreak> resetUserDailyGoalStreakProvider) {
    return new GameActivity_MembersInjector(appUpdateManagerProvider, updateUserDailyGoalStreakProvider, resetUserDailyGoalStreakProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // The providers are called in field order; if one of them throws, the fields after it are left
    // unset.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectUpdateUserDailyGoalStreak(instance, updateUserDailyGoalStreakProvider.get());
    injectResetUserDailyGoalStreak(instance, resetUserDailyGoalStreakProvider.get());
  }

  /**
   * Static so that callers holding an already-resolved value can set one field without building
   * this injector.
   */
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
