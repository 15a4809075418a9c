/*
 * Binds one CategoryUi item onto a category card. The constructor maps five views into slots and
 * calls invalidateAll so the first pass runs even before an item exists. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under
 * the same lock, then reads the item's image URL, colors and text and pushes them into the icon,
 * card and title. mDirtyFlags is shared between callers and the binding pass, and every read or
 * write of it holds the monitor on this.
 */
package com.db.derdiedas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression go to fixed slots: premium_bg to 3 and
        // premium_text to 4 of the five-slot array; slots 0 to 2 hold the bound card, icon and
        // title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_bg, 3);
        sViewsWithIds.put(R.id.premium_text, 4);
    }

    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, and the private constructor casts by index, so
        // slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three bound views have their tags reset; the id-only views in slots 3 and 4 are
        // left as inflated.
        this.categoryIcon.setTag(null);
        this.categoryItem.setTag(null);
        this.categoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no variable behind it; executeBindings tests mask 0x3,
                // so this bit alone forces a full pass with null-item defaults.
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
        // Id 5 is the only one accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setItem((com.db.derdiedas.presentation.entity.CategoryUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.db.derdiedas.presentation.entity.CategoryUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 bit from invalidateAll.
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
            // Copying and zeroing in one locked block means a setItem arriving afterwards sets its
            // bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        int itemTextBackgroundColor = 0;
        int itemCardBackgroundColor = 0;
        java.lang.String itemText = null;
        com.db.derdiedas.presentation.entity.CategoryUi item = mItem;

        // With a null item the locals keep their defaults: a null URL, colors 0 and null text, and
        // these are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.textBackgroundColor
                    itemTextBackgroundColor = item.getTextBackgroundColor();
                    // read item.cardBackgroundColor
                    itemCardBackgroundColor = item.getCardBackgroundColor();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindRemoteSrc(this.categoryIcon, itemImageUrl);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindCardBackgroundColorRes(this.categoryItem, itemCardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, itemText);
            // The background comes from the item's color value; with a null item this is
            // setBackgroundResource(0), which removes the background.
            this.categoryTitle.setBackgroundResource(itemTextBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
