/*
 * Renders the category list in two row layouts: system categories appear as image cards with an
 * optional premium overlay, and deletable user categories appear as text rows with a delete
 * button. The view type chosen in getItemViewType decides which holder onCreateViewHolder builds
 * and which bind fills it. Taps and deletions are handed back through the two constructor
 * callbacks rather than handled here. A single adapter-wide isBlocked flag, changed only through
 * unblock, controls whether premium categories show the locked overlay.
 */
package com.db.derdiedas.presentation.ui.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.db.derdiedas.databinding.ItemCategoryBinding
import com.db.derdiedas.databinding.ItemCategoryUserBinding
import com.db.derdiedas.presentation.entity.CategoryUi
import com.squareup.picasso.Picasso

class CategoryAdapter(
    private val context: Context,
    private val onCategoryClickListener: (CategoryUi) -> Unit,
    private val onCategoryDeletionListener: (CategoryUi) -> Unit
) :
    ListAdapter<CategoryUi, RecyclerView.ViewHolder>(CategoryDiffCallback()) {

    /**
     * This starts true, so premium categories appear locked until unblock(true) is called.
     */
    private var isBlocked = true

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // Example: an item with canCategoryBeDeleted true gets USER_CATEGORY (1), and every
            // other item gets SYSTEM_CATEGORY (0).
            item.canCategoryBeDeleted -> USER_CATEGORY
            else -> SYSTEM_CATEGORY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than SYSTEM_CATEGORY falls to the user layout, so both values from
        // getItemViewType are covered.
        return when (viewType) {
            SYSTEM_CATEGORY -> CategoryItemHolder(ItemCategoryBinding.inflate(inflater, parent, false))
            else -> UserCategoryItemHolder(ItemCategoryUserBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryItemHolder -> holder.bind(getItem(position))
            is UserCategoryItemHolder -> holder.bind(getItem(position))
        }
    }

    internal fun unblock(unblock: Boolean) {
        isBlocked = !unblock
        // The flag is not part of any CategoryUi, so DiffUtil cannot detect the change; this call
        // forces every visible row to rebind and recompute its overlay visibility.
        notifyDataSetChanged()
    }

    inner class CategoryItemHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryUi) {
            with(binding) {
                categoryItem.setCardBackgroundColor(ContextCompat.getColor(context, category.cardBackgroundColor))
                categoryItem.setOnClickListener { onCategoryClickListener(category) }
                categoryTitle.text = category.text
                categoryTitle.setBackgroundResource(category.textBackgroundColor)
                // The overlay and its text show only when the adapter is still blocked and this
                // category also needs premium.
                premiumBg.visibility = if (isBlocked && category.needsPremium) View.VISIBLE else View.GONE
                premiumText.visibility = if (isBlocked && category.needsPremium) View.VISIBLE else View.GONE

                // Loads the icon from category.imageUrl asynchronously into the card's image view.
                Picasso.get()
                    .load(category.imageUrl)
                    .into(categoryIcon)
            }
        }
    }

    inner class UserCategoryItemHolder(val binding: ItemCategoryUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryUi) {
            with(binding) {
                categoryTitle.text = category.text
                categoryTextIcon.text = category.textIcon
                categoryItem.setOnClickListener { onCategoryClickListener(category) }
                deleteCategoryButton.setOnClickListener { onCategoryDeletionListener(category) }
            }
        }
    }

    class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryUi>() {
        /**
         * Rows are matched by title, so two categories with the same text are treated as the same
         * item when the lists are diffed.
         */
        override fun areItemsTheSame(oldItem: CategoryUi, newItem: CategoryUi) =
            oldItem.text == newItem.text

        override fun areContentsTheSame(oldItem: CategoryUi, newItem: CategoryUi) =
            oldItem == newItem
    }

    companion object {
        private const val SYSTEM_CATEGORY = 0
        private const val USER_CATEGORY = 1
    }
}
