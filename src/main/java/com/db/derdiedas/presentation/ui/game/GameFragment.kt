/*
 * Runs the flashcard game screen. It connects the toolbar, category chip, input pager, deck list,
 * quiz views and mic button to nine fragment-scoped view models, then draws what their LiveData
 * emits as view state, Alerter banners, animations or navigation. A user action reads the active
 * deck position, turns it into a card with deckAdapter.itemAt and passes that card to a view model
 * call. deckAdapter and deckViewSnapper are lateinit and must be set in onViewCreated before the
 * observe overloads run, because the deck observer uses both. deckAdapter can be replaced later,
 * so every callback reads the property when it fires.
 */
package com.db.derdiedas.presentation.ui.game

import android.Manifest
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.db.derdiedas.R
import com.db.derdiedas.databinding.FragmentGameBinding
import com.db.derdiedas.extension.endWith
import com.db.derdiedas.extension.getActivePosition
import com.db.derdiedas.extension.getActiveView
import com.db.derdiedas.extension.getAnimation
import com.db.derdiedas.extension.getIntArray
import com.db.derdiedas.extension.smoothScrollToNext
import com.db.derdiedas.extension.startMailIntent
import com.db.derdiedas.extension.viewBinding
import com.db.derdiedas.presentation.entity.StatUi
import com.db.derdiedas.presentation.reminders.ReminderWorker
import com.db.derdiedas.presentation.ui.game.deck.DeckAdapter
import com.db.derdiedas.presentation.ui.game.deck.DeckDecorator
import com.db.derdiedas.presentation.ui.game.deck.DeckFetchListener
import com.db.derdiedas.presentation.ui.game.deck.DeckSnapHelper
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.tapadoo.alerter.Alerter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Card menus in the deck adapter call back here through OnCardMenuListener with adapter positions.
 * Toolbar menu taps come in through onMenuItemClick.
 */
