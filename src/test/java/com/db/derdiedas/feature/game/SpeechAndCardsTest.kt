/*
 * Exercises speech answers, text-to-speech and card behaviour on the running game, using
 * Robolectric shadows in place of the device services. Every test goes through play, which can
 * register a speech recognition service, stores preferences, starts a WordServer serving only the
 * given nouns and launches the game. The test body runs once a card and the answer buttons are
 * shown. Recognizer results and errors are injected through ShadowSpeechRecognizer, speech output
 * is read back from ShadowTextToSpeech, and idleUntil polls the screen until a condition holds.
 * The server is kept in a field so stopServer can stop it after each test.
 */
package com.db.derdiedas.feature.game

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.db.derdiedas.GameActivity
import com.db.derdiedas.R
import com.db.derdiedas.TestApp
import com.db.derdiedas.di.LetraSingletonProvidersModule
import com.db.derdiedas.extension.getActiveView
import com.db.derdiedas.feature.game.Play.deck
import com.db.derdiedas.feature.game.Play.inputPager
import com.db.derdiedas.feature.search.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import wordserver.WordServer
import java.util.Locale

/** Speech answers, the input pages, reading cards aloud and the card menu's 'hear', on the running game. */
@RunWith(RobolectricTestRunner::class)
class SpeechAndCardsTest {

    /**
     * Set by play and stopped after each test. It stays null if play never got as far as starting
     * a server.
     */
    private var server: WordServer? = null

    @After
    fun stopServer() {
        // The null check covers a test that ended before play started a server.
        server?.stop()
    }

