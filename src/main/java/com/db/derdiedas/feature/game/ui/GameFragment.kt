/*
 * Runs the game screen: Compose panels for the background, top bar, category chip, answer input
 * and bottom bar each collect a view-model state, while a horizontal RecyclerView deck shows the
 * flashcards. Answers and "next" taps go to GameViewModel together with the card snapped in the
 * deck, and any taps made while no card is snapped are dropped. The view models reply with deck
 * lists and one-shot events, which become scrolls, animations, Alerter notifications, navigation
 * or a permission request. Taps on a card's own menu arrive by adapter position and are looked up
 * in deckAdapter, which is replaced whenever the deck empties.
 */
package com.db.derdiedas.feature.game.ui

import android.Manifest.permission.RECORD_AUDIO
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.compose.runtime.collectAsState
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.db.derdiedas.R
import com.db.derdiedas.core.theme.CategoryTheme
import com.db.derdiedas.databinding.FragmentGameBinding
import com.db.derdiedas.extension.getActiveView
import com.db.derdiedas.extension.getAnimation
import com.db.derdiedas.extension.showGooglePlayRateSheetOrIgnore
import com.db.derdiedas.extension.smoothScrollToNext
import com.db.derdiedas.extension.startMailIntent
import com.db.derdiedas.extension.viewBinding
import com.db.derdiedas.feature.game.ui.CardMenuEvent.AlertSpeechUnavailable
import com.db.derdiedas.feature.game.ui.CardMenuEvent.ReportCard
import com.db.derdiedas.feature.game.ui.CardMenuEvent.SuggestToUnmutePhone
import com.db.derdiedas.feature.game.ui.UserEvent.CelebrateLongestStreakEver
import com.db.derdiedas.feature.game.ui.UserEvent.NotifyDailyGoalAchievement
import com.db.derdiedas.feature.game.ui.UserEvent.OpenStreakDialog
import com.db.derdiedas.feature.game.ui.UserEvent.StartReminders
import com.db.derdiedas.feature.game.ui.UserEvent.StopReminders
import com.db.derdiedas.feature.game.ui.compose.CategoryChip
import com.db.derdiedas.feature.game.ui.compose.LoadingAndBackground
import com.db.derdiedas.feature.game.ui.compose.bottom.GameBottom
import com.db.derdiedas.feature.game.ui.compose.input.InputPager
import com.db.derdiedas.feature.game.ui.compose.top.GameTop
import com.db.derdiedas.feature.game.ui.deck.DeckAdapter
import com.db.derdiedas.feature.game.ui.deck.DeckDecorator
import com.db.derdiedas.feature.game.ui.deck.DeckFetchListener
import com.db.derdiedas.feature.game.ui.deck.DeckSnapHelper
import com.db.derdiedas.feature.game.ui.state.GameEvent.MarkCardAsFavorite
import com.db.derdiedas.feature.game.ui.state.GameEvent.NewWord
import com.db.derdiedas.feature.game.ui.state.GameEvent.NextCard
import com.db.derdiedas.feature.game.ui.state.GameEvent.RequestSpeechPermission
import com.db.derdiedas.feature.game.ui.state.GameEvent.ResetCategory
import com.db.derdiedas.feature.game.ui.state.GameEvent.ShowAlert
import com.db.derdiedas.feature.game.ui.state.GameEvent.ShowBillingDialog
import com.db.derdiedas.feature.game.ui.state.GameEvent.ShowWordTip
import com.db.derdiedas.feature.game.ui.state.GameEvent.WrongAnswer
import com.db.derdiedas.presentation.reminders.ReminderWorker
import com.tapadoo.alerter.Alerter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view models; as OnCardMenuListener it receives each card's favorite, hearing,
 * report and delete taps by adapter position.
 */
@AndroidEntryPoint
internal class GameFragment : Hilt_GameFragment(R.layout.fragment_game), OnCardMenuListener {

    /**
     * Tied to the fragment's view, so it is only used from onViewCreated and the observers
     * registered there with viewLifecycleOwner.
     */
    internal val binding by viewBinding(FragmentGameBinding::bind)
    /**
     * Loaded on the first wrong answer, then the same animation is reused for every shake.
     */
    private val animShakeFlashcard by lazy { getAnimation(R.anim.shake_flashcard) }
    /**
     * Assigned in onViewCreated before gameViewModel.observe(), whose empty-deck branch calls
     * clear() on it.
     */
    private lateinit var deckViewSnapper: DeckSnapHelper
    private val cardMenuViewModel: CardMenuViewModel by viewModels()
    internal val gameViewModel: GameViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val rateAppViewModel: RateAppViewModel by viewModels()
    internal val categoryViewModel: CategoryViewModel by viewModels()
    /**
     * Reassigned when an empty deck arrives, so lambdas and menu callbacks read this property at
     * call time and always use the current adapter.
     */
    internal lateinit var deckAdapter: DeckAdapter

