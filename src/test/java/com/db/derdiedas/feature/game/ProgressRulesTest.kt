/*
 * Tests the progress use cases on their own, with an in-memory ProfileDao and a SettingsDataSource
 * built as a dynamic proxy. Each test runs inside runBlocking. Profiles.save and the answer helper
 * yield several times after each write, so the collecting coroutines on the same thread react
 * before the next assertion. The cards streak, the daily-goal streak, the day resets, the
 * celebrations and the rate prompt are each driven by writing profile fields or game state. The
 * results are read back from the stored profile or from the collected emissions.
 */
package com.db.derdiedas.feature.game

import android.app.Application
import com.db.derdiedas.core.domain.GameState
import com.db.derdiedas.core.domain.usecase.CardsStreak
import com.db.derdiedas.core.domain.usecase.IsCurrentCardCompleteKtx
import com.db.derdiedas.core.domain.usecase.NotifyUserDailyQuotaAchieved
import com.db.derdiedas.core.domain.usecase.ResetDailyQuota
import com.db.derdiedas.core.domain.usecase.ResetUserDailyGoalStreak
import com.db.derdiedas.core.domain.usecase.Streak
import com.db.derdiedas.core.domain.usecase.UpdateUserDailyGoalStreak
import com.db.derdiedas.core.domain.usecase.UpdateUserLongestCardsStreak
import com.db.derdiedas.data.DeviceSettings
import com.db.derdiedas.data.SettingsDataSource
import com.db.derdiedas.data.entity.GameMode
import com.db.derdiedas.data.entity.Profile
import com.db.derdiedas.data.local.dao.ProfileDao
import com.db.derdiedas.feature.game.domain.NotifyLongestCardsStreakEver
import com.db.derdiedas.feature.game.domain.NotifyWhenUserIncreasesDailyStreak
import com.db.derdiedas.feature.game.domain.RateApp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date
import kotlin.coroutines.ContinuationInterceptor

