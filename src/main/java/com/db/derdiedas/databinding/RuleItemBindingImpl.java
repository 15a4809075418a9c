/*
 * Fills one rule row from a RuleUi item: description, example and reason become text of two
 * TextViews and the Chip, and the image URL is passed to bindRemoteSrc for the icon. setItem sets
 * dirty bit 0 and requests a rebind; executeBindings takes and clears the bits under the lock and,
 * if bit 0 or 1 is set, reads all four properties and writes all four views together. Nothing
 * inside the item is observed, so the row changes only when setItem or invalidateAll runs again.
 */
package com.db.derdiedas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.entity.RuleUi;

public class RuleItemBindingImpl extends RuleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content container is found by id, in slot 5; slots 0 to 4 are found through the
        // tags the constructor clears.
        sViewsWithIds.put(R.id.rule_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: content 5, description 3, example 4, icon 1, reason
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the superclass receives only the five inner views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleDescription.setTag(null);
        this.ruleExample.setTag(null);
        this.ruleIcon.setTag(null);
        this.ruleReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and lies inside the 0x3 mask, so all four views
                // are rewritten.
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
        // Only id 5 is accepted, matching what setItem announces; any other id returns false.
        if (5 == variableId) {
            setItem((com.db.derdiedas.presentation.entity.RuleUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RuleUi Item) {
        // Null is allowed: the three texts are set to null and bindRemoteSrc receives a null URL.
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.derdiedas.presentation.entity.RuleUi item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemExample = null;
        java.lang.String itemDescription = null;
        java.lang.String itemReason = null;

        // Either bit re-reads all four properties together; a null item leaves all four null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.example
                    itemExample = item.getExample();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleExample, itemExample);
            // The icon is not set directly; bindRemoteSrc receives the view and the item's image
            // URL.
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindRemoteSrc(this.ruleIcon, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleReason, itemReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
