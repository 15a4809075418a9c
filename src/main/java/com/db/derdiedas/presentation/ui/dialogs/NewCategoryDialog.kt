/*
 * Asks the user for a new category name and passes it to NewCategoryViewModel, then reacts to the
 * navigation event that the view model posts. The dialog stays open while the category is created.
 * A DismissDialog event closes it. A BillingDialog event closes it and moves on to the billing
 * dialog, so a category over the limit leads to the purchase screen.
 */
package com.db.derdiedas.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R
import com.db.derdiedas.databinding.DialogNewCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewCategoryDialog : Hilt_NewCategoryDialog() {
    companion object{
        const val TAG = "NEW_CATEGORY_DIALOG_TAG"
    }
    private val viewModel: NewCategoryViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogNewCategoryBinding.inflate(layoutInflater)
        binding.newCategoryInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every edit, so text that is empty or only spaces disables the
                // confirm button.
                binding.positiveBtn.isEnabled = !s.isNullOrBlank()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.positiveBtn.setOnClickListener {
            val newCategory = binding.newCategoryInput.text.toString()
            // The text is sent unchanged, so surrounding spaces are kept.
            viewModel.onCreateNewCategoryClick(newCategory)
        }
        binding.negativeBtn.setOnClickListener { dismiss() }
        // The activity is the lifecycle owner, so delivery follows the activity's lifecycle rather
        // than this dialog's.
        viewModel.navigationEvent.observe(requireActivity()) {
            when (it) {
                NewCategoryViewModel.NavigationEvent.DismissDialog -> {
                    dismiss()
                }
                NewCategoryViewModel.NavigationEvent.BillingDialog -> {
                    // Dismisses first, then uses the same NavController to open the billing dialog
                    // through the navigation graph action.
                    dismiss()
                    findNavController().navigate(R.id.actionNewCategoryToBilling)
                }
            }
        }
        val dialog = AlertDialog.Builder(requireContext(), R.style.Theme_Letra_Dialog_Alert_Dark)
            .setView(binding.root)
            .create()
        return dialog
    }
}
