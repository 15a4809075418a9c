/*
 * Keeps the rules screen's RecyclerView in step with a RulesViewModel through Android data
 * binding: the rules list goes to bindListItems and the selected rule index goes to
 * bindSmoothScrollToPosition. setViewModel, LiveData change callbacks and invalidateAll each OR a
 * bit into mDirtyFlags and then request a rebind. executeBindings later takes and clears those
 * bits under the same lock, reads only the values whose bits are set, and pushes them into the
 * list. The two LiveData values are observed under local field ids 0 and 1, and the bit layout in
 * the closing flag mapping must match the masks tested in executeBindings.
 */
package com.db.derdiedas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.BR;
import com.db.derdiedas.R;
import com.db.derdiedas.presentation.ui.rules.RulesViewModel;

public class RulesFragBindingImpl extends RulesFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and lands in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RulesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root CoordinatorLayout, slot 1 the
        // rules list and slot 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RulesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching the local ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.rulesList.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to read and bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 alone falls inside both masks 0xd and 0xe, so the
            // next pass rebinds the list items and the scroll position.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows it was ignored.
        if (9 == variableId) {
            setViewModel((RulesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RulesViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new model; 0x4 lies in both masks, so both LiveData registrations move to the new
        // model's objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; false leaves the binding
        // untouched.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRules((androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.RuleUi>>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedRule((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRules(androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.RuleUi>> ViewModelRules, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedRule(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.db.derdiedas.presentation.entity.RuleUi> viewModelRulesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.RuleUi>> viewModelRules = null;
        com.db.derdiedas.presentation.ui.rules.RulesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedRuleGetValue = null;
        int viewModelSelectedRuleInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedRule = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rules
                    viewModelRules = viewModel.getRules();
                }
                // With no view model this registers null, dropping the observer from any LiveData
                // held under id 0; otherwise the observer moves to the current instance and its
                // changes return through onFieldChange.
                updateLiveDataRegistration(0, viewModelRules);


                if (viewModelRules != null) {
                    // read viewModel.rules.getValue()
                    viewModelRulesGetValue = viewModelRules.getValue();
                }
            }
        }
        // Example: selectedRule emits a new value, so only 0x2 is set; 0xd & 0x2 is 0, so the
        // rules are neither reread nor rebound, while 0xe & 0x2 is nonzero and the list scrolls; a
        // null index unboxes to 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedRule
                    viewModelSelectedRule = viewModel.getSelectedRule();
                }
                updateLiveDataRegistration(1, viewModelSelectedRule);


                if (viewModelSelectedRule != null) {
                    // read viewModel.selectedRule.getValue()
                    viewModelSelectedRuleGetValue = viewModelSelectedRule.getValue();
                }


                // read safeUnbox(viewModel.selectedRule.getValue())
                viewModelSelectedRuleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRuleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value yet.
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindListItems(this.rulesList, viewModelRulesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindSmoothScrollToPosition(this.rulesList, viewModelSelectedRuleInt);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rules
        flag 1 (0x2L): viewModel.selectedRule
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
