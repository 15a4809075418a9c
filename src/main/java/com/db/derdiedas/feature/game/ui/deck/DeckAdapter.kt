package com.db.derdiedas.feature.game.ui.deck

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.db.derdiedas.R
import com.db.derdiedas.databinding.ItemDeckFlashcardBinding
import com.db.derdiedas.databinding.ItemDeckLoaderBinding
import com.db.derdiedas.extension.spannable
import com.db.derdiedas.feature.game.ui.OnCardMenuListener
import com.db.derdiedas.presentation.entity.FlashcardUi
import com.squareup.picasso.Picasso

/**
 * Adapter for rendering flashcards.
 *
 * @param context Interface to global Context.
 *
 * @param listener Callback for request to manage flashcard from menu.
 */
class DeckAdapter(
    private val context: Context,
    private val listener: OnCardMenuListener
) : ListAdapter<FlashcardUi, RecyclerView.ViewHolder>(FlashcardDiffCallback()) {

    /**
     * Adapter position of the card whose menu item was chosen last.
     */
    private var menuCardPosition = RecyclerView.NO_POSITION

    /**
     * Popup indices follow the order of menuOptions built in FlashcardItemHolder: favorite,
     * hearing, report, delete.
     */
    private val toolbarMenuListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        // Operate on the card whose menu was opened; a card that has left the adapter has no
        // position, and nothing happens.
        val cardInQuestion = menuCardPosition
        if (cardInQuestion == RecyclerView.NO_POSITION) return@OnItemClickListener
        // Dispatch the selected menu action to the listener.
        when (position) {
            0 -> listener.onFavoriteClick(cardInQuestion)
            1 -> listener.onHearingClick(cardInQuestion)
            2 -> listener.onReportClick(cardInQuestion)
            3 -> listener.onDeleteClick(cardInQuestion)
        }
    }

    /**
     * Any view type other than CARD_TYPE gets the loader holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CARD_TYPE -> {
                val binding = ItemDeckFlashcardBinding.inflate(inflater, parent, false)
                FlashcardItemHolder(binding)
            }
            else -> {
                val binding = ItemDeckLoaderBinding.inflate(inflater, parent, false)
                LoaderItemHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position always renders the loader, so with 5 items positions 0-3 are cards and
        // 4 is the loader, whose list item is never shown.
        return if (position == itemCount - 1 && itemCount != 0) LOADER_TYPE else CARD_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have no data to bind.
        if (holder is LoaderItemHolder) return

        holder as FlashcardItemHolder
        val flashcard = getItem(position)

        holder.bind(flashcard)
    }

    /**
     * Return flashcard at specified index.
     */
    fun itemAt(index: Int): FlashcardUi {
        // Indices follow the adapter, so the last index holds the item behind the loader row.
        return getItem(index)
    }

    /**
     * Recycler view item with flashcard.
     *
     * @param binding View interface.
     */
    inner class FlashcardItemHolder(
        private val binding: ItemDeckFlashcardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Render flashcard UI on views exposed by base class.
         */
        fun bind(flashcard: FlashcardUi) {
            // Every field is set on each bind because holders are recycled and would otherwise
            // keep values from another card.
            with(binding) {
                // Card background.
                val resolvedCardBg = ContextCompat.getColor(context, flashcard.cardBackgroundColor)
                cardView.setCardBackgroundColor(resolvedCardBg)
                // Noun article.
                wordTextArticle.text = flashcard.article
                // INVISIBLE rather than GONE keeps the slot's space, so the card layout does not
                // shift as the article appears.
                wordTextArticle.visibility = if (flashcard.isArticleTextVisible) View.VISIBLE else View.INVISIBLE
                articlePlaceholder.visibility = if (flashcard.isArticlePlaceholderVisible) View.VISIBLE else View.INVISIBLE
                // Noun text.
                val boldFlair = flashcard.word.spannable(
                    from = flashcard.wordSpan.first,
                    to = flashcard.wordSpan.second,
                    color = 0x23FFFFFF
                )
                word.text = boldFlair
                word.visibility = if (flashcard.isWordTextVisible) View.VISIBLE else View.INVISIBLE
                wordPlaceholder.visibility = if (flashcard.isWordPlaceholderVisible) View.VISIBLE else View.INVISIBLE
                // Translation of that noun.
                translation.text = flashcard.translation
                val translationColor = ContextCompat.getColor(context, flashcard.translationTextColor)
                translation.setTextColor(translationColor)

                // The listener captures this bind's flashcard, so the favorite title reflects the
                // state at bind time.
                flashcardMore.setOnClickListener { moreView ->
                    // Resolve menu item title depending on fact if current noun has been favorited or not.
                    val firstOption = if (!flashcard.isFavorite) moreView.context.getString(R.string.flashcard_menu_favorite)
                    else moreView.context.getString(R.string.flashcard_menu_unfavorite)
                    // Create menu adapter specific for noun.
                    val menuOptions = listOf(
                        firstOption,
                        moreView.context.getString(R.string.flashcard_menu_hearing),
                        moreView.context.getString(R.string.flashcard_menu_report),
                        moreView.context.getString(R.string.flashcard_menu_delete)
                    )

                    // A new popup is built on every tap; nothing keeps it after dismissal.
                    val popupMenu = ListPopupWindow(moreView.context)
                    popupMenu.setAdapter(
                        ArrayAdapter(moreView.context, R.layout.item_menu_flashcard, menuOptions)
                    )
                    // Apply popup menu rendering attributes.
                    popupMenu.anchorView = moreView
                    // contentWidth is set explicitly because the popup would otherwise size itself
                    // to its content.
                    popupMenu.setContentWidth(moreView.context.resources
                        .getDimensionPixelSize(R.dimen.flashcard_menu_width))
                    popupMenu.setDropDownGravity(Gravity.END)
                    // Apply and dispatch callback to action listener depending on user tap.
                    popupMenu.setOnItemClickListener { parent, view, position, id ->
                        menuCardPosition = bindingAdapterPosition
                        toolbarMenuListener.onItemClick(parent, view, position, id)
                        // Dismissed after dispatch so the popup does not stay open once an action
                        // is chosen.
                        popupMenu.dismiss()
                    }
                    popupMenu.show()
                }
                // Loaded on every bind, so a recycled holder's icon is replaced by this card's
                // image.
                Picasso.get()
                    .load(flashcard.imageUrl)
                    .into(wordIcon)
            }
        }
    }

    /**
     * Recycler view loader, placed last and animated.
     *
     * @param binding View interface.
     */
    inner class LoaderItemHolder(
        binding: ItemDeckLoaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Util to detect base differences between flashcards UI.
     *
     * It helps our [ListAdapter] to handle updates properly.
     */
    class FlashcardDiffCallback : DiffUtil.ItemCallback<FlashcardUi>() {
        /**
         * Cards with the same word count as the same item, so two cards sharing a word are treated
         * as one when DiffUtil matches positions.
         */
        override fun areItemsTheSame(oldItem: FlashcardUi, newItem: FlashcardUi): Boolean {
            return oldItem.word == newItem.word
        }

        override fun areContentsTheSame(oldItem: FlashcardUi, newItem: FlashcardUi): Boolean {
            // Relies on FlashcardUi equality, so any field change rebinds the card.
            return oldItem == newItem
        }
    }
}
