/*
 * Declares the binding for the rules_frag layout, exposing its RecyclerView of rules and its
 * Toolbar and holding a RulesViewModel as a bindable property. The overloads without a component
 * use DataBindingUtil's default component and end in inflateInternal with R.layout.rules_frag;
 * bind attaches to a view already inflated from that layout. setViewModel is abstract, so storing
 * the model and refreshing the views belong to the subclass.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.ui.rules.RulesViewModel;

public abstract class RulesFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rulesList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read back through getViewModel, which returns null until a model is set.
     */
    @Bindable
    protected RulesViewModel mViewModel;

    /**
     * The views arrive already located; _localFieldCount is how many observable fields the
     * subclass tracks.
     */
    protected RulesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rulesList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulesList = rulesList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RulesViewModel viewModel);

    public RulesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static RulesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RulesFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RulesFragBinding>inflateInternal(inflater, R.layout.rules_frag, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RulesFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RulesFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RulesFragBinding>inflateInternal(inflater, R.layout.rules_frag, null, false, component);
    }
    /**
     * Expects a view inflated from rules_frag and returns its binding.
     */
    public static RulesFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RulesFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (RulesFragBinding)bind(component, view, R.layout.rules_frag);
    }
}
