/*
 * Shows the list of categories, lets the user pick or delete one, and reacts to state from the
 * view model. Row taps and deletions in the adapter are forwarded to the view model. Its LiveData
 * streams then drive navigation back on selection or to billing, the loader and offline views, the
 * list contents and premium unblocking. A deletion also shows a snackbar whose action asks the
 * view model to undo it.
 */
package com.db.derdiedas.presentation.ui.categories

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.db.derdiedas.R
import com.db.derdiedas.extension.viewBinding
import com.db.derdiedas.databinding.FragmentCategoriesBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment(R.layout.fragment_categories) {

    private val viewModel by viewModels<CategoriesViewModel>()
    private val binding by viewBinding(FragmentCategoriesBinding::bind)

    companion object {
        // Snackbar duration in milliseconds, converted to Int because Snackbar.make takes an Int
        // duration.
        private const val UNDO_DELAY = 3500L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built for each new view; the first lambda handles a tap on a category and
        // the second its deletion.
        val adapter = CategoryAdapter(
            requireContext(),
            { category -> viewModel.onCategory(category) },
            { category ->
                viewModel.onCategoryDeletion(category)
                // The deletion is forwarded before the snackbar appears, so its undo action refers
                // to the category just removed.
                showCategoryDeletionUndoSnackBar()
            }
        )

        binding.categoriesList.adapter = adapter
        binding.categoriesList.itemAnimator = DefaultItemAnimator()
        binding.offlineView.setOnClickListener { viewModel.onRefresh() }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment remains.
        viewModel.categorySelected.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.showBillingDialog.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.actionCategoriesToBilling)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.loader.loading(it)
        }
        viewModel.isOffline.observe(viewLifecycleOwner) {
            binding.offlineView.isVisible = it
        }
        viewModel.categories.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.isUserPremium.observe(viewLifecycleOwner) {
            adapter.unblock(it)
        }
    }

    private fun showCategoryDeletionUndoSnackBar() {
        Snackbar
            .make(
                binding.categoriesLayout,
                getText(R.string.categories_undo_deletion_message),
                UNDO_DELAY.toInt()
            )
            .setAction(getText(R.string.categories_undo_deletion_button)) {
                // Reached only if the user taps the action before the snackbar's duration runs
                // out.
                viewModel.onUndoCategoryDeletion()
            }
            .show()
    }
}
