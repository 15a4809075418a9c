/*
 * Gives typed entry points for the deck_loader layout: inflating a new view tree or binding one
 * that already exists. The short overloads fetch the default binding component and delegate to the
 * component-taking overloads. Those pass R.layout.deck_loader to inflateInternal or bind and cast
 * the result to DeckLoaderBinding.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;

public abstract class DeckLoaderBinding extends ViewDataBinding {
    @NonNull
    public static DeckLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeckLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DeckLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeckLoaderBinding>inflateInternal(inflater, R.layout.deck_loader, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DeckLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller receives a detached root and
        // must add it to a container itself.
        return ViewDataBinding.<DeckLoaderBinding>inflateInternal(inflater, R.layout.deck_loader, null, false, component);
    }

    public static DeckLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeckLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from deck_loader, because bind is keyed
        // by that layout id.
        return (DeckLoaderBinding)bind(component, view, R.layout.deck_loader);
    }

    /**
     * Holds no view fields or variables; the local field count goes straight to ViewDataBinding.
     */
    protected DeckLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