    /**
     * Order matters: the adapter and snap helper are built before the observers are registered,
     * because the deckItems observer uses both.
     */
    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        binding.loadingAndBackground.setContent {
            val state = gameViewModel.layoutState.collectAsState()
            LoadingAndBackground(state.value, { gameViewModel.onBackgroundClick() })
        }
        binding.composeTop.setContent {
            val userState = userViewModel.state.collectAsState()
            GameTop(
                scoreUiState = userState.value,
                onRulesClick = { findNavController().navigate(R.id.toRules) },
                onStatsClick = { findNavController().navigate(R.id.toStats) },
                onSearchClick = { findNavController().navigate(R.id.toSearch) },
                onSettingsClick = { findNavController().navigate(R.id.toSettings) },
            )
        }
        // First callback opens category selection, second resets the category to the default.
        binding.composeCategoriesChipButton.setContent {
            val state = categoryViewModel.state.collectAsState()
            CategoryChip(
                state.value,
                { findNavController().navigate(R.id.toCategories) },
                { categoryViewModel.onCategoryToDefaultClick() }
            )
        }
        // Card currently snapped in the deck, if any
        val getActiveCard = {
            val deckView = binding.deckView
            deckView.getActiveView()?.let { deckAdapter.itemAt(deckView.getChildAdapterPosition(it)) }
        }
        // Callbacks in order: article choice, typed word, speech input, and input-page change;
        // only the last works without an active card.
        binding.inputPager.setContent {
            val layoutState = gameViewModel.layoutState.collectAsState()
            // Shown only with cards in the deck, as every answer needs an active card.
            if (layoutState.value.isPagerVisible) InputPager(
                layoutState.value,
                { article -> getActiveCard()?.let { gameViewModel.answerArticle(it, article) } },
                { answer -> getActiveCard()?.let { gameViewModel.answerWord(it, answer) } },
                { getActiveCard()?.let { gameViewModel.speechRecognition(it) } },
                { page -> gameViewModel.onInputModeChange(page) },
            )
        }
        // "Next" needs a snapped card; adding a word and opening game mode do not.
        binding.composeBottom.setContent {
            val state = gameViewModel.layoutState.collectAsState()
            GameBottom(
                state.value,
                { getActiveCard()?.let { gameViewModel.next(it) } },
                { gameViewModel.onAddWordClick() },
                { findNavController().navigate(R.id.actionGameToGameMode) }
            )
        }

        val deckCardView = binding.deckView
        // Horizontal and not reversed, so adapter position 0 is the leftmost card and
        // smoothScrollToNext moves toward higher positions.
        deckCardView.layoutManager = LinearLayoutManager(deckCardView.context, RecyclerView.HORIZONTAL, false)
        deckAdapter = DeckAdapter(requireContext(), this)
        deckCardView.adapter = deckAdapter
        deckCardView.setOnTouchListener { _, _ -> true } // Disable manual scroll
        // The listener decides when more cards are needed; the fragment only forwards that to
        // GameViewModel.
        deckCardView.addOnScrollListener(DeckFetchListener { gameViewModel.onLoadMoreFlashcards() })

