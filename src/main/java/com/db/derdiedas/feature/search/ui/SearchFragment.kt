/*
 * Shows the search screen as Compose content inside a fragment and turns view-model events into
 * navigation, a mail intent or a toast. The view is a ComposeView running SearchScreen. Once it
 * exists, onViewCreated hands clipboard data to SearchViewModel, then observes its events with the
 * view lifecycle owner, so the handlers stop when the view is destroyed. Billing opens through the
 * navigation action, a report opens mail, a word addition shows a toast, and Back navigates up or
 * finishes.
 */
package com.db.derdiedas.feature.search.ui

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.db.derdiedas.R
import com.db.derdiedas.extension.clipboardData
import com.db.derdiedas.extension.firstText
import com.db.derdiedas.extension.navigateUpOrFinish
import com.db.derdiedas.extension.startMailIntent
import com.db.derdiedas.extension.timeDifference
import com.db.derdiedas.feature.search.ui.compose.SearchScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private val viewModel: SearchViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply{
            setContent {
                SearchScreen()
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClipboardAction(requireContext().clipboardData)

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SearchEvent.ShowBillingDialog -> {
                    findNavController().navigate(R.id.actionSearchToBilling)
                }
                is SearchEvent.NotifyWordAdded -> {
                    notifyWordAdded()
                }
                is SearchEvent.ReportWord -> {
                    // The subject is the search_request_word_subject string with the reported word
                    // formatted in, sent to the address in pref_report_mail_to.
                    requireContext().startMailIntent(
                        addressTo = getString(R.string.pref_report_mail_to),
                        subject = String.format(getString(R.string.search_request_word_subject), event.word)
                    )
                }
                is SearchEvent.Back -> {
                    navigateUpOrFinish()
                }
            }
        }
    }

    private fun notifyWordAdded() {
        Toast.makeText(requireContext(), R.string.search_favorite_notification, Toast.LENGTH_SHORT).show()
    }

    private fun setupClipboardAction(clipboard: ClipData?) {
        // Clipboard data is forwarded only for a non-null clip with at least one item on API 26 or
        // higher; otherwise the view model never receives clipboard data.
        if (clipboard != null && clipboard.itemCount > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewModel.onClipboardData(clipboard.firstText, clipboard.timeDifference)
        }
    }
}
