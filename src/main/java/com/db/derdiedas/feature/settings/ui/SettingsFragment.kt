/*
 * Shows the settings screen as Compose content and turns view-model events into actions outside
 * the screen: the Play Store, the mail app, a share sheet, web pages or a billing dialog. The view
 * model emits SettingsUiEvent values through events. Those values are observed in onViewCreated
 * against the view's lifecycle, so handling stops when the view is destroyed. Back clicks from the
 * screen pop the navigation back stack. A failed share chooser is silently ignored. A missing
 * market-link handler falls back to the web listing.
 */
package com.db.derdiedas.feature.settings.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.extension.startMailIntent
import com.db.derdiedas.extension.toUri
import com.db.derdiedas.feature.settings.ui.compose.SettingsScreen
import com.db.derdiedas.feature.subscription.ui.BillingDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    @Inject
    lateinit var billing: BillingDataSource

    /**
     * Scoped to this fragment by viewModels(), so it survives view re-creation and configuration
     * changes but is cleared with the fragment.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                SettingsScreen(
                    onBackClick = { findNavController().popBackStack() },
                )
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner rather than the fragment ties delivery to the view, so
        // events never reach a destroyed view and re-created views do not stack observers.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                SettingsUiEvent.OpenGooglePlay -> startPlayStoreIntent()

                SettingsUiEvent.OpenMailApp -> {
                    requireContext().startMailIntent(
                        getString(R.string.pref_report_mail_to),
                        getString(R.string.pref_report_mail_subject),
                    )
                }

                SettingsUiEvent.OpenPrivacyPolicy -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://privacy-policy.example/app".toUri(),
                        ),
                    )
                }

                SettingsUiEvent.OpenShareSheet -> {
                    startShareIntent(
                        getString(R.string.pref_share_subject),
                        getString(R.string.pref_share_content),
                    )
                }

                SettingsUiEvent.OpenTalkiPage -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://tutor-page.example/referral".toUri(),
                        ),
                    )
                }

                SettingsUiEvent.ShowBillingDialog -> {
                    // Shown on the parent fragment manager under this tag, so the dialog is owned
                    // by the host's manager rather than this fragment's children.
                    BillingDialog().show(parentFragmentManager, "BILLING_DIALOG_TAG")
                }
            }
        }
    }

    private fun startShareIntent(
        subject: String,
        content: String,
    ) {
        // Any exception from building or launching the chooser is caught and dropped, so a failed
        // share leaves the screen unchanged with no message.
        try {
            val intent =
                Intent(Intent.ACTION_SEND).apply {
                    // A text/plain type with subject and text extras lets mail and messaging apps
                    // fill in both fields.
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, content)
                }

            // createChooser shows the picker with the given title each time, instead of reusing a
            // default share app.
            startActivity(Intent.createChooser(intent, getString(R.string.pref_share_intent_title)))
        } catch (_: Exception) {
        }
    }

    // Falls back to the web listing when no app handles market links.
    private fun startPlayStoreIntent() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, PlayStoreLink.MARKET.url.toUri()))
        } catch (_: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, PlayStoreLink.WEB.url.toUri()))
        }
    }
}
