/*
 * Dagger module that tells the injector which concrete class to supply for each app-wide
 * interface. Anything asking for DerdidazDataSource, SpeechDataSource, SettingsDataSource,
 * LanguageDataSource, SpeechRecognition, DeviceSettings or BillingDataSource receives the class
 * named as that binding's parameter.
 */
package com.db.derdiedas.di

import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.data.DerdidazDataSource
import com.db.derdiedas.data.DerdidazRepository
import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.SpeechDataSource
import com.db.derdiedas.data.bootstrap.German
import com.db.derdiedas.data.local.AndroidDeviceSettings
import com.db.derdiedas.data.local.DerdidazLocalPreferences
import com.db.derdiedas.data.local.SpeechRepository
import com.db.derdiedas.data.remote.BillingGooglePlay
import com.db.derdiedas.presentation.speech.DerdidazSpeechRecognition
import com.db.derdiedas.presentation.speech.SpeechRecognition
import dagger.Binds
import dagger.Module

@Module
internal abstract class LetraBindsModule {

    @Binds
    abstract fun bindRepository(repository: DerdidazRepository): DerdidazDataSource

    @Binds
    abstract fun bindSpeechDataSource(speechRepository: SpeechRepository): SpeechDataSource

    @Binds
    abstract fun bindSettingsDataSource(preferences: DerdidazLocalPreferences): SettingsDataSource

    /**
     * The language source is fixed to German, so switching the language means changing this one
     * binding.
     */
    @Binds
    abstract fun bindLanguageDataSource(language: German): LanguageDataSource

    @Binds
    abstract fun bindSpeechRecognition(speechRecognition: DerdidazSpeechRecognition): SpeechRecognition

    @Binds
    abstract fun bindPhoneSettings(phoneSettings: AndroidDeviceSettings): DeviceSettings

    @Binds
    abstract fun bindBillingDataSource(billingDataSource: BillingGooglePlay): BillingDataSource
}
