/*
 * Drives the screen for creating a word card from an article spinner, a word field, a translation
 * field and a category spinner. It sends user actions to NewWordViewModel and observes its
 * LiveData to fill fields and spinners, flash invalid fields, show suggestion chips, navigate, or
 * ask before discarding input. onViewCreated first registers all listeners and observers. It then
 * passes any text shared into the activity and the current clipboard to the view model, which can
 * push text back through wordText and translationText. Saving goes through onNewWord from the
 * toolbar or the keyboard's done key, and leaving goes through onExit.
 */
package com.db.derdiedas.presentation.ui.newword

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R
import com.db.derdiedas.databinding.FragmentNewwordBinding
import com.db.derdiedas.extension.endWith
import com.db.derdiedas.extension.getAnimation
import com.db.derdiedas.extension.getClipboardData
import com.db.derdiedas.extension.getFirstText
import com.db.derdiedas.extension.getTimeDifference
import com.db.derdiedas.extension.viewBinding
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewWordFragment : Hilt_NewWordFragment(R.layout.fragment_newword) {

    /**
     * Only used from view callbacks (onViewCreated, onStart, onStop and listeners), where the
     * fragment's view exists.
     */
    private val binding: FragmentNewwordBinding by viewBinding(FragmentNewwordBinding::bind)

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive configuration changes
     * while the observers are registered again with the new view.
     */
    private val viewModel: NewWordViewModel by viewModels()

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        // Resizes the layout above the soft keyboard so the inputs stay visible. It is set on the
        // activity window and is not reset when this fragment leaves.
        requireActivity().window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        setupToolbar()
        setupClipboardChip()
        setupTranslationSuggestionChip()

        binding.newCategoryButton.setOnClickListener {
            viewModel.onNewCategoryClick()
        }

        // The spinner displays its selection as a TextView, so this uses the TextView overload,
        // which flashes the text color rather than a hint.
        viewModel.isArticleInvalid.observe(viewLifecycleOwner) {
            (binding.articleValueInput.selectedView as TextView).animateHintTextColor(
                ContextCompat.getColor(requireContext(), R.color.newword_textColorHintFlagged)
            )
        }
        // Uses the TextInputEditText overload, which flashes the hint color, so the flash only
        // shows while the field is empty.
        viewModel.isWordInvalid.observe(viewLifecycleOwner) {
            binding.wordValueInput.animateHintTextColor(
                ContextCompat.getColor(requireContext(), R.color.newword_textColorHintFlagged)
            )
        }
        viewModel.isTranslationInvalid.observe(viewLifecycleOwner) {
            binding.translationValueInput.animateHintTextColor(
                ContextCompat.getColor(requireContext(), R.color.newword_textColorHintFlagged)
            )
        }

        // Any emission pops the screen, and the emitted value is ignored.
        viewModel.canDismissScreen.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.discardDataNotification.observe(viewLifecycleOwner) {
            // Inflated with a null root because the dialog supplies the parent. Both buttons close
            // the dialog, and only the positive one also leaves the screen, dropping the entered
            // data.
            val dialogView = requireActivity().layoutInflater.inflate(R.layout.dialog_new_word_discard, null)

            val positiveButton = dialogView.findViewById(R.id.positive_btn) as TextView
            val negativeButton = dialogView.findViewById(R.id.negative_btn) as TextView

            val dialog = AlertDialog.Builder(requireContext(), R.style.Theme_Letra_Dialog_Alert_Dark)
                .setView(dialogView)
                .create()

            positiveButton.setOnClickListener {
                dialog.cancel()
                findNavController().popBackStack()
            }
            negativeButton.setOnClickListener {
                dialog.cancel()
            }

            dialog.show()
        }

        // wordText has a second observer further down that sets the text, and each change runs
        // both that observer and this animation.
        viewModel.wordText.observe(viewLifecycleOwner) {
            binding.wordValueInput.startAnimation(getAnimation(R.anim.show_clipboard_word))
        }

        viewModel.translationText.observe(viewLifecycleOwner) {
            binding.translationValueInput.startAnimation(getAnimation(R.anim.show_clipboard_word))
        }

        // Each event type maps to one navigation action from this destination.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when (it) {
                is NewWordViewModel.NavigationEvent.CreateCategory ->
                    findNavController().navigate(R.id.actionNewWordToNewCategory)

                is NewWordViewModel.NavigationEvent.OpenBilling ->
                    findNavController().navigate(R.id.actionNewWordToBilling)
            }
        }

        // A new adapter is built on every emission, replacing the whole category list shown by the
        // spinner.
        viewModel.categories.observe(viewLifecycleOwner) { categoriesList ->
            val arrayAdapter = ArrayAdapter(
                binding.categoriesSpinner.context,
                R.layout.item_categories_spinner_selected,
                categoriesList
            )
            // The category dropdown reuses the article dropdown row layout.
            arrayAdapter.setDropDownViewResource(R.layout.item_article_spinner_dropdown)
            binding.categoriesSpinner.setAdapter(arrayAdapter)
        }

        viewModel.articles.observe(viewLifecycleOwner) {
            val arrayAdapter = ArrayAdapter(
                binding.articleValueInput.context,
                R.layout.item_article_spinner_selected,
                it
            )
            arrayAdapter.setDropDownViewResource(R.layout.item_article_spinner_dropdown)
            binding.articleValueInput.setAdapter(arrayAdapter)
        }

        // The value is an index into the list from articles.
        viewModel.spinnerPosition.observe(viewLifecycleOwner) {
            binding.articleValueInput.setSelection(it)
        }

        viewModel.wordText.observe(viewLifecycleOwner) {
            binding.wordValueInput.setText(it)
        }

        viewModel.translationText.observe(viewLifecycleOwner) {
            binding.translationValueInput.setText(it)
        }

        viewModel.clipboardWord.observe(viewLifecycleOwner) {
            binding.clipboardChip.text = it
        }

        // The first article entry is shown in the hint color, like a placeholder, and every other
        // entry is shown in white. A null or non-TextView row is ignored.
        binding.articleValueInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val textView = view as? TextView ?: return

                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.newword_textColorHint))
                }
                else {
                    textView.setTextColor(Color.WHITE)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // Fires on both gaining and losing focus and passes the current texts, so the view model
        // can decide whether to offer a translation suggestion.
        binding.translationValueInput.setOnFocusChangeListener { v, hasFocus -> //On binding.translationValueInput focus changed
            viewModel.onTranslationFocusCheckForSuggestion(
                isFocused = hasFocus,
                word = binding.wordValueInput.text.toString(),
                translation = binding.translationValueInput.text.toString()
            )
        }


        // These run after all observers exist, so anything the view model derives from shared text
        // or the clipboard reaches the UI.
        checkIfUserArrivedFromOutsideShare()
        setupKeyboardActions()
        setupClipboardAction(requireContext().getClipboardData())
    }

    /**
     * Two observers on the same flag: one plays the show or dismiss animation, and the other sets
     * visibility.
     */
    private fun setupTranslationSuggestionChip() {
        viewModel.isTranslationSuggestionChipVisible.observe(viewLifecycleOwner) { visible ->
            val animationTo = if (visible)
                R.anim.show_search_clipboard_chip
            else
                R.anim.dismiss_search_clipboard_chip
            binding.translationChip.startAnimation(getAnimation(animationTo))
        }
        viewModel.isTranslationSuggestionChipVisible.observe(viewLifecycleOwner) {
            binding.translationChip.isVisible = it
        }
        viewModel.translationSuggestionText.observe(viewLifecycleOwner) { translation ->
            binding.translationChip.text = translation
        }
        binding.translationChip.setOnClickListener {
            viewModel.onTranslationSuggestionChipClick()
        }
    }

    private fun setupClipboardChip() {
        viewModel.isClipboardChipVisible.observe(viewLifecycleOwner) {
            val animationTo = if (it)
                R.anim.show_search_clipboard_chip
            else
                R.anim.dismiss_search_clipboard_chip
            binding.clipboardChip.startAnimation(getAnimation(animationTo))
        }
        viewModel.isClipboardChipVisible.observe(viewLifecycleOwner) {
            binding.clipboardChip.isVisible = it
        }
        binding.clipboardChip.setOnClickListener {
            viewModel.onClipboardChipClick()
        }
    }

    /**
     * Replays the enter animation on every start, including a return from another screen or from
     * the background. It then asks for the keyboard with the word field as its target.
     */
    override fun onStart() {
        super.onStart()
        binding.flashcardEditor.startAnimation(getAnimation(R.anim.flashcard_editor_enter))
        binding.articleValueInput.startAnimation(getAnimation(R.anim.flashcard_editor_enter))
        binding.dashedLine1.startAnimation(getAnimation(R.anim.flashcard_editor_enter))
        binding.wordValueInput.startAnimation(getAnimation(R.anim.flashcard_editor_enter))
        binding.dashedLine2.startAnimation(getAnimation(R.anim.flashcard_editor_enter))
        binding.translationValueInput.startAnimation(getAnimation(R.anim.flashcard_editor_enter))
        binding.categorySelector.startAnimation(getAnimation(R.anim.flashcard_editor_enter))

        WindowInsetsControllerCompat(requireActivity().window, binding.wordValueInput)
            .show(WindowInsetsCompat.Type.ime())
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the screen stops, so it doesn't stay open over the next
        // destination.
        WindowInsetsControllerCompat(requireActivity().window, binding.root)
            .hide(WindowInsetsCompat.Type.ime())
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            backPressed()
        }
        // Reads the fields directly rather than from view model state. The article is sent as its
        // spinner position, and the category is null when the spinner has no selected view.
        binding.toolbarSaveButton.setOnClickListener {
            viewModel.onNewWord(
                article = binding.articleValueInput.selectedItemPosition,
                word = binding.wordValueInput.text.toString(),
                translation = binding.translationValueInput.text.toString(),
                categoryName = (binding.categoriesSpinner.selectedView as TextView?)?.text?.toString()
            )
        }
    }

    private fun checkIfUserArrivedFromOutsideShare() {
        requireActivity().intent.apply {
            if (action == Intent.ACTION_SEND && type != null) {
                if (type!!.startsWith("text/")) {
                    viewModel.onTextSharedFromOutside(getStringExtra(Intent.EXTRA_TEXT))
                }
            }
        }
    }

    /**
     * An empty or absent clip does nothing, and below API 26 the clipboard is never offered.
     */
    private fun setupClipboardAction(clipData: ClipData?) {
        if (clipData != null && clipData.itemCount > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                viewModel.clipboardData(
                    firstText = clipData.getFirstText(),
                    timeDifference = clipData.getTimeDifference()
                )
            }
        }
    }

    /**
     * On the word field, the next key moves focus to the translation field and returning true
     * consumes the action. Any other action returns false, so default handling applies.
     */
    private fun setupKeyboardActions() {
        binding.wordValueInput.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.translationValueInput.requestFocus()
                    true
                }
                else -> false
            }
        }
        binding.translationValueInput.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Unlike the toolbar save, this path doesn't send a null category. When the
                    // spinner shows no TextView, it returns false and lets the keyboard's default
                    // done handling run.
                    if (binding.categoriesSpinner.selectedView !is TextView) return@setOnEditorActionListener false

                    viewModel.onNewWord(
                        binding.articleValueInput.selectedItemPosition,
                        binding.wordValueInput.text.toString(),
                        binding.translationValueInput.text.toString(),
                        (binding.categoriesSpinner.selectedView as TextView).text.toString()
                    )
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Flashes the text color: ObjectAnimator.ofArgb blends ARGB channels from the current default
     * color to colorTo. endWith then starts a second animator back to the color captured at the
     * start. With no duration set, each leg uses the animator default of 300 ms.
     */
    private fun TextView.animateHintTextColor(colorTo: Int) {
        val defaultColor = textColors.defaultColor
        ObjectAnimator.ofArgb(defaultColor, colorTo).apply {
            addUpdateListener {
                setTextColor(it.animatedValue as Int)
            }
            endWith {
                ObjectAnimator.ofArgb(colorTo, defaultColor).apply {
                    addUpdateListener {
                        setTextColor(it.animatedValue as Int)
                    }
                    start()
                }
            }
            start()
        }
    }

    /**
     * Same two-leg flash as the TextView version, but applied to the hint color starting from
     * currentHintTextColor.
     */
    private fun TextInputEditText.animateHintTextColor(colorTo: Int) {
        val defaultColor = currentHintTextColor
        ObjectAnimator.ofArgb(defaultColor, colorTo).apply {
            addUpdateListener {
                setHintTextColor(it.animatedValue as Int)
            }
            endWith {
                ObjectAnimator.ofArgb(colorTo, defaultColor).apply {
                    addUpdateListener {
                        setHintTextColor(it.animatedValue as Int)
                    }
                    start()
                }
            }
            start()
        }
    }

    /**
     * Handles the toolbar back arrow and sends only article, word and translation to onExit. The
     * discard dialog or the pop shown above then follows from what the view model emits.
     */
    private fun backPressed() {
        viewModel.onExit(
            binding.articleValueInput.selectedItemPosition,
            binding.wordValueInput.text.toString(),
            binding.translationValueInput.text.toString()
        )
    }
}