/**
 * The answer, streak, quota and rate rules the game screen's progress rests on. Robolectric's
 * runner (on a plain Application) only because plain JUnit classes loaded in the same run break
 * the other tests' Android classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressRulesTest {

    /**
     * Milliseconds in a day, used to move dates back by whole days.
     */
    private val day = 86_400_000L
    private val now = Date()
    /**
     * JUnit makes a new test instance per test, so each test starts from this profile.
     */
    private val profiles = Profiles(Profile("me", now, 0, 0, now, 0))

    /** The stored profile, as the app's Room table gives it: a flow that sends each write. */
    private class Profiles(profile: Profile) : ProfileDao {
        // As a StateFlow it drops a write equal to the current value, and a slow collector sees
        // only the latest one.
        val state = MutableStateFlow(profile)
        override suspend fun saveProfileKtx(profile: Profile) { state.value = profile }
        override fun loadProfileKtx() = state
        // Ten yields give the collectors on the same thread their turn before the caller goes on.
        suspend fun save(change: Profile.() -> Profile) { state.value = state.value.change(); repeat(10) { yield() } }
    }

    /** The settings these rules read: the daily quota, the game mode, the rate count. */
    private fun settings(quota: Int = 10, rate: IntArray = intArrayOf(0)) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(SettingsDataSource::class.java)
    ) { _, method, args ->
        when (method.name) {
            "userQuotaLevel" -> flowOf(quota)
            "loadGameMode" -> flowOf(GameMode.Articles)
            "loadUserRateCount" -> rate[0]
            "setUserRateCount" -> Unit.also { rate[0] = args[0] as Int }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SettingsDataSource

    @Test
    fun `the cards streak shows from the fifth completed card on, a miss or a right answer after one ends it, and only a longer one is kept`() = runBlocking {
        val game = GameState()
        val cardsStreak = CardsStreak(game, IsCurrentCardCompleteKtx(settings(), game), UpdateUserLongestCardsStreak(profiles))
        val shown = mutableListOf<Streak>()
        // UNDISPATCHED starts the collector at once, so no emission before the first card is
        // missed.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { cardsStreak().collect { shown += it } }
        suspend fun answer(right: Boolean) {
            game.userGotArticle = right
            // A miss also marks the card as failed, which keeps it from counting as complete even
            // if it is answered right afterwards.
            if (!right) game.didUserFailedCard = true
            cardsStreak.play(right)
            repeat(5) { yield() }
        }
        // Answers once, then resets the game state for the next card.
        suspend fun card(right: Boolean) = answer(right).also { game.reset() }

        repeat(6) { card(true) }
        card(false)
        // Six right cards emit 5 and 6, with nothing for cards one to four, and the miss emits
        // None; 6 is stored as the longest streak.
        assertEquals(listOf(Streak.RegularStreak(5), Streak.RegularStreak(6), Streak.None), shown)
        assertEquals(6, profiles.state.value.longestCardsStreak)

        repeat(4) { card(true) }
        answer(false)
        answer(true)
        // Four right cards stay below five. The miss and the right answer after it on the same
        // card each emit None, and the longest streak stays 6 because 4 is shorter.
        assertEquals(listOf(Streak.None, Streak.None), shown.takeLast(2))
        assertEquals(6, profiles.state.value.longestCardsStreak)
        collecting.cancel()
    }

    @Test
    fun `the daily quota reached after the first profile adds one day to the daily streak, once, and none when reached already`() = runBlocking {
        // The test's own dispatcher, so the use cases' work runs on the runBlocking thread between
        // the yields in save.
        val here = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        // Each start() builds a fresh set of the use cases and starts them.
        fun start() = UpdateUserDailyGoalStreak(profiles, NotifyUserDailyQuotaAchieved(settings(quota = 10), profiles, here), here)()
        start()
        profiles.save { copy(dailyScore = 5) }
        profiles.save { copy(dailyScore = 10) }
        profiles.save { copy(dailyScore = 15) }
        // The score passes 10 and then 15, yet only one day is added.
        assertEquals(1, profiles.state.value.dailyGoalStreak)

        start()
        // After a restart, with the quota already reached, raising the score to 20 adds nothing.
        profiles.save { copy(dailyScore = 20) }
        assertEquals(1, profiles.state.value.dailyGoalStreak)
    }

    @Test
    fun `a new day resets the daily score, and a day without the goal resets the daily streak`() = runBlocking {
        suspend fun reset(lastSession: Date, lastGoal: Date): Profile {
            // Every call first writes a score of 30 and a streak of 4, then runs both resets to
            // completion before reading the row.
            profiles.save { copy(lastSession = lastSession, dailyScore = 30, lastDailyGoalStreakDate = lastGoal, dailyGoalStreak = 4) }
            ResetDailyQuota(profiles, Dispatchers.IO)().join()
            ResetUserDailyGoalStreak(profiles, Dispatchers.IO)().join()
            return profiles.state.value
        }
        // Session and goal both today: nothing changes.
        assertEquals(listOf(30, 4), reset(now, now).let { listOf(it.dailyScore, it.dailyGoalStreak) })
        // A session yesterday resets the score, and a goal reached yesterday keeps the streak at
        // 4.
        assertEquals(listOf(0, 4), reset(Date(now.time - day), Date(now.time - day)).let { listOf(it.dailyScore, it.dailyGoalStreak) })
        // A goal two days back resets the streak to 0 as well.
        assertEquals(listOf(0, 0), reset(Date(now.time - day), Date(now.time - 2 * day)).let { listOf(it.dailyScore, it.dailyGoalStreak) })
    }

    @Test
    fun `a longest cards streak from ten on and a rising daily streak from three on are celebrated, never the stored ones`() = runBlocking {
        // The stored 12 and 5 are in place before the collectors start, so they are not
        // celebrated.
        profiles.save { copy(longestCardsStreak = 12, dailyGoalStreak = 5) }
        var longest = 0
        val daily = mutableListOf<Int>()
        val jobs = listOf(
            launch { NotifyLongestCardsStreakEver(profiles)().collect { longest++ } },
            launch { NotifyWhenUserIncreasesDailyStreak(profiles)().collect { daily += it } },
        )
        profiles.save { copy(dailyScore = 5) }
        profiles.save { copy(dailyGoalStreak = 2) }
        profiles.save { copy(dailyGoalStreak = 3) }
        profiles.save { copy(dailyScore = 10) }
        profiles.save { copy(dailyGoalStreak = 4, longestCardsStreak = 13) }
        // Only 3 and 4 are reported: 2 is below three, and the score writes do not count. The
        // longest streak rising to 13 is reported once.
        assertEquals(listOf(3, 4), daily)
        assertEquals(1, longest)
        jobs.forEach { it.cancel() }
    }

    @Test
    fun `the rate sheet is asked for on the tenth look, waits for Wi-Fi, and never again`() = runBlocking {
        var wifi = false
        // wifi is read on every call through this object, so switching it changes the later
        // answers.
        val rateApp = RateApp(settings(), object : DeviceSettings {
            override val isInternetAvailable = true
            override fun isConnectedToWifi() = wifi
            override fun isSoundMuted() = false
        })
        // Eleven looks without Wi-Fi all give false; once Wi-Fi is on, the next look gives true
        // and the one after it false.
        assertEquals(List(11) { false }, List(11) { rateApp() })
        wifi = true
        assertEquals(listOf(true, false), List(2) { rateApp() })
    }
}
