/*
 * Application entry point that, once its fields are injected, supplies WorkManager's configuration
 * and starts a sequence of three use cases on GlobalScope. The first two return results that are
 * joined in turn; the third is only called, not awaited.
 */
package com.db.derdiedas

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.db.derdiedas.core.domain.usecase.CreateUserProfile
import com.db.derdiedas.core.domain.usecase.ResetDailyQuota
import com.db.derdiedas.core.domain.usecase.UpdateLastGameSession
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class LetraApplication : Hilt_LetraApplication(), Configuration.Provider {

    @Inject
    lateinit var resetDailyQuota: ResetDailyQuota

    @Inject
    lateinit var updateLastGameSession: UpdateLastGameSession

    @Inject
    lateinit var createUserProfile: CreateUserProfile

    /**
     * WorkManager builds ReminderWorker through this factory (the manifest removes its default
     * initializer), so the worker gets its injected dependencies.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * A new Configuration is built on each read; workerFactory is lateinit, so a read before
     * injection would throw.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * The profile exists before its daily quota is checked against the last session, and the
     * last session is stamped only after that check.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        // onCreate returns without waiting; the sequence runs on GlobalScope's default dispatcher
        // and is tied to no lifecycle.
        GlobalScope.launch {
            createUserProfile().join()
            resetDailyQuota().join()
            updateLastGameSession()
        }
    }
}