        // The card width in whole pixels lets DeckDecorator space the cards.
        val flashcardWidth = deckCardView.resources.getDimensionPixelOffset(R.dimen.flashcard_width)
        deckCardView.addItemDecoration(DeckDecorator(requireContext(), flashcardWidth, 0f))
        // The snap callback gets the snapped adapter position; the card there is reported as
        // displayed, so each scroll ends with GameViewModel knowing the current card.
        deckViewSnapper = DeckSnapHelper(deckCardView) {
            deckAdapter.itemAt(it).also(gameViewModel::onCardDisplayed)
        }
        deckViewSnapper.attachToRecyclerView(binding.deckView)
        // All four view models push work to the screen through observers bound to
        // viewLifecycleOwner, so they stop with the view.
        rateAppViewModel.observe()
        cardMenuViewModel.observe()
        gameViewModel.observe()
        userViewModel.observe()
    }

    /**
     * Forwards the visible lifecycle to the game and user view models; onStop mirrors it.
     */
    override fun onStart() {
        super.onStart()
        gameViewModel.onStart()
        userViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        gameViewModel.onStop()
        userViewModel.onStop()
    }

    private fun RateAppViewModel.observe() {
        // Each emission tries to show the Play rating sheet; the extension decides whether it
        // appears.
        showRateDialog.observe(viewLifecycleOwner) {
            requireActivity().showGooglePlayRateSheetOrIgnore()
        }
    }

    private fun CardMenuViewModel.observe() {
        // ReportCard opens a mail draft whose subject has the card formatted into it; the other
        // two events only show a notification.
        cardEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ReportCard ->
                    requireContext().startMailIntent(
                        addressTo = getString(R.string.pref_report_mail_to),
                        subject = getString(R.string.report_flashcard).format(event.card)
                    )
                is SuggestToUnmutePhone ->
                    showNotification(R.drawable.ic_volume_off, R.string.alert_mute_phone)
                is AlertSpeechUnavailable ->
                    showNotification(R.drawable.ic_error, R.string.alert_speech_unavailable)
            }
        }
    }

    private fun GameViewModel.observe() {
        // An empty list gets a fresh adapter via swapAdapter, removing and recycling the old
        // views, and the snapper is cleared, so the new deck starts without the old snapped card.
        // A non-empty list is handed to the existing adapter.
        deckItems.observe(viewLifecycleOwner) { cards ->
            if (cards.isEmpty()) {
                deckAdapter = DeckAdapter(requireContext(), this@GameFragment)
                binding.deckView.swapAdapter(deckAdapter, /* removeAndRecycleExistingViews */ true)
                deckViewSnapper.clear()
            } else {
                deckAdapter.submitList(cards)
            }
        }
        // One-shot game events: NextCard scrolls one card, after which the snap callback reports
        // the new card; WrongAnswer and MarkCardAsFavorite animate only the snapped card.
        events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ShowBillingDialog ->
                    findNavController().navigate(R.id.actionGameToBilling)
                is NextCard ->
                    binding.deckView.smoothScrollToNext()
                is ShowAlert ->
                    showNotification(event.iconRes, event.textRes)
                is MarkCardAsFavorite ->
                    markFavorite(event.category)
                is WrongAnswer ->
                    flagFlashcard()
                is RequestSpeechPermission ->
                    askPermission()
                is NewWord ->
                    findNavController().navigate(R.id.actionGameToNewWord)
                is ResetCategory ->
                    categoryViewModel.onCategoryToDefaultClick()
                is ShowWordTip ->
                    showNotification(
                        iconRes = R.drawable.ic_tip,
                        text = event.tip,
                        action = { findNavController().navigate(GameFragmentDirections.toRules(event.tip)) }
                    )
            }
        }
    }

    private fun UserViewModel.observe() {
        // The streak dialog gets the streak from the event; StartReminders and StopReminders
        // schedule or cancel the reminder worker.
        events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is OpenStreakDialog ->
                    findNavController().navigate(GameFragmentDirections.actionGameToStreak(event.streak))
                is CelebrateLongestStreakEver ->
                    showNotification(R.drawable.ic_quota, R.string.longest_cards_streak)
                is NotifyDailyGoalAchievement ->
                    showNotification(R.drawable.ic_quota, R.string.alert_quota)
                is StartReminders -> ReminderWorker.schedule(requireContext())
                is StopReminders -> ReminderWorker.cancel(requireContext())
            }
        }
    }

    /**
     * Asks the system for RECORD_AUDIO, which speech answers need.
     */
    private fun askPermission() {
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(RECORD_AUDIO), 3057)
    }

    private fun markFavorite(themeTag: String) {
        // With no card snapped, as while the deck scrolls, the mark is skipped like flagFlashcard.
        val currentView = binding.deckView.getActiveView() ?: return
        // Only the Favorites category tag plays the animation; any other tag leaves the card
        // unchanged.
        if (themeTag == CategoryTheme.Favorites.name) {
            val markFavoriteAnim = getAnimation(R.anim.mark_favorite)
            // The icon is looked up inside the snapped card's view, so the animation plays on the
            // visible card only.
            currentView.findViewById<View>(R.id.favorite_img)!!.startAnimation(markFavoriteAnim)
        }
    }

    private fun flagFlashcard() {
        // If no card is snapped the shake is skipped.
        binding.deckView.getActiveView()?.startAnimation(animShakeFlashcard)
    }

    /**
     * Resolves the string resource, then uses the text overload below.
     */
    private fun showNotification(iconRes: Int, textRes: Int, action: () -> Unit = {}) {
        showNotification(iconRes, getString(textRes), action)
    }

    private fun showNotification(iconRes: Int, text: String?, action: () -> Unit = {}) {
        // Each call builds a new Alerter on the activity; a tap runs action, which by default does
        // nothing.
        Alerter.create(requireActivity())
                .setIcon(iconRes)
                .setText(text)
                .setTextAppearance(R.style.TextAppearance_Letra_Alert)
                .setOnClickListener { action() }
                .show()
    }

    /**
     * Position comes from the card's menu and indexes the current adapter, so the card is resolved
     * at tap time.
     */
    override fun onFavoriteClick(position: Int) {
        gameViewModel.onFavorite(deckAdapter.itemAt(position))
    }

    override fun onHearingClick(position: Int) {
        cardMenuViewModel.onHearing(deckAdapter.itemAt(position))
    }

    override fun onReportClick(position: Int) {
        cardMenuViewModel.onReport(deckAdapter.itemAt(position))
    }

    override fun onDeleteClick(position: Int) {
        // The card is looked up before GameViewModel removes it, so the call gets the tapped card
        // and not its position.
        deckAdapter.itemAt(position).also(gameViewModel::onDelete)
    }

}
