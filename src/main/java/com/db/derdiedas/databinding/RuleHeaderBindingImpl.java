/*
 * Shows the reason of a RuleUi item as the header title. setItem stores the item, sets dirty bit 0
 * and requests a rebind; executeBindings later takes and clears the bits under the lock and, if
 * bit 0 or bit 1 is set, reads the reason and writes it to the title. Nothing inside the item is
 * observed, so a later change within the same RuleUi reaches the view only when setItem or
 * invalidateAll runs again.
 */
package com.db.derdiedas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.entity.RuleUi;

public class RuleHeaderBindingImpl extends RuleHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id, in slot 2; slots 0 and 1 are found through the tags
        // the constructor clears.
        sViewsWithIds.put(R.id.rule_separator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title 1, separator 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RuleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full invalidation and lies inside the 0x3 mask, so the title
                // is rewritten on the next pass.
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
        // Only id 5 is taken, the id setItem announces; other ids return false.
        if (5 == variableId) {
            setItem((com.db.derdiedas.presentation.entity.RuleUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the reason then stays null and the title is given null text.
     */
    @Override
    public void setItem(@Nullable RuleUi Item) {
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
        java.lang.String itemReason = null;

        // 0x3 joins the item bit and the invalidation bit, so either one re-reads the reason.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleHeaderTitle, itemReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
