/*
 * Shows a fixed premium information dialog whose only control is a close button. It is built like
 * the other dialogs here, from a bound layout in the dark alert theme. It has no view model and no
 * injected dependencies.
 */
package com.db.derdiedas.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.db.derdiedas.R
import com.db.derdiedas.databinding.DialogPremiumBinding

class PremiumDialog : DialogFragment() {
    companion object {
        const val TAG = "PREMIUM_DIALOG_TAG"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogPremiumBinding.inflate(layoutInflater)
        binding.closeBtn.setOnClickListener { dismiss() }
        val dialog = AlertDialog.Builder(requireContext(), R.style.Theme_Letra_Dialog_Alert_Dark)
            .setView(binding.root)
            .create()
        return dialog
    }
}
