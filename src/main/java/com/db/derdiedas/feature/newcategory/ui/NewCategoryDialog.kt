/*
 * Shows a dialog where the user types a new category name. The Compose screen is hosted inside an
 * AlertDialog, and text changes and confirm clicks go to the view model. The view model's
 * navigation events decide what happens next: the dialog is dismissed, or it is dismissed and the
 * billing destination opens. Cancel pops the back stack directly and does not go through the view
 * model.
 */
package com.db.derdiedas.feature.newcategory.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.db.derdiedas.R
import com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel.NavigationEvent
import com.db.derdiedas.feature.newcategory.ui.compose.NewCategoryScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewCategoryDialog : Hilt_NewCategoryDialog() {

    private val viewModel: NewCategoryViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The observer is registered before the dialog is built, so events are handled once the
        // view model emits them. Any event other than these two is ignored.
        viewModel.navigationEvent.observe(requireActivity()) { event ->
            if (event == NavigationEvent.DismissDialog) {
                dismiss()
            } else if (event == NavigationEvent.BillingDialog) {
                dismiss()
                findNavController().navigate(R.id.actionNewCategoryToBilling)
            }
        }

        return AlertDialog.Builder(requireContext())
            .setView(
                ComposeView(requireContext()).apply {
                    setContent {
                        // collectAsState recomposes the screen whenever uiState emits, so the text
                        // field and button always show the latest name.
                        NewCategoryScreen(
                            uiState = viewModel.uiState.collectAsState().value,
                            onConfirmButtonClick = viewModel::onCreateCategoryClick,
                            onDismissButtonClick = { findNavController().popBackStack() },
                            onCategoryNameChange = viewModel::onCategoryNameChanged,
                        )
                    }

                },
            )
            .create()
    }
}
