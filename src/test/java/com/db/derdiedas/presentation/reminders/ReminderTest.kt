package com.db.derdiedas.presentation.reminders

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.feature.game.Play
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    private fun reminder(wm: WorkManager) =
        wm.getWorkInfosForUniqueWork("reminder-worker").get().lastOrNull { it.state == WorkInfo.State.ENQUEUED }

    /** Runs the enqueued reminder now, as WorkManager does once its delay is met (what its test driver does). */
    private fun runNow(work: WorkInfo) {
        val wm = WorkManagerImpl.getInstance(context)
        WorkLauncherImpl(wm.processor, wm.workTaskExecutor).startWork(StartStopToken(WorkGenerationalId(work.id.toString(), work.generation)))
    }

    private fun reminderNotification(): Notification? = notifications.getNotification(ReminderWorker.NOTIFICATION_ID)

    @Test
    fun `the game schedules the reminder a day ahead, and the worker posts a notification titled by streak whose tap opens the game`() {
        TestApp.noServer()
        TestApp.launch().use { scenario ->
            scenario.onActivity { _ ->
                val wm = WorkManager.getInstance(context)
                assertTrue(TestApp.idleUntil { reminder(wm) != null })
                assertEquals(TimeUnit.HOURS.toMillis(24), reminder(wm)!!.initialDelayMillis)

                runNow(reminder(wm)!!)
                assertTrue(TestApp.idleUntil { reminderNotification() != null })
                val notification = reminderNotification()!!
                assertEquals(context.getString(R.string.reminder_title), shadowOf(notification).contentTitle)
                assertEquals(context.getString(R.string.reminder_message), shadowOf(notification).contentText)
                notification.contentIntent.send()
                assertEquals(GameActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component!!.className)

                // A three-day streak gets the streak title.
                Play.profile { it.copy(dailyGoalStreak = 3) }
                context.getSystemService(NotificationManager::class.java)!!.cancelAll()
                ReminderWorker.schedule(context)
                assertTrue(TestApp.idleUntil { reminder(wm) != null })
                runNow(reminder(wm)!!)
                assertTrue(TestApp.idleUntil { reminderNotification() != null })
                assertEquals(context.getString(R.string.reminder_title_streak), shadowOf(reminderNotification()!!).contentTitle)
            }
        }
    }
}
