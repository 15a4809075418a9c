/*
 * Posts a reminder notification that opens the game, using WorkManager. schedule queues one run 24
 * hours later under a unique name, and cancel drops it. When the run fires, doWork creates the
 * notification channel on Android O and later. It then builds a notification whose tap opens
 * GameActivity with its parent stack, and posts it only if a profile is available. The title
 * switches to a streak variant when the daily goal streak is exactly three.
 */
package com.db.derdiedas.presentation.reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.core.domain.usecase.GetProfile
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

@HiltWorker
class ReminderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val getProfile: GetProfile
) : CoroutineWorker(context, parameters) {
    /**
     * Always returns success, so WorkManager never retries, even when nothing was posted.
     */
    override suspend fun doWork(): Result = coroutineScope {
        showNotification()
        Result.success()
    }

    private suspend fun showNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before notify on O and later; creating one that already
            // exists with the same id does nothing, so running this on every call is harmless.
            setupChannel()
        }

        val intent = Intent(applicationContext, GameActivity::class.java)
        val pendingIntent: PendingIntent? = TaskStackBuilder.create(applicationContext).run {
            addNextIntentWithParentStack(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses and refreshes one PendingIntent
            // across runs; FLAG_IMMUTABLE is required on Android 12 and later.
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        val builder = NotificationCompat.Builder(
            applicationContext,
            applicationContext.getString(R.string.channel_id)
        )
            .setSmallIcon(R.drawable.ic_app_logo)
            .setContentText(applicationContext.getString(R.string.reminder_message))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // When getProfile returns null, the built notification is simply dropped.
        getProfile()?.let { profile ->
            val title = if (profile.dailyGoalStreak == STREAK_NOTIFICATION_THRESHOLD) {
                applicationContext.getString(R.string.reminder_title_streak)
            } else {
                applicationContext.getString(R.string.reminder_title)
            }
            val notification = builder.setContentTitle(title).build()
            NotificationManagerCompat.from(applicationContext).apply {
                // The fixed id makes a new reminder replace one still on screen.
                notify(NOTIFICATION_ID, notification)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupChannel() {
        val name = applicationContext.getString(R.string.channel_name)
        val desc = applicationContext.getString(R.string.channel_desc)
        val importance = NotificationManager.IMPORTANCE_LOW
        val mChannel = NotificationChannel(
            applicationContext.getString(R.string.channel_id),
            name,
            importance
        ).apply { description = desc }

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    companion object {
        private const val WORKER_NAME = "reminder-worker"
        private const val STREAK_NOTIFICATION_THRESHOLD = 3
        private const val delayInHours: Long = 24L
        const val NOTIFICATION_ID: Int = 8472

        fun schedule(context: Context) {
            val todayReminderWorker = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInitialDelay(delayInHours, TimeUnit.HOURS)
                .build()
            val mWorkManager = WorkManager.getInstance(context)
            // REPLACE restarts the countdown, so scheduling at 9:00 and again at 15:00 fires only
            // once, at 15:00 the next day; the worker never reschedules itself.
            mWorkManager.beginUniqueWork(WORKER_NAME, ExistingWorkPolicy.REPLACE, todayReminderWorker)
                .enqueue()
        }

        fun cancel(context: Context) {
            val mWorkManager = WorkManager.getInstance(context)
            mWorkManager.cancelUniqueWork(WORKER_NAME)
        }
    }
}
