/*
 * Declares the typed binding for the search_fragment layout: six public view references, the
 * bindable SearchViewModel slot and static factories that inflate or attach that layout. Each
 * inflate and bind overload without a component forwards to its component-taking form with
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setViewModel.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.ui.search.SearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip clipboardChip;

  @NonNull
  public final RecyclerView flashcardsList;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final TextView searchNotFoundText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setViewModel; getViewModel returns whatever was last stored, which may be null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Views arrive already resolved from the mapped layout; _localFieldCount goes to the base class
   * as the number of observable fields it tracks.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Chip clipboardChip, RecyclerView flashcardsList,
      TextInputEditText searchInputText, TextView searchNotFoundText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clipboardChip = clipboardChip;
    this.flashcardsList = flashcardsList;
    this.searchInputText = searchInputText;
    this.searchNotFoundText = searchNotFoundText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root's layout params and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_fragment and returns the binding created for it, typed as
    // this abstract class, so callers get whichever concrete class backs the layout.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the root view is inflated without parent layout params and left
    // unattached.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // search_fragment.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
