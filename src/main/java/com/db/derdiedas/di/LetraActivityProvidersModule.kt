/*
 * Binds AppUpdateManager unscoped in the activity component, so each injection creates one from
 * the unqualified Context, which the singleton module maps to the application context.
 */
package com.db.derdiedas.di

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object LetraActivityProvidersModule {

    @Provides
    fun providesAppUpdateManagerFactory(context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)
}
