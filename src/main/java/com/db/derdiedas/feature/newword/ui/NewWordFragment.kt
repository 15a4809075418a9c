/*
 * Shows the new-word screen as Compose content and turns view-model events into navigation. Once
 * the view exists, it sets the window to resize for the keyboard and starts observing events. It
 * then passes any text shared into the activity, and the current clipboard text, to the view
 * model. Category and billing events navigate by action id, and every exit event navigates up or
 * finishes the activity.
 */
package com.db.derdiedas.feature.newword.ui

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.db.derdiedas.R
import com.db.derdiedas.extension.clipboardData
import com.db.derdiedas.extension.firstText
import com.db.derdiedas.extension.navigateUpOrFinish
import com.db.derdiedas.extension.timeDifference
import com.db.derdiedas.feature.newword.ui.compose.NewWordScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewWordFragment : Hilt_NewWordFragment() {

    private val viewModel: NewWordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //TODO apply attachViewCreationStrategy
        return ComposeView(requireContext()).apply {
            // NewWordScreen renders all of the content, so no XML layout is inflated for this
            // fragment.
            setContent {
                NewWordScreen()
            }
        }
    }

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        val window = requireActivity().window
        if (window != null) {
            // Resize mode shrinks the window when the soft keyboard opens, so input fields are not
            // hidden behind it.
            window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
        }

        // Events are tied to the view lifecycle, so navigation never runs on a destroyed view; all
        // three exit kinds go back the same way, closing the activity when nothing is below.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                NewWordEvent.CreateCategory -> findNavController().navigate(R.id.actionNewWordToNewCategory)
                NewWordEvent.OpenBilling -> findNavController().navigate(R.id.actionNewWordToBilling)
                is NewWordEvent.Exit -> when (event) {
                    is NewWordEvent.Exit.Discard -> navigateUpOrFinish()
                    is NewWordEvent.Exit.JustLeave -> navigateUpOrFinish()
                    is NewWordEvent.Exit.Success -> navigateUpOrFinish()
                }
            }
        }

        // These calls run on every view creation, so the view model receives the shared text and
        // clipboard data again after the view is recreated.
        checkIfUserArrivedFromOutsideShare()
        setupClipboardAction(requireContext().clipboardData)
    }

    private fun checkIfUserArrivedFromOutsideShare() {
        val intent = requireActivity().intent
        val action = intent.action
        val type = intent.type

        // Only a send intent with a text MIME type such as text/plain is forwarded. The text extra
        // may still be null and is passed on unchanged.
        if (Intent.ACTION_SEND == action && type != null) {
            if (type.startsWith("text/")) {
                viewModel.onTextSharedFromOutside(intent.getStringExtra(Intent.EXTRA_TEXT))
            }
        }
    }

    private fun setupClipboardAction(clipboard: ClipData?) {
        //TODO please test on android < 26
        if (clipboard != null && clipboard.itemCount > 0) {
            // Below API 26 nothing is sent, even when the clipboard holds items.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val firstText = clipboard.firstText
                val timeDifference = clipboard.timeDifference
                viewModel.onClipboardData(firstText, timeDifference)
            }
        }
    }
}
