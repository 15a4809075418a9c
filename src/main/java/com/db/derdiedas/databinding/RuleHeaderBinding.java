/*
 * Declares the binding for the rule_header layout: it exposes the header title TextView and the
 * separator view, holds a RuleUi item as a bindable property, and offers static inflate and bind
 * factories. Each overload without a component passes DataBindingUtil's default component to the
 * one with it, which inflates R.layout.rule_header through inflateInternal; bind follows the same
 * path for an existing view. Storing the item and scheduling the view refresh are left to the
 * subclass's setItem.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.entity.RuleUi;

public abstract class RuleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView ruleHeaderTitle;

    @NonNull
    public final View ruleSeparator;

    /**
     * Written by the subclass's setItem; getItem returns it unchanged, null included.
     */
    @Bindable
    protected RuleUi mItem;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * located.
     */
    protected RuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ruleHeaderTitle, View ruleSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleHeaderTitle = ruleHeaderTitle;
        this.ruleSeparator = ruleSeparator;
    }

    public abstract void setItem(RuleUi item);

    public RuleUi getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static RuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RuleHeaderBinding>inflateInternal(inflater, R.layout.rule_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RuleHeaderBinding>inflateInternal(inflater, R.layout.rule_header, null, false, component);
    }
    /**
     * Expects a view inflated from rule_header and returns the binding for it.
     */
    public static RuleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RuleHeaderBinding)bind(component, view, R.layout.rule_header);
    }
}
