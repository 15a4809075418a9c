/*
 * Builds SaveNewFlashcard from three providers: a FlashcardDao, a BillingDataSource and a
 * CoroutineDispatcher. Each provider is stored as given and read once per get() call, in that
 * order, and the results go to newInstance, which is the only place the constructor runs. create()
 * only wraps the three providers in a new factory.
 */
package com.db.derdiedas.feature.newword.domain;

import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.local.dao.FlashcardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveNewFlashcard_Factory implements Factory<SaveNewFlashcard> {
  private final Provider<FlashcardDao> flashcardDaoProvider;

  private final Provider<BillingDataSource> billingProvider;

  /**
   * Supplies the dispatcher passed to SaveNewFlashcard as its io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  public SaveNewFlashcard_Factory(Provider<FlashcardDao> flashcardDaoProvider,
      Provider<BillingDataSource> billingProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.flashcardDaoProvider = flashcardDaoProvider;
    this.billingProvider = billingProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SaveNewFlashcard get() {
    // A new SaveNewFlashcard per call; the three arguments keep constructor order, DAO, billing,
    // then dispatcher.
    return newInstance(flashcardDaoProvider.get(), billingProvider.get(), ioProvider.get());
  }

  public static SaveNewFlashcard_Factory create(Provider<FlashcardDao> flashcardDaoProvider,
      Provider<BillingDataSource> billingProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new SaveNewFlashcard_Factory(flashcardDaoProvider, billingProvider, ioProvider);
  }

  public static SaveNewFlashcard newInstance(FlashcardDao flashcardDao, BillingDataSource billing,
      CoroutineDispatcher io) {
    return new SaveNewFlashcard(flashcardDao, billing, io);
  }
}
