/*
 * Shows the full rules list and scrolls it to the rule named by the navigation argument. On
 * creation it opens the ads screen for users without a subscription. When the view is ready it
 * attaches a RulesAdapter, passes the argument to RulesViewModel and observes two LiveData values:
 * the list goes to the adapter and the selected index goes to a smooth scroll.
 */
package com.db.derdiedas.presentation.ui.rules

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.db.derdiedas.R
import com.db.derdiedas.data.BillingDataSource
import com.db.derdiedas.databinding.FragmentRulesBinding
import com.db.derdiedas.extension.viewBinding
import com.db.derdiedas.presentation.ui.ads.AdsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RulesFragment: Hilt_RulesFragment(R.layout.fragment_rules) {

    private val args: RulesFragmentArgs by navArgs()
    private val viewModel : RulesViewModel by viewModels()
    private val binding: FragmentRulesBinding by viewBinding(FragmentRulesBinding::bind)

    @Inject
    lateinit var billingDataSource: BillingDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again whenever the fragment is recreated, so this check and the ads launch
        // can repeat.
        if (!billingDataSource.isSubscribed()) {
            startActivity(Intent(requireContext(),AdsActivity::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RulesAdapter()
        binding.rulesList.adapter = adapter
        binding.rulesList.itemAnimator = DefaultItemAnimator()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The view model posts the index, so the observer below still receives it after it
        // attaches.
        viewModel.setContextRule(args.ruleDescription)
        viewModel.rules.observe(viewLifecycleOwner, adapter::submitList)
        // The index counts header rows, so it matches adapter positions.
        viewModel.selectedRule.observe(viewLifecycleOwner, binding.rulesList::smoothScrollToPosition)
    }

}