    @Test
    fun `an answer by speech asks for the microphone first, then marks the card`() =
        play("der Hund dog", speech = true) { activity ->
            toVoicePage(activity)
            // With RECORD_AUDIO not yet granted, the first tap is expected only to request that
            // permission.
            Screen.click("voice input")
            assertEquals(listOf(RECORD_AUDIO), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())

            // Granting the permission on the application's shadow lets the second tap start
            // recognition.
            shadowOf(activity.application).grantPermissions(RECORD_AUDIO)
            Screen.click("voice input")
            // ShadowSpeechRecognizer keeps the latest recognizer the app created, and its shadow
            // exposes the intent sent and the callbacks used below.
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            // Recognition is requested in German (de-DE), the language of the nouns.
            assertEquals("de-DE", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
            // End of speech is signalled before the results, in the order a recognizer reports
            // them.
            recognizer.triggerOnEndOfSpeech()
            recognizer.triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("der Hund"))
            })

            // The card's article view becoming visible is the sign that the card was marked
            // answered.
            assertTrue(idleUntil { activeCard(activity).findViewById<TextView>(R.id.word_text_article)!!.isShown })
        }

    @Test
    fun `speech errors show their alerts, and a missing permission is asked for again`() =
        play("der Hund dog", speech = true) { activity ->
            shadowOf(activity.application).grantPermissions(RECORD_AUDIO)
            toVoicePage(activity)
            Screen.click("voice input")
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

            // Each error is injected in turn on the same recognizer and its alert awaited. A
            // network error has its own text, an audio error the speech text, and no-match falls
            // to the generic text.
            recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK)
            assertTrue(idleUntil { activity.getString(R.string.alert_error_network) in TestApp.texts(activity.root) })
            recognizer.triggerOnError(SpeechRecognizer.ERROR_AUDIO)
            assertTrue(idleUntil { activity.getString(R.string.alert_error_speech) in TestApp.texts(activity.root) })
            recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            assertTrue(idleUntil { activity.getString(R.string.alert_error_generic) in TestApp.texts(activity.root) })
            // A permission error leads to a new permission request instead of an alert.
            recognizer.triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
            assertTrue(idleUntil { shadowOf(activity).lastRequestedPermission != null })
        }

    @Test
    fun `a word missed by speech shakes the card and, out of articles mode, reads the card aloud`() =
        play("der Hund dog", "die Katze cat", speech = true, preferences = mapOf("game_mode" to "Word")) { activity ->
            shadowOf(activity.application).grantPermissions(RECORD_AUDIO)
            // germanVoice takes the app's latest TextToSpeech instance, so it runs after the game
            // has created one and before the miss is read.
            val tts = germanVoice()
            // The card is taken before answering, so the shake is checked on the card that was
            // missed.
            val card = activeCard(activity)
            toVoicePage(activity)
            Screen.click("voice input")
            // "der Stuhl" matches neither served noun, so it counts as a miss.
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("der Stuhl"))
            })

            // A shake shows up as animations recorded on the card view's shadow.
            assertTrue(idleUntil { shadowOf(card).animations.isNotEmpty() })
            // Exactly one utterance is expected: the word of the card now shown.
            assertTrue(idleUntil { tts.spokenTextList == listOf(word(activity)) })
        }

    @Test
    fun `the input page chosen stays after another screen and at the next start`() {
        play("der Hund dog", "der Tisch table", speech = true) { activity ->
            toVoicePage(activity)
            // Opening the rules replaces the game screen, and the input pager disappearing
            // confirms the switch.
            Screen.openGameMenu(activity)
            Screen.click(activity.getString(R.string.rules))
            assertTrue(idleUntil { activity.findViewById<View>(R.id.input_pager) == null })
            // Back returns to the game, which must bring back the voice page rather than the first
            // page.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(idleUntil { activity.findViewById<View>(R.id.input_pager) != null && activity.deck.getActiveView() != null })
            assertTrue(idleUntil { "voice input" in descriptions(activity.inputPager) })
        }
        // A second launch within the same test must read the stored choice, so the page chosen
        // also holds after a restart.
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(idleUntil { activity.deck.getActiveView() != null })
                assertTrue(idleUntil { "voice input" in descriptions(activity.inputPager) })
            }
        }
    }

    @Test
    fun `with reading on, each card shown is read aloud`() =
        play("der Hund dog", "der Tisch table", preferences = mapOf("pref_reading" to true)) { activity ->
            val tts = germanVoice()
            val first = word(activity)
            TestApp.click(activity.inputPager, "der")
            assertTrue(idleUntil { nextButton(activity).config.getOrNull(SemanticsProperties.Disabled) == null })
            Screen.tap(nextButton(activity))

            // Waiting for a different word first ensures the text compared next belongs to the new
            // card, not the first one.
            assertTrue(idleUntil { activity.deck.getActiveView()?.let { word(activity) != first } == true })
            assertTrue(idleUntil { tts.lastSpokenText == word(activity) })
        }

    @Test
    fun `the card menu's listen speaks the word, or says why it cannot`() = play("der Hund dog") { activity ->
        cardMenu(activity, "Listen")
        assertTrue(idleUntil { activity.getString(R.string.alert_speech_unavailable) in TestApp.texts(activity.root) })

        // After germanVoice the same option speaks the word without its article.
        val tts = germanVoice()
        cardMenu(activity, "Listen")
        assertTrue(idleUntil { tts.lastSpokenText == "Hund" })

        // A music volume of 0 makes Listen show the mute alert instead of speaking.
        activity.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        cardMenu(activity, "Listen")
        assertTrue(idleUntil { activity.getString(R.string.alert_mute_phone) in TestApp.texts(activity.root) })
        // Only the earlier "Hund" was spoken; the muted attempt added nothing.
        assertEquals(listOf("Hund"), tts.spokenTextList)
    }

    @Test
    fun `a wrong article marks the rule's letters on the card as a hint`() = play("die Katze cat") { activity ->
        TestApp.click(activity.inputPager, "der")

        // The hint must be a single BackgroundColorSpan on the card's word. For "Katze" the range
        // 4 to 5 covers its final "e".
        assertTrue(idleUntil {
            val text = activeCard(activity).findViewById<TextView>(R.id.word)!!.text as? Spanned
            text?.getSpans(0, text.length, BackgroundColorSpan::class.java)?.singleOrNull()
                ?.let { text.getSpanStart(it) to text.getSpanEnd(it) } == (4 to 5)
        })
    }

    @Test
    fun `next drops a card answered right and keeps one the user failed`() =
        play("der Hund dog", "der Tisch table", "der Stuhl chair") { activity ->
            val failed = word(activity)
            TestApp.click(activity.inputPager, "die")
            TestApp.click(activity.inputPager, "der")
            assertTrue(idleUntil { nextButton(activity).config.getOrNull(SemanticsProperties.Disabled) == null })
            Screen.tap(nextButton(activity))
            assertTrue(idleUntil { activity.deck.getActiveView()?.let { word(activity) != failed } == true })
            val right = word(activity)
            assertTrue(idleUntil { "der" in TestApp.texts(activity.inputPager) })
            TestApp.click(activity.inputPager, "der")
            assertTrue(idleUntil { nextButton(activity).config.getOrNull(SemanticsProperties.Disabled) == null })
            Screen.tap(nextButton(activity))

            // After two Next taps, the stored cards keep the failed word and no longer hold the
            // one answered right on the first try.
            assertTrue(idleUntil { storedWords(activity).let { failed in it && right !in it } })
        }

    /** A phone whose sound is on and whose TTS engine has started and speaks German. */
    private fun germanVoice(): ShadowTextToSpeech {
        val audio = ApplicationProvider.getApplicationContext<Application>().getSystemService(AudioManager::class.java)!!
        // A non-zero music volume keeps Listen from showing the mute alert.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMANY)
        // This is the instance the app created, so the helper must run after the game has made
        // one.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        tts.voice = Voice("de-de-x-local", Locale.GERMANY, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet())
        // Calling the app's own init listener with SUCCESS marks the engine as started, after
        // German availability and the voice are in place.
        return shadowOf(tts).also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }
    }

    /**
     * Opens the active card's overflow menu and clicks the entry whose adapter item equals option.
     */
    private fun cardMenu(activity: Activity, option: String) {
        activeCard(activity).findViewById<View>(R.id.flashcard_more)!!.performClick()
        // The popup opens in its own window, so a second window root shows that it is up.
        idleUntil { TestApp.windowRoots().size > 1 }
        // Follows first children down from the newest window root until it reaches the popup's
        // ListView.
        val list = generateSequence(TestApp.windowRoots().last()) { (it as? ViewGroup)?.getChildAt(0) }.first { it is ListView } as ListView
        // The entry is found by its item text. An option that is not listed throws
        // NoSuchElementException.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == option }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        // Screen.frames lets the click's effects run before the caller checks them.
        Screen.frames()
    }

    /** The words of the cards the app keeps stored. */
    private fun storedWords(activity: Activity): List<String> = runBlocking {
        // Opens a separate database instance, reads up to 100 cards and closes it afterwards.
        val database = LetraSingletonProvidersModule.providesAppDatabase(activity.applicationContext)
        // first() takes the flow's first emission, so the result is a snapshot at the time of
        // reading.
        database.flashcardDao.loadFlashcardsKtx(100).first().map { it.word }.also { database.close() }
    }

    private fun word(activity: Activity) = activeCard(activity).findViewById<TextView>(R.id.word)!!.text.toString()

    /**
     * Next is the second node with a click action in the bottom row, as in the other game tests.
     */
    private fun nextButton(activity: Activity) =
        TestApp.nodes(activity.findViewById(R.id.compose_bottom)!!) { SemanticsActions.OnClick in it.config }[1]

    private fun toVoicePage(activity: Activity) {
        // The input pager is the node that supports ScrollToIndex, and index 1 is the voice page.
        val pager = TestApp.nodes(activity.inputPager) { SemanticsActions.ScrollToIndex in it.config }.first()
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        // The page counts as shown once the "voice input" description appears. On failure, the
        // message lists the descriptions and texts that were found.
        val shown = idleUntil { "voice input" in descriptions(activity.inputPager) }
        assertTrue("${descriptions(activity.inputPager)} ${TestApp.texts(activity.inputPager)}", shown)
    }

    /**
     * Gathers content descriptions from every semantics node under root. Nodes without one add
     * nothing.
     */
    private fun descriptions(root: View) = TestApp.nodes(root) { true }.flatMap {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /**
     * Polls with TestApp.WAIT_MS unless a test passes another timeout.
     */
    private fun idleUntil(timeoutMs: Long = TestApp.WAIT_MS, done: () -> Boolean) = Screen.waitFor(timeoutMs, done)

    /**
     * Serves only [nouns] ("article word translation"), stores [preferences] as the app's settings, makes a
     * speech recognition service known when [speech], and plays on the game screen.
     */
    private fun play(
        vararg nouns: String,
        speech: Boolean = false,
        preferences: Map<String, Any> = emptyMap(),
        block: (GameActivity) -> Unit,
    ) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Animations are turned off before launch so views settle without waiting.
        Screen.noAnimations()
        if (speech) {
            // A service that answers RecognitionService.SERVICE_INTERFACE makes speech recognition
            // look available to the app. Without speech, no such service is registered.
            val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
            shadowOf(app.packageManager).addServiceIfNotPresent(service)
            shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
        // Preferences are written before launch so the game reads them at start.
        Play.settings(*preferences.toList().toTypedArray())
        server = Play.serve(*nouns)
        TestApp.launch().use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(idleUntil { activity.deck.getActiveView() != null && TestApp.texts(activity.inputPager).isNotEmpty() })
                block(activity)
            }
        }
    }

    /**
     * The decor view covers the whole window, so alert texts are found wherever they appear in it.
     */
    private val Activity.root: View get() = window.decorView
    /**
     * Throws if no card is active, so callers wait for one first.
     */
    private fun activeCard(activity: Activity): View = activity.deck.getActiveView()!!
}
