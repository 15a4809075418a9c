/*
 * Declares the application-wide bindings: the Room database and its DAOs, coroutine dispatchers
 * and a scope, the Retrofit word API, and the data sources built from them. Providers marked
 * @Singleton run once per application component and are shared; the others, including the DAOs,
 * dispatchers and DeviceSettings, run again on every injection. A plain CoroutineDispatcher is the
 * IO one, while the main and default dispatchers must be requested by @Named.
 */
package com.db.derdiedas.di

import android.content.Context
import androidx.room.Room
import com.db.derdiedas.BuildConfig
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.DerdidazDataSource
import com.db.derdiedas.data.DerdidazRepository
import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.SpeechDataSource
import com.db.derdiedas.data.bootstrap.German
import com.db.derdiedas.data.local.AndroidDeviceSettings
import com.db.derdiedas.data.local.AppDatabase
import com.db.derdiedas.data.local.SettingsDataStore
import com.db.derdiedas.data.local.SpeechRepository
import com.db.derdiedas.data.local.dao.CategoryDao
import com.db.derdiedas.data.local.dao.FlashcardDao
import com.db.derdiedas.data.remote.BillingGooglePlay
import com.db.derdiedas.data.remote.RemoteDataService
import com.db.derdiedas.presentation.speech.DerdidazSpeechRecognition
import com.db.derdiedas.presentation.speech.SpeechRecognition
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The word server's address: the system property derdiedas.server.url points the app at another
 * server (the stand-in on this machine); without it the app calls BuildConfig.SERVER_URL.
 */
const val SERVER_URL_PROPERTY = "derdiedas.server.url"

@Module
@InstallIn(SingletonComponent::class)
internal object LetraSingletonProvidersModule {

    /**
     * Exposes the application context as unqualified Context, so constructors such as
     * AndroidDeviceSettings's can ask for Context with no qualifier.
     */
    @Provides
    fun provideContext(@ApplicationContext appContext: Context): Context = appContext

    /**
     * Room chains these steps to open a database stored at any version from 1 up to 16; a stored
     * version with no migration path makes Room fail on opening rather than migrate.
     */
    @Singleton
    @Provides
    fun providesAppDatabase(@ApplicationContext appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, AppDatabase.DB_NAME)
            .addMigrations(
                AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10,
                AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13,
                AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16,
            )
            .build()

    /**
     * DAO providers are unscoped, but each reads its DAO from the one shared AppDatabase.
     */
    @Provides
    fun providesCategoryDao(appDatabase: AppDatabase) = appDatabase.categoryDao

    @Provides
    fun providesDailyStatsDao(appDatabase: AppDatabase) = appDatabase.dailyStatDao

    @Provides
    fun providesFlashcardDao(appDatabase: AppDatabase) = appDatabase.flashcardDao

    @Provides
    fun providesProfileDao(appDatabase: AppDatabase) = appDatabase.profileDao

    @Provides
    fun providesStatDao(appDatabase: AppDatabase) = appDatabase.statDao

    @Provides
    fun providesWordDao(appDatabase: AppDatabase) = appDatabase.wordDao

    /**
     * Unnamed, so it is what every plain CoroutineDispatcher parameter receives, such as io in the
     * providers below.
     */
    @Provides
    fun providesIoContext(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Named("main")
    fun providesMainContext(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Named("default")
    fun providesDefaultContext(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Every injected CoroutineScope is GlobalScope, so work launched in it is cancelled by no
     * screen or component.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Provides
    fun providesGlobalScope(): CoroutineScope = GlobalScope

    /**
     * The property is read when the singleton is first built, and setting it afterwards has no
     * effect. Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Singleton
    @Provides
    fun providesRemoteApi(): RemoteDataService = Retrofit.Builder()
        .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: BuildConfig.SERVER_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RemoteDataService::class.java)

    /**
     * Built from the API above, two DAOs of the shared database and the IO dispatcher.
     */
    @Singleton
    @Provides
    fun provideDerdidazDataSource(
        remoteDataService: RemoteDataService,
        flashcardDao: FlashcardDao,
        categoryDao: CategoryDao,
        io: CoroutineDispatcher,
    ): DerdidazDataSource = DerdidazRepository(remoteDataService, flashcardDao, categoryDao, io)

    @Singleton
    @Provides
    fun provideSettingsDataSource(
        @ApplicationContext appContext: Context,
        io: CoroutineDispatcher,
    ): SettingsDataSource = SettingsDataStore(appContext)

    /**
     * BillingGooglePlay gets the injected scope, which is always GlobalScope.
     */
    @Singleton
    @Provides
    fun provideBillingDataSource(
        @ApplicationContext appContext: Context,
        scope: CoroutineScope,
    ): BillingDataSource = BillingGooglePlay(appContext, scope)

    @Singleton
    @Provides
    fun provideSpeechDataSource(@ApplicationContext appContext: Context): SpeechDataSource =
        SpeechRepository(appContext)

    @Singleton
    @Provides
    fun provideLanguageDataSource(): LanguageDataSource = German()

    /**
     * Unscoped: each injection builds a new AndroidDeviceSettings, which looks up its system
     * services in its constructor.
     */
    @Provides
    fun provideDeviceSettings(@ApplicationContext appContext: Context): DeviceSettings =
        AndroidDeviceSettings(appContext)

    @Singleton
    @Provides
    fun provideSpeechRecognition(@ApplicationContext appContext: Context): SpeechRecognition =
        DerdidazSpeechRecognition(appContext)
}
