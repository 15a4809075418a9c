/*
 * Builds the settings screen from the preferences XML and reacts when the user taps individual
 * entries. Each tap arrives in onPreferenceTreeClick, which matches the preference key against the
 * Settings constants. Depending on the key, it opens a dialog, launches an outside activity, or
 * schedules or cancels reminders. Keys it does not match go to the base class. The injected
 * billing source is read only for the premium entry. Both intent helpers catch a failed first
 * launch.
 */
package com.db.derdiedas.presentation.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.db.derdiedas.R
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.domain.PlayStoreLink
import com.db.derdiedas.extension.startMailIntent
import com.db.derdiedas.extension.toUri
import com.db.derdiedas.presentation.reminders.ReminderWorker
import com.db.derdiedas.presentation.ui.dialogs.BillingDialog
import com.db.derdiedas.presentation.ui.dialogs.PremiumDialog
import com.db.derdiedas.presentation.ui.settings.Settings.DEFAULT_REMINDERS
import com.db.derdiedas.presentation.ui.settings.Settings.PREMIUM
import com.db.derdiedas.presentation.ui.settings.Settings.RATE
import com.db.derdiedas.presentation.ui.settings.Settings.REMINDERS
import com.db.derdiedas.presentation.ui.settings.Settings.REPORT
import com.db.derdiedas.presentation.ui.settings.Settings.SHARE

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * Filled in by Hilt injection and read only when the premium entry is tapped.
     */
    @Inject lateinit var billing: BillingDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must contain a toolbar with this id, and its navigation button pops this screen
        // off the navigation back stack.
        view.findViewById<Toolbar>(R.id.preferencesToolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflates the whole preference hierarchy from XML, and rootKey, when given, picks a
        // sub-screen as the root.
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    /**
     * Returning true marks the click as handled; every listed key ends there, while any other key
     * gets the base class behaviour.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            // Subscribers see the premium dialog and everyone else sees the billing dialog; the
            // tags identify each dialog in the fragment manager.
            PREMIUM -> if (billing.isSubscribed()) {
                PremiumDialog().show(parentFragmentManager, "PREMIUM_DIALOG_TAG")
            } else {
                BillingDialog().show(parentFragmentManager, "BILLING_DIALOG_TAG")
            }
            SHARE -> {
                val title = getString(R.string.pref_share_subject)
                val content = getString(R.string.pref_share_content)
                startShareIntent(title, content)
            }
            RATE -> startPlayStoreIntent()
            REPORT -> {
                val address = getString(R.string.pref_report_mail_to)
                val subject = getString(R.string.pref_report_mail_subject)
                requireContext().startMailIntent(address, subject)
            }
            REMINDERS -> {
                // The stored switch value, or DEFAULT_REMINDERS when nothing is stored, decides
                // whether reminders are scheduled or cancelled, so the work follows the setting.
                if (preference.sharedPreferences.getBoolean(REMINDERS, DEFAULT_REMINDERS)) {
                    ReminderWorker.schedule(requireContext())
                } else {
                    ReminderWorker.cancel(requireContext())
                }
            }
            else -> return super.onPreferenceTreeClick(preference)
        }
        return true
    }

    /**
     * Sends plain text through a chooser so the user picks the target app. If starting it throws,
     * the exception is dropped and the tap does nothing.
     */
    private fun startShareIntent(subject: String, content: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, content)
            try {
                startActivity(
                    Intent.createChooser(this, getString(R.string.pref_share_intent_title))
                )
            } catch (e: Exception) { }
        }
    }

    /**
     * Tries the Play Store market link first, and when no activity can handle it, retries the same
     * action with the web link.
     */
    private fun startPlayStoreIntent() {
        try {
            Intent(Intent.ACTION_VIEW, PlayStoreLink.MARKET.url.toUri()).run { startActivity(this) }
        } catch (e: ActivityNotFoundException) {
            Intent(Intent.ACTION_VIEW, PlayStoreLink.WEB.url.toUri()).run { startActivity(this) }
        }
    }
}
