/*
 * Runs the word search screen by wiring the input field, buttons and flashcard list to
 * SearchViewModel and mirroring its LiveData back into the views. Each text change goes to
 * viewModel.query. Results, visibility flags, the hint and the input text come back through
 * observers tied to viewLifecycleOwner, so they stop with the view. The clipboard is read once
 * when the view is created. Billing navigation, a favorite toast and a report mail are reactions
 * to view model events.
 */
package com.db.derdiedas.presentation.ui.search

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R
import com.db.derdiedas.databinding.FragmentSearchBinding
import com.db.derdiedas.extension.clipboardData
import com.db.derdiedas.extension.firstText
import com.db.derdiedas.extension.getAnimation
import com.db.derdiedas.extension.startMailIntent
import com.db.derdiedas.extension.timeDifference
import com.db.derdiedas.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search), SearchView.OnQueryTextListener {

  private val viewModel: SearchViewModel by viewModels()
  private val binding by viewBinding(FragmentSearchBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireContext().run {
      setupClipboardAction(clipboardData)
    }

    // Each click hands its item to the view model, which decides whether to add a favorite or
    // raise showBillingDialog.
    val flashcardsAdapter = FlashcardSearchAdapter {
      viewModel.onFavoriteButtonClick(it)
    }

    with(binding) {
      flashcardsList.adapter = flashcardsAdapter
      toolbar.setNavigationOnClickListener {
        findNavController().popBackStack()
      }
      // Text written by the searchInputText observer below also fires this listener and so reaches
      // query again.
      searchInputText.doOnTextChanged { text, _, _, _ -> viewModel.query(text.toString()) }
      searchNotFoundText.setText(R.string.search_not_found_image_message)
      closeButton.setOnClickListener { viewModel.onSearchInputCloseClick() }
      searchNotFoundText.setOnClickListener { viewModel.onSearchNotFoundClick() }
      clipboardChip.setOnClickListener { viewModel.onClipboardChipClick() }
    }

    viewModel.showBillingDialog.observe(viewLifecycleOwner) {
      findNavController().navigate(R.id.actionSearchToBilling)
    }

    viewModel.notifyWordAdded.observe(viewLifecycleOwner) {
      Toast.makeText(requireContext(), R.string.search_favorite_notification, Toast.LENGTH_SHORT).show()
    }

    // Only ReportWord is acted on. The mail subject is built from whatever the input holds at that
    // moment, not from a value carried by the event.
    viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
      if (event == SearchViewModel.NavigationEvent.ReportWord) {
        val word = binding.searchInputText.text.toString()
        requireContext().startMailIntent(
          getString(R.string.pref_report_mail_to),
          String.format(getString(R.string.search_request_word_subject), word)
        )
      }
    }

    // Visibility changes are animated here, and the isVisible observer further down sets the final
    // state.
    viewModel.isClipboardChipVisible.observe(viewLifecycleOwner) {
      binding.clipboardChip.startAnimation(
        getAnimation(
          if (it) R.anim.show_search_clipboard_chip else R.anim.dismiss_search_clipboard_chip
        )
      )
    }

    viewModel.areWordsVisible.observe(viewLifecycleOwner) {
      binding.appbar.isSelected = it
    }
    // The input is disabled while loading, so no new query can start until the loader hides.
    viewModel.isLoaderVisible.observe(viewLifecycleOwner) {
      binding.searchInputText.isEnabled = !it
    }
    viewModel.searchInputText.observe(viewLifecycleOwner) {
      binding.searchInputText.setText(it)
    }
    viewModel.searchHintTextRes.observe(viewLifecycleOwner) {
      binding.searchInputText.hint = getString(it)
    }
    viewModel.searchInputNotEmpty.observe(viewLifecycleOwner) { notEmpty ->
      binding.closeButton.visibility = if (notEmpty) View.VISIBLE else View.GONE
    }
    viewModel.isLoaderVisible.observe(viewLifecycleOwner) {
      binding.loader.loading(it)
    }
    viewModel.isWordRequestVisible.observe(viewLifecycleOwner) { isWordRequest ->
      binding.searchNotFoundText.visibility = if (isWordRequest) View.VISIBLE else View.GONE
    }
    viewModel.areWordsVisible.observe(viewLifecycleOwner) { areWordsVisible ->
      binding.flashcardsList.visibility = if (areWordsVisible) View.VISIBLE else View.GONE
    }
    viewModel.words.observe(viewLifecycleOwner) {
      flashcardsAdapter.submitList(it)
    }
    viewModel.clipboardWord.observe(viewLifecycleOwner) {
      binding.clipboardChip.text = it
    }
    viewModel.isClipboardChipVisible.observe(viewLifecycleOwner) {
      binding.clipboardChip.isVisible = it
    }

    // combine waits until both sources have emitted once. Example: empty input and not loading
    // shows the empty-state view, while empty input during loading hides it.
    viewModel.searchInputNotEmpty
      .asFlow()
      .combine(viewModel.isLoaderVisible.asFlow()) { notEmpty, loading -> !notEmpty && !loading }
      .asLiveData()
      .observe(viewLifecycleOwner) { isVisible ->
        binding.emptySearchList.visibility = if (isVisible) View.VISIBLE else View.GONE
      }
  }

  /**
   * Hides the soft keyboard whenever the fragment leaves the foreground.
   */
  override fun onStop() {
    super.onStop()
    requireActivity().window.run {
      WindowInsetsControllerCompat(this, binding.root)
        .hide(WindowInsetsCompat.Type.ime())
    }
  }

  /**
   * Returning true marks the submit as handled. A null query is passed on unchanged.
   */
  override fun onQueryTextSubmit(query: String?): Boolean {
    viewModel.query(query)
    return true
  }

  override fun onQueryTextChange(newText: String?): Boolean {
    viewModel.query(newText)
    return true
  }

  /**
   * The clipboard is used only if it holds at least one item and the device runs API 26 or later.
   */
  private fun setupClipboardAction(clipData: ClipData?) {
    if (clipData != null
      && clipData.itemCount > 0
      && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    ) {
      viewModel.clipboardData(clipData.firstText, clipData.timeDifference)
    }
  }
}
