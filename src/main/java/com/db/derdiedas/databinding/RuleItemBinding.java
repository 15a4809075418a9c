/*
 * Declares the binding for the rule_item layout: the content container, the description and reason
 * TextViews, the example Chip and the icon ImageView are public final fields, and a RuleUi item is
 * a bindable property whose setter the subclass supplies. The inflate overloads without a
 * component use DataBindingUtil's default component and inflate R.layout.rule_item through
 * inflateInternal; bind wraps an existing view of that layout the same way. Callers keep the
 * returned binding and reach the views through its fields instead of looking them up.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.entity.RuleUi;
import com.google.android.material.chip.Chip;

public abstract class RuleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ruleContent;

    @NonNull
    public final TextView ruleDescription;

    @NonNull
    public final Chip ruleExample;

    @NonNull
    public final ImageView ruleIcon;

    @NonNull
    public final TextView ruleReason;

    @Bindable
    protected RuleUi mItem;

    /**
     * Stores the views the subclass located; the fields are final, so one binding always points at
     * one set of views.
     */
    protected RuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ruleContent, TextView ruleDescription, Chip ruleExample,
            ImageView ruleIcon, TextView ruleReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleContent = ruleContent;
        this.ruleDescription = ruleDescription;
        this.ruleExample = ruleExample;
        this.ruleIcon = ruleIcon;
        this.ruleReason = ruleReason;
    }

    /**
     * Implementations must store mItem and schedule the refresh so the views follow the new item.
     */
    public abstract void setItem(RuleUi item);

    /**
     * Returns whatever setItem last stored, possibly null.
     */
    public RuleUi getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static RuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuleItemBinding>inflateInternal(inflater, R.layout.rule_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RuleItemBinding>inflateInternal(inflater, R.layout.rule_item, null, false, component);
    }
    /**
     * Expects a view inflated from rule_item and returns its binding.
     */
    public static RuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RuleItemBinding)bind(component, view, R.layout.rule_item);
    }
}
