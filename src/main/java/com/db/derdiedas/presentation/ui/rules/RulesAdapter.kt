/*
 * Renders a mixed list of section headers and rule entries in a RecyclerView. getItemViewType tags
 * each position by whether its item is a RuleHeader, onCreateViewHolder inflates the layout for
 * that tag, and onBindViewHolder dispatches on the holder's class to fill it in. ListAdapter diffs
 * each submitted list against the previous one with RuleDiffCallback.
 */
package com.db.derdiedas.presentation.ui.rules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.db.derdiedas.databinding.ItemRuleBinding
import com.db.derdiedas.databinding.ItemRuleHeaderBinding
import com.db.derdiedas.presentation.entity.RuleUi
import com.squareup.picasso.Picasso

class RulesAdapter: ListAdapter<RuleUi, RecyclerView.ViewHolder>(RuleDiffCallback()) {

    companion object {
        private const val HEADER = 0
        private const val RULE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than HEADER gets the rule layout.
        return if (viewType == HEADER) {
            val binding = ItemRuleHeaderBinding.inflate(inflater, parent, false)
            RuleHeaderItemHolder(binding)
        } else {
            val binding = ItemRuleBinding.inflate(inflater, parent, false)
            RuleItemHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is RuleHeaderItemHolder) {
            holder.bind(item, position)
        } else if (holder is RuleItemHolder) {
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // A RuleHeader gets HEADER and every other RuleUi gets RULE, which drives the layout
        // choice in onCreateViewHolder.
        return if (getItem(position) is RuleHeader) HEADER else RULE
    }

    inner class RuleHeaderItemHolder(val binding: ItemRuleHeaderBinding): RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(rule: RuleUi, position: Int) {
            // A header shows its title through the reason field.
            binding.ruleHeaderTitle.text = rule.reason
            // Only the header at the top of the list hides its separator.
            if (position == 0) binding.ruleSeparator.visibility = View.GONE
        }
    }

    inner class RuleItemHolder(val binding: ItemRuleBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(rule: RuleUi) {
            // Picasso loads the icon asynchronously into the ImageView.
            Picasso.get().load(rule.imageUrl).into(binding.ruleIcon)
            binding.ruleReason.text = rule.reason
            binding.ruleDescription.text = rule.description
            binding.ruleExample.text = rule.example
        }
    }

    class RuleDiffCallback : DiffUtil.ItemCallback<RuleUi>() {

        /**
         * Identity is the reason text alone, so two entries with equal reason are treated as the
         * same item and are then compared in full with equals.
         */
        override fun areItemsTheSame(oldItem: RuleUi, newItem: RuleUi): Boolean =
            oldItem.reason == newItem.reason

        override fun areContentsTheSame(oldItem: RuleUi, newItem: RuleUi): Boolean =
            oldItem == newItem
    }
    }