@AndroidEntryPoint
class GameFragment : Fragment(R.layout.fragment_game), OnCardMenuListener,
    Toolbar.OnMenuItemClickListener {
    //
    // ~ Properties
    //

    private val binding by viewBinding(FragmentGameBinding::bind)
    /**
     * Loaded lazily on the first wrong answer, then reused for every later shake.
     */
    private val animShakeFlashcard by lazy { getAnimation(R.anim.shake_flashcard) }

    /**
     * Each viewModels() delegate scopes its view model to this fragment, so the nine instances
     * outlive view recreation but not the fragment.
     */
    private val cardMenuViewModel: CardMenuViewModel by viewModels()
    private val gameViewModel: GameViewModel by viewModels()
    private val notifyStatViewModel: NotifyStatViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val rateAppViewModel: RateAppViewModel by viewModels()
    private val userSettingsViewModel: UserSettingsViewModel by viewModels()
    private val speechAvailableViewModel: SpeechAvailableViewModel by viewModels()
    private val categoryViewModel: CategoryViewModel by viewModels()
    /**
     * Also read directly by the speech-availability observer, which restores the pager page from
     * inputMode's current value.
     */
    private val gameSettingsViewModel: GameSettingsViewModel by viewModels()

    /**
     * Reassigned whenever the deck empties. Listeners must look it up at call time instead of
     * keeping a reference.
     */
    private lateinit var deckAdapter: DeckAdapter
    private lateinit var deckViewSnapper: DeckSnapHelper

    //
    // ~ Events
    //

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        // Registered on the fragment lifecycle, not the view lifecycle, so these two view models
        // get the fragment's own lifecycle events.
        lifecycle.addObserver(gameViewModel)
        lifecycle.addObserver(userViewModel)

        binding.toolbar.apply {
            inflateMenu(R.menu.game_fragment_menu)
            // Each menu item id is passed straight to the nav controller in onMenuItemClick.
            setOnMenuItemClickListener(this@GameFragment)
        }

        binding.categoriesChipButton.apply {
            setOnClickListener { findNavController().navigate(R.id.actionGameToCategories) }
            // This is only the starting close-icon behaviour. The selectedCategory observer
            // replaces it on every emission.
            setOnCloseIconClickListener { findNavController().navigate(R.id.actionGameToCategories) }
        }

        binding.inputPagerView.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                // The page index is used as the input-mode value. observe(GameSettingsViewModel)
                // feeds the same integer back into setCurrentItem, so page order and mode
                // numbering must stay aligned.
                override fun onPageSelected(position: Int) {
                    gameSettingsViewModel.onInputModeChange(position)
                }
            })
        }

        binding.pagerIndicator.setupWithViewPager(binding.inputPagerView)

        binding.gameModeBtn.setOnClickListener { findNavController().navigate(R.id.actionGameToGameMode) }

        // Sets the plain gradient, the same array that Streak.None animates back to.
        binding.scoreBar.setGradientColors(getIntArray(R.array.scoreBarGradientColors))

        binding.speechInputBtn.apply {
            setOnMicClickListener {
                binding.deckView.getActivePosition().let {
                    // getActivePosition gives a negative value when no card is active, and then
                    // the tap is ignored. The second argument is true while the button is not
                    // listening, so each tap toggles between start and stop.
                    if (it < 0) return@setOnMicClickListener
                    gameViewModel.speechRecognition(
                        deckAdapter.itemAt(it),
                        !binding.speechInputBtn.isListening()
                    )
                }
            }
        }

        binding.emptyMylist.setOnClickListener { findNavController().navigate(R.id.actionGameToNewWord) }
        binding.addWordBtn.setOnClickListener { findNavController().navigate(R.id.actionGameToNewWord) }
        binding.nextBtn.setOnClickListener {
            // Asks the view model to advance from the card currently shown in the deck.
            gameViewModel.next(
                deckAdapter.itemAt(
                    binding.deckView.getActivePosition()
                )
            )
        }

        binding.articlesQuizView.apply {
            setListener {
                // The listener argument is the chosen article, checked against the active card.
                gameViewModel.answerArticle(deckAdapter.itemAt(binding.deckView.getActivePosition()), it)
            }
        }

        binding.vocabularyQuizView.apply {
            setListener {
                // Same pattern as the article quiz, but for the chosen word.
                gameViewModel.answerWord(deckAdapter.itemAt(binding.deckView.getActivePosition()), it)
            }
        }

        // Tapping the empty-favorites placeholder resets the category to the default one.
        binding.emptyFavorites.setOnClickListener { categoryViewModel.onCategoryToDefaultClick() }

        binding.deckView.apply {
            // A horizontal, non-reversed list shows one row of cards.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            deckAdapter = DeckAdapter(requireContext(), this@GameFragment)
            adapter = deckAdapter

            // Consume all touches on the deck so it can't be scrolled by hand
            setOnTouchListener { _, _ -> true }

            // Under the listener's own scroll condition, the view model is asked to load more
            // flashcards.
            addOnScrollListener(DeckFetchListener { gameViewModel.onLoadFlashcards() })
            // Receives the flashcard width in pixels from resources, plus the literal 0f.
            addItemDecoration(
                DeckDecorator(
                    requireContext(),
                    resources.getDimensionPixelOffset(R.dimen.flashcard_width),
                    0f
                )
            )
        }

        // Tapping the offline banner asks the view model to reload.
        binding.offline.setOnClickListener { gameViewModel.refresh() }

        // The snapper calls back with the position it settled on. That card is reported as
        // displayed, using whichever adapter is current at that moment.
        deckViewSnapper = DeckSnapHelper(binding.deckView) {
            gameViewModel.onCardDisplayed(deckAdapter.itemAt(it))
        }
        deckViewSnapper.attachToRecyclerView(binding.deckView)

        // These calls must come after deckAdapter and deckViewSnapper exist, because the deck
        // observer swaps the adapter and clears the snapper.
        observe(rateAppViewModel)
        observe(cardMenuViewModel)
        observe(gameViewModel)
        observe(categoryViewModel)
        observe(notifyStatViewModel)
        observe(userViewModel)
        observe(userSettingsViewModel)
        observe(gameSettingsViewModel)
        observe(speechAvailableViewModel)

        // The pager indicator shows only while speech is available and the deck has cards. For
        // example, speech true with an empty deck gives false, so the indicator becomes INVISIBLE
        // and keeps its layout space. combine emits only after both flows have produced a value.
        speechAvailableViewModel.isSpeechAvailable().asFlow()
            .combine(
                gameViewModel
                    .deckItems
                    .asFlow()
                    .map { items ->
                        items.isNotEmpty()
                    }
            ) { speechAvailable, hasItems ->
                speechAvailable && hasItems
            }
            .asLiveData()
            .observe(viewLifecycleOwner) {
                binding.pagerIndicator.setVisibility(
                    if (it) View.VISIBLE else View.INVISIBLE
                )
            }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The item id is used directly as a navigation id, and returning true marks the click as
        // handled.
        findNavController().navigate(item.itemId)
        return true
    }

    //
    // ~ Observers
    //

    private fun observe(viewModel: RateAppViewModel) =
        with(viewModel) {
            showRateDialog.observe(viewLifecycleOwner) {
                // Every emission builds a new ReviewManager and requests review info. The flow is
                // launched only when that request succeeds; a failed request is dropped with no
                // message.
                val manager: ReviewManager = ReviewManagerFactory.create(requireContext())

                manager.requestReviewFlow().addOnCompleteListener { request: Task<ReviewInfo> ->
                    if (request.isSuccessful) {
                        manager.launchReviewFlow(requireActivity(), request.result)
                    }
                }
            }
        }

    private fun observe(vm: CardMenuViewModel) {
        with(vm) {
            showReport.observe(viewLifecycleOwner) {
                // The emitted value is formatted into the report template and sent as a mail
                // intent to the configured report address.
                requireContext().startMailIntent(
                    getString(R.string.pref_report_mail_to),
                    String.format(getString(R.string.report_flashcard), it)
                )
            }

            notifySoundMuted.observe(viewLifecycleOwner) {
                // Shown when the card menu finds the sound muted.
                Alerter.create(requireActivity())
                    .setIcon(R.drawable.ic_volume_off)
                    .setText(R.string.alert_mute_phone)
                    .setTextAppearance(R.style.TextAppearance_Letra_Alert)
                    .show()
            }

            notifySpeechUnavailable.observe(viewLifecycleOwner) {
                Alerter.create(requireActivity())
                    .setIcon(R.drawable.ic_error)
                    .setText(R.string.alert_speech_unavailable)
                    .setTextAppearance(R.style.TextAppearance_Letra_Alert)
                    .show()
            }
        }
    }

    private fun observe(vm: GameViewModel) {
        with(vm) {
            // An empty list gets a brand-new adapter swapped in, with existing views removed and
            // recycled, and the snapper is cleared instead of submitting an empty list. A
            // non-empty list goes to submitList on the current adapter.
            deckItems.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    deckAdapter = DeckAdapter(requireContext(), this@GameFragment)
                    binding.deckView.swapAdapter(deckAdapter, true)
                    deckViewSnapper.clear()
                } else deckAdapter.submitList(it)
            }
            wrongAnswer.observe(viewLifecycleOwner) {
                // A wrong answer shakes the active card, if one is visible.
                flagFlashcard()
            }
            notifyUser.observe(viewLifecycleOwner) {
                // The message is an integer code handled by showNotification, which
                // UserViewModel's notifyUser also uses.
                showNotification(it)
            }
            markFavorite.observe(viewLifecycleOwner) {
                // Passes on the current theme name. markFavorite animates only for "Favorites".
                markFavorite(it)
            }
            notifySpeechPermission.observe(viewLifecycleOwner) { askPermission() }
            notifyPremium.observe(viewLifecycleOwner) { findNavController().navigate(R.id.actionGameToBilling) }
            notifyTip.observe(viewLifecycleOwner) { showHintMessage(it) }

            isLoadingFlashcards().let { liveData ->
                val loader = binding.loader
                // The loader view is captured once and toggled on each loading emission.
                liveData.observe(viewLifecycleOwner) { loader.loading(it) }
            }

            isOffline().observe(viewLifecycleOwner) {
                binding.offline.visibility = if (it) View.VISIBLE else View.GONE
            }

            isFavoritesEmpty().observe(viewLifecycleOwner) {
                binding.emptyFavorites.visibility = if (it) View.VISIBLE else View.GONE
            }

            isMyListEmpty().observe(viewLifecycleOwner) {
                binding.emptyMylist.visibility = if (it) View.VISIBLE else View.GONE
            }

            moveToNextFlashcard.observe(viewLifecycleOwner) {
                // Scrolling in code is the usual way the deck moves, since manual touches are
                // consumed. Each emission advances exactly one card.
                binding.deckView.smoothScrollToNext()
            }

            // This second deckItems observer runs on the same emissions as the first. It hides the
            // input pager while the deck is empty.
            deckItems.observe(viewLifecycleOwner) {
                binding.inputPagerView.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }

            articlesQuizAnswers.observe(viewLifecycleOwner) {
                // Fills the quiz choices. The second observer on this LiveData shows the choices
                // for a non-empty list and hides them for an empty one.
                binding.articlesQuizView.apply(it)
            }

            articlesCorrectAnswer.observe(viewLifecycleOwner) {
                // Passes the correct article so the quiz view can mark it.
                binding.articlesQuizView.correctAnswer(it)
            }

            articlesQuizAnswers.observe(viewLifecycleOwner) {
                binding.articlesQuizView.animateQuizAnswersVisibility(if (it.isNotEmpty()) View.VISIBLE else View.GONE)
            }

            vocabularyQuizAnswers.observe(viewLifecycleOwner) {
                // Mirrors the article quiz: one observer fills the choices and a second one
                // animates their visibility.
                binding.vocabularyQuizView.apply(it)
            }

            wordsCorrectAnswer.observe(viewLifecycleOwner) {
                binding.vocabularyQuizView.correctAnswer(it)
            }

            vocabularyQuizAnswers.observe(viewLifecycleOwner) {
                binding.vocabularyQuizView.animateQuizAnswersVisibility(if (it.isNotEmpty()) View.VISIBLE else View.GONE)
            }

            speechRippleColor.observe(viewLifecycleOwner) {
                // The mic ripple color, listening state and loading spinner each follow their own
                // view-model stream.
                binding.speechInputBtn.setColor(it)
            }
            isMicActive().observe(viewLifecycleOwner) {
                binding.speechInputBtn.setListening(it)
            }
            isSpeechProcessing().observe(viewLifecycleOwner) {
                binding.speechInputBtn.setLoading(it)
            }
            isUserAllowedToMoveOn().observe(viewLifecycleOwner) {
                // The next button is enabled only while the view model allows moving on.
                binding.nextBtn.isEnabled = it
            }
            nextFlashcardTextButton.observe(viewLifecycleOwner) {
                binding.nextBtn.setText(it)
            }
        }
    }

    private fun observe(vm: CategoryViewModel) {
        with(vm) {
            selectedCategory.observe(viewLifecycleOwner) {
                // The literal "Categories" means the default chip, so its close icon opens the
                // category picker. Any other value makes the close icon reset to the default. The
                // string must match what the view model emits exactly.
                if (it == "Categories") {
                    binding.categoriesChipButton.setOnCloseIconClickListener { findNavController().navigate(R.id.actionGameToCategories) }
                } else {
                    binding.categoriesChipButton.setOnCloseIconClickListener { categoryViewModel.onCategoryToDefaultClick() }
                }
            }
            selectedCategory.observe(viewLifecycleOwner) {
                // The chip text shows the selected category name.
                binding.categoriesChipButton.setText(it)
            }
            chipBackgroundColor.observe(viewLifecycleOwner) {
                // The emitted value is a color resource, turned into a ColorStateList for the chip
                // background.
                binding.categoriesChipButton
                    .setChipBackgroundColor(
                        ContextCompat.getColorStateList(requireContext(), it)
                    )
            }
            chipButtonResource.observe(viewLifecycleOwner) {
                binding.categoriesChipButton.setCloseIconResource(it)
            }
        }
    }

    private fun observe(viewModel: NotifyStatViewModel) =
        with(viewModel) {
            // Each category stat emission shows one rating banner.
            notifyCategoryStat.observe(viewLifecycleOwner) { showCategoryRate(it) }
        }

    private fun observe(viewModel: UserViewModel) =
        with(viewModel) {
            notifyUser.observe(viewLifecycleOwner) { showNotification(it) }

            notifyStreakCount.observe(viewLifecycleOwner) {
                // A positive count shows the label; zero or a negative count dismisses it.
                if (it > 0) showStreakCount(it)
                else removeStreakCount()
            }

            notifyStreak.observe(viewLifecycleOwner) {
                // Each streak level animates the score bar to its own gradient array.
                when (it) {
                    UserViewModel.Streak.None ->
                        binding.scoreBar.animateColors(getIntArray(R.array.scoreBarGradientColors))
                    UserViewModel.Streak.RegularStreak ->
                        binding.scoreBar.animateColors(getIntArray(R.array.scoreBarGradientColorsStreak))
                    UserViewModel.Streak.SuperStreak ->
                        binding.scoreBar.animateColors(getIntArray(R.array.scoreBarGradientColorsSuperStreak))
                }
            }

            notifyDailyGoalStrike.observe(viewLifecycleOwner) {
                // Reaching the daily goal opens the streak screen.
                findNavController().navigate(R.id.actionGameToStreak)
            }

            notifyLongestCardsStreak.observe(viewLifecycleOwner) { showLongestCardsStreakNotification() }

            // Fills the score bar. Its maximum comes from quotaLevel in
            // observe(UserSettingsViewModel).
            currentDailyQuota.observe(viewLifecycleOwner) { binding.scoreBar.update(it) }
        }

    private fun observe(viewModel: GameSettingsViewModel) =
        with(viewModel) {
            inputMode.observe(viewLifecycleOwner) {
                // Moves the pager to the stored mode, so the page and the saved setting stay in
                // sync.
                binding.inputPagerView.setCurrentItem(it)
            }
        }

    private fun observe(vm: SpeechAvailableViewModel) {
        with(vm) {
            isSpeechAvailable().observe(viewLifecycleOwner) {
                // With speech available, two pages are exposed; otherwise only the first child
                // view is reachable. For example, false gives a count of 1, so the speech page
                // cannot be selected.
                val pages = if (it) 2 else 1
                // The pages are the pager's own child views; the speech page only counts when available
                binding.inputPagerView.adapter = object : PagerAdapter() {
                    // The adapter's page count comes from the captured pages value.
                    override fun getCount() = pages

                    // Pages are the child views themselves, so the identity check is enough.
                    override fun isViewFromObject(view: View, obj: Any) = view == obj

                    // Returns an existing child instead of inflating a new one.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any =
                        container.getChildAt(position)

                    // Left empty so the child views are never removed from the pager.
                    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = Unit
                }
                // Setting a new adapter puts the pager back on its first page, so the saved mode
                // is applied again without animation.
                gameSettingsViewModel.inputMode.value?.let { mode ->
                    binding.inputPagerView.setCurrentItem(mode, false)
                }
            }
            isSpeechAvailable().observe(viewLifecycleOwner) {
                // The mic button is shown or hidden with speech availability, on the same
                // emissions as the pager rebuild.
                binding.speechInputBtn.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun observe(viewModel: UserSettingsViewModel) =
        with(viewModel) {
            hasReminders.observe(viewLifecycleOwner) {
                // Each emission either schedules or cancels the reminder worker, so repeated true
                // values schedule again.
                if (it) ReminderWorker.schedule(requireContext())
                else ReminderWorker.cancel(requireContext())
            }

            quotaLevel
                .observe(viewLifecycleOwner) {
                    // Sets the score bar's maximum that currentDailyQuota fills.
                    binding.scoreBar.setMax(it)
                }
        }

    //
    // ~ Animations / animators
    //

    private fun showNotification(message: Int) {
        // Maps integer codes to banners. Any code not listed falls through and shows nothing.
        when (message) {
            1661 ->
                Alerter.create(requireActivity())
                    .setIcon(R.drawable.ic_quota)
                    .setText(R.string.alert_quota)
                    .setTextAppearance(R.style.TextAppearance_Letra_Alert)
                    .show()
            3992 ->
                Alerter.create(requireActivity())
                    .setIcon(R.drawable.ic_error)
                    .setText(R.string.alert_error_network)
                    .setTextAppearance(R.style.TextAppearance_Letra_Alert)
                    .show()
            3991 ->
                Alerter.create(requireActivity())
                    .setIcon(R.drawable.ic_error)
                    .setText(R.string.alert_error_speech)
                    .setTextAppearance(R.style.TextAppearance_Letra_Alert)
                    .show()
            3990 ->
                Alerter.create(requireActivity())
                    .setIcon(R.drawable.ic_error)
                    .setText(R.string.alert_error_generic)
                    .setTextAppearance(R.style.TextAppearance_Letra_Alert)
                    .show()
        }
    }

    private fun showHintMessage(hint: String) =
        Alerter.create(requireActivity())
            .setIcon(R.drawable.ic_tip)
            .setText(hint)
            .setTextAppearance(R.style.TextAppearance_Letra_Alert)
            .setOnClickListener {
                // Tapping the hint banner opens the rules screen with the hint text as its
                // argument.
                findNavController().navigate(GameFragmentDirections.actionGameToRules(hint))
            }
            .show()

    private fun showCategoryRate(stat: StatUi) =
        Alerter.create(requireActivity())
            .setIcon(if (stat.isItGood()) R.drawable.ic_rate_good else R.drawable.ic_rate_bad)
            .setText(String.format(getString(R.string.alert_rate), stat.tag, stat.rate))
            .setTextAppearance(R.style.TextAppearance_Letra_Alert)
            .show()

    private fun showLongestCardsStreakNotification() {
        Alerter.create(requireActivity())
            .setIcon(R.drawable.ic_quota)
            .setText(R.string.longest_cards_streak)
            .setTextAppearance(R.style.TextAppearance_Letra_Alert)
            .show()

        // Three confetti colors, spread into addColors as varargs.
        val colors = listOf(
            ContextCompat.getColor(requireContext(), R.color.confetti_green),
            ContextCompat.getColor(requireContext(), R.color.confetti_orange),
            ContextCompat.getColor(requireContext(), R.color.confetti_yellow),
        )

        // Particles start 50 px above the view, across the full width plus 50 px on each side.
        // They fly in any direction from 0 to 359 degrees, fade out after 2000 ms, and are
        // streamed for 2500 ms.
        binding.viewKonfetti.build()
            .addColors(*colors.toIntArray())
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12))
            .setPosition(-50f, binding.viewKonfetti.width + 50f, -50f, -50f)
            .streamFor(150, 2500L)
    }

    private fun askPermission() {
        // Requests RECORD_AUDIO from the activity, tagged with this fragment's request id.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.RECORD_AUDIO),
            RECORD_PERMISSION_REQUEST_ID
        )
    }

    /**
     * Only the "Favorites" theme plays the heart animation on the active card's favorite_img;
     * other themes do nothing.
     */
    private fun markFavorite(theme: String) {
        (binding.deckView.getActiveView() as CardView).let {
            if (theme == "Favorites")
                getAnimation(R.anim.mark_favorite)
                    .let { anim ->
                        it.findViewById<View>(R.id.favorite_img).startAnimation(anim)
                    }
        }
    }

    private fun showStreakCount(nCards: Int) =
        (binding.scoreBar.valueX.div(2) + binding.scoreBar.left - binding.streakLabel.width.div(2)).let { position ->
            (if (binding.scoreBar.valueX > binding.streakLabel.width) {
                position
            } else {
                binding.scoreBar.left.toFloat()
            }).let { posX ->
                binding.streakLabel.apply {
                    x = posX
                    visibility = View.VISIBLE
                    text = String.format(getString(R.string.streak), nCards)
                    startAnimation(
                        getAnimation(R.anim.show_streak)
                    )
                }
            }
        }

    private fun removeStreakCount() {
        // An already hidden label is skipped, so the dismiss animation does not replay.
        if (binding.streakLabel.visibility == View.INVISIBLE) return

        val anim = getAnimation(R.anim.dismiss_streak)
        // The label becomes INVISIBLE only when the animation ends. It keeps its layout space,
        // which matches the guard above.
        anim.endWith { binding.streakLabel.visibility = View.INVISIBLE }
        binding.streakLabel.startAnimation(anim)
    }

    /**
     * Does nothing when no card view is active.
     */
    private fun flagFlashcard() = binding.deckView.getActiveView()?.let { it.startAnimation(animShakeFlashcard) }

    //
    // ~ OnCardMenuListener
    //

    override fun onFavoriteClick(position: Int) = gameViewModel.onFavorite(deckAdapter.itemAt(position))
    /**
     * Each card menu callback turns the position into a card through the current adapter before
     * calling the view model.
     */
    override fun onHearingClick(position: Int) = cardMenuViewModel.onHearing(deckAdapter.itemAt(position))
    override fun onReportClick(position: Int) = cardMenuViewModel.onReport(deckAdapter.itemAt(position))
    override fun onDeleteClick(position: Int) = deckAdapter.itemAt(position).let {
        gameViewModel.onDelete(it)
    }

    companion object {
        /**
         * Request id passed to requestPermissions for the microphone permission.
         */
        private const val RECORD_PERMISSION_REQUEST_ID = 3057
    }
}
