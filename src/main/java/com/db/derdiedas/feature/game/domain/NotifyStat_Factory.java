/*
 * Builds NotifyStat objects from a StatDao provider and a SettingsDataSource provider. The
 * providers are stored untouched. Each get resolves the DAO first and then the settings source,
 * and passes both to the NotifyStat constructor through newInstance.
 */
package com.db.derdiedas.feature.game.domain;

import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.local.dao.StatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyStat_Factory implements Factory<NotifyStat> {
  private final Provider<StatDao> statDaoProvider;

  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  public NotifyStat_Factory(Provider<StatDao> statDaoProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    this.statDaoProvider = statDaoProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public NotifyStat get() {
    // Each call yields a new NotifyStat. A null provider would fail here with a
    // NullPointerException, because the constructor does not check its arguments.
    return newInstance(statDaoProvider.get(), settingsDataSourceProvider.get());
  }

  public static NotifyStat_Factory create(Provider<StatDao> statDaoProvider,
      Provider<SettingsDataSource> settingsDataSourceProvider) {
    return new NotifyStat_Factory(statDaoProvider, settingsDataSourceProvider);
  }

  public static NotifyStat newInstance(StatDao statDao, SettingsDataSource settingsDataSource) {
    return new NotifyStat(statDao, settingsDataSource);
  }
}
