/*
 * Binds one FlashcardUi item onto a flashcard layout of ten views. The constructor maps views into
 * slots and calls invalidateAll so a first pass happens with a null item. setItem stores the item
 * and sets bit 0x1; setVariable routes id 5 to it. executeBindings takes and clears the dirty bits
 * under the monitor on this. It then reads text, colors, visibility flags, a word span and an
 * image URL from the item and applies them through the BindingAdaptersKt functions and
 * TextViewBindingAdapter.
 */
package com.db.derdiedas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;

public class FlashcardItemBindingImpl extends FlashcardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views that have ids but no bound expression: the more button, the
        // content layout and the favorite image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flashcard_more, 7);
        sViewsWithIds.put(R.id.flashcard_content, 8);
        sViewsWithIds.put(R.id.favorite_img, 9);
    }

    public FlashcardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 hold bound views and 7 to 9 hold the id-only ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlashcardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout: 0 is the root card, 1 the word icon, 2 the article
        // text, 3 the article placeholder, 4 the word, 5 the word placeholder and 6 the
        // translation.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the seven bound views have their tags reset; flashcardMore, flashcardContent and
        // favoriteImg are left untouched.
        this.articlePlaceholder.setTag(null);
        this.cardView.setTag(null);
        this.translation.setTag(null);
        this.word.setTag(null);
        this.wordIcon.setTag(null);
        this.wordPlaceholder.setTag(null);
        this.wordTextArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable; on its own it passes mask 0x3, so a full pass
                // runs even with no item set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; for any other id the value is ignored and false is returned.
        if (5 == variableId) {
            setItem((com.db.derdiedas.presentation.entity.FlashcardUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.db.derdiedas.presentation.entity.FlashcardUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setItem racing with this pass
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        int itemTranslationTextColor = 0;
        boolean itemArticleTextVisible = false;
        boolean itemWordPlaceholderVisible = false;
        int itemCardBackgroundColor = 0;
        // A pair of integers handed unchanged to bindTextSpan for the word view; it stays null
        // when the item is null.
        kotlin.Pair<java.lang.Integer,java.lang.Integer> itemWordSpan = null;
        boolean itemWordTextVisible = false;
        boolean itemArticlePlaceholderVisible = false;
        java.lang.String itemWord = null;
        java.lang.String itemArticle = null;
        com.db.derdiedas.presentation.entity.FlashcardUi item = mItem;
        java.lang.String itemTranslation = null;

        // With a null item every flag stays false, so bindIsVisible receives false for all four
        // toggled views; colors are 0 and texts are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.articlePlaceholderVisible
                    itemArticlePlaceholderVisible = item.isArticlePlaceholderVisible();
                    // read item.cardBackgroundColor
                    itemCardBackgroundColor = item.getCardBackgroundColor();
                    // read item.wordPlaceholderVisible
                    itemWordPlaceholderVisible = item.isWordPlaceholderVisible();
                    // read item.articleTextVisible
                    itemArticleTextVisible = item.isArticleTextVisible();
                    // read item.wordSpan
                    itemWordSpan = item.getWordSpan();
                    // read item.word
                    itemWord = item.getWord();
                    // read item.article
                    itemArticle = item.getArticle();
                    // read item.wordTextVisible
                    itemWordTextVisible = item.isWordTextVisible();
                    // read item.translation
                    itemTranslation = item.getTranslation();
                    // read item.translationTextColor
                    itemTranslationTextColor = item.getTranslationTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.articlePlaceholder, itemArticlePlaceholderVisible);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindCardBackgroundColorRes(this.cardView, itemCardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translation, itemTranslation);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindTextColorRes(this.translation, itemTranslationTextColor);
            // The word view gets three calls in a fixed order: text, then visibility, then
            // bindTextSpan, which therefore runs on a view already holding the new word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, itemWord);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.word, itemWordTextVisible);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindTextSpan(this.word, itemWordSpan);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindRemoteSrc(this.wordIcon, itemImageUrl);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.wordPlaceholder, itemWordPlaceholderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTextArticle, itemArticle);
            // The article text is set before its visibility, as for the word view.
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.wordTextArticle, itemArticleTextVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
