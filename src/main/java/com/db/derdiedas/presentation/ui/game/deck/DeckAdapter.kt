/*
 * Shows flashcards in a RecyclerView and draws the last position of the submitted list as a loader
 * row, so that item is never bound as a card. Each card row shows or hides its article, word and
 * placeholders based on flags on the item. It also loads its image with Picasso and opens a
 * four-entry popup menu from its more button. Picking an entry first stores the row's adapter
 * position in menuCardPosition. toolbarMenuListener then maps the entry index to an
 * OnCardMenuListener callback with that position. List updates go through ListAdapter diffing,
 * which matches items by word.
 */
package com.db.derdiedas.presentation.ui.game.deck

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.db.derdiedas.R
import com.db.derdiedas.databinding.ItemDeckFlashcardBinding
import com.db.derdiedas.databinding.ItemDeckLoaderBinding
import com.db.derdiedas.extension.spannable
import com.db.derdiedas.presentation.entity.FlashcardUi
import com.db.derdiedas.presentation.ui.game.OnCardMenuListener
import com.squareup.picasso.Picasso

class DeckAdapter(
    private val context: Context,
    private val listener: OnCardMenuListener
) : ListAdapter<FlashcardUi, RecyclerView.ViewHolder>(FlashcardDiffCallback()) {

    /**
     * Holds the adapter position of the card whose menu entry was last picked. It is written just
     * before toolbarMenuListener runs and is read only there, and it starts as NO_POSITION.
     */
    private var menuCardPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return if (viewType == CARD_TYPE) {
            val binding = ItemDeckFlashcardBinding.inflate(layoutInflater, parent, false)
            FlashcardItemHolder(binding)
        } else {
            val binding = ItemDeckLoaderBinding.inflate(layoutInflater, parent, false)
            LoaderItemHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 items, position 4 is LOADER_TYPE and positions 0 to 3 are CARD_TYPE. With a
        // single item, that item is shown as a loader.
        return if (position == (itemCount - 1) && itemCount != 0) LOADER_TYPE else CARD_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows carry no data to bind.
        if (holder is LoaderItemHolder) return

        // The cast holds because onCreateViewHolder only ever creates these two holder types.
        val cardHolder = holder as FlashcardItemHolder
        val item = getItem(position)

        cardHolder.bind(item)
    }

    /**
     * Returns the item at index in the current list, so an index outside that list fails.
     */
    fun itemAt(index: Int): FlashcardUi = getItem(index)

    inner class FlashcardItemHolder(val binding: ItemDeckFlashcardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(flashcard: FlashcardUi) = with(binding) {
            // Colour fields on the item are resource ids, resolved here through the adapter's
            // context.
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, flashcard.cardBackgroundColor))

            wordTextArticle.setText(flashcard.article)
            // isInvisible keeps the view's space, so swapping text for its placeholder does not
            // shift the card's layout.
            wordTextArticle.isInvisible = flashcard.isArticleTextVisible.not()
            articlePlaceholder.isInvisible = flashcard.isArticlePlaceholderVisible.not()

            // Marks the range from wordSpan.first to wordSpan.second of the word through the
            // spannable extension.
            word.setText(
                flashcard.word.spannable(
                    flashcard.wordSpan.first,
                    flashcard.wordSpan.second,
                    0x23FFFFFF
                )
            )
            word.isInvisible = flashcard.isWordTextVisible.not()
            wordPlaceholder.isInvisible = flashcard.isWordPlaceholderVisible.not()

            translation.setText(flashcard.translation)
            translation.setTextColor(ContextCompat.getColor(context, flashcard.translationTextColor))

            // The menu is built on each click, so the favorite entry's title follows isFavorite of
            // the item bound at that moment.
            flashcardMore.setOnClickListener { anchor ->
                val favMenuTitle = if (flashcard.isFavorite.not())
                    anchor.context.getString(R.string.flashcard_menu_favorite)
                else anchor.context.getString(R.string.flashcard_menu_unfavorite)

                val hearingMenuTitle = anchor.context.getString(R.string.flashcard_menu_hearing)
                val reportMenuTitle = anchor.context.getString(R.string.flashcard_menu_report)
                val deleteMenuTitle = anchor.context.getString(R.string.flashcard_menu_delete)

                // The order of this list fixes the indices 0 to 3 that toolbarMenuListener maps to
                // callbacks.
                val list = arrayOf(
                    favMenuTitle, hearingMenuTitle, reportMenuTitle, deleteMenuTitle
                ).asList()
                val popupMenu = ListPopupWindow(anchor.context)
                popupMenu.setAdapter(
                    ArrayAdapter(
                        anchor.context,
                        R.layout.item_menu_flashcard,
                        list
                    )
                )

                popupMenu.anchorView = anchor
                popupMenu.setContentWidth(
                    anchor.context.resources.getDimensionPixelSize(R.dimen.flashcard_menu_width)
                )
                popupMenu.setDropDownGravity(Gravity.END)

                // The position is read when an entry is picked, not when the row was bound, so
                // changes to the list since binding are reflected. It may be NO_POSITION, which
                // toolbarMenuListener then ignores.
                popupMenu.setOnItemClickListener { parent, view, position, id ->
                    menuCardPosition = adapterPosition
                    toolbarMenuListener.onItemClick(parent, view, position, id)
                    popupMenu.dismiss()
                }
                popupMenu.show()
            }

            Picasso.get()
                .load(flashcard.imageUrl)
                .into(wordIcon)
        }
    }

    inner class LoaderItemHolder(val binding: ItemDeckLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Acts on the card whose menu was opened; nothing happens when that card no longer has a
     * position in the adapter.
     */
    private val toolbarMenuListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        val cardInQuestion = menuCardPosition
        if (cardInQuestion == RecyclerView.NO_POSITION) return@OnItemClickListener

        /**
         * The position here is the index of the picked entry in the popup list, and any index
         * outside 0 to 3 does nothing.
         */
        when (position) {
            0 -> listener.onFavoriteClick(cardInQuestion)
            1 -> listener.onHearingClick(cardInQuestion)
            2 -> listener.onReportClick(cardInQuestion)
            3 -> listener.onDeleteClick(cardInQuestion)
        }
    }

    class FlashcardDiffCallback : DiffUtil.ItemCallback<FlashcardUi>() {
        override fun areItemsTheSame(oldItem: FlashcardUi, newItem: FlashcardUi): Boolean {
            // Cards with equal words count as the same item, so diffing treats them as one item
            // being updated or moved.
            return oldItem.word == newItem.word
        }

        override fun areContentsTheSame(oldItem: FlashcardUi, newItem: FlashcardUi): Boolean {
            // Relies on FlashcardUi equality to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

    companion object {
        private const val CARD_TYPE = 0
        private const val LOADER_TYPE = 1
    }
}
