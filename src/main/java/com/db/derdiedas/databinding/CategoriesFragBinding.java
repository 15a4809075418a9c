/*
 * Declares the abstract binding for the categories_frag layout. It holds final references to five
 * of its views and the bindable CategoriesViewModel, while the concrete subclass implements
 * setViewModel and the rebinding. The static inflate overloads inflate categories_frag and cast
 * the result, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.ui.categories.CategoriesViewModel;
import com.db.derdiedas.presentation.view.LetraLoader;

public abstract class CategoriesFragBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout categoriesLayout;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final LetraLoader loader;

  @NonNull
  public final TextView offlineView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, which is 4 for
   * CategoriesFragBindingImpl. The view arguments arrive already located by that subclass and are
   * stored once, since the fields are final.
   */
  protected CategoriesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout categoriesLayout, RecyclerView categoriesList, LetraLoader loader,
      TextView offlineView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLayout = categoriesLayout;
    this.categoriesList = categoriesList;
    this.loader = loader;
    this.offlineView = offlineView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoriesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CategoriesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the binding built for categories_frag is a
    // CategoriesFragBinding. root may be null, and attachToRoot decides whether the inflated view
    // is added to it.
    return (CategoriesFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.categories_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CategoriesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root is not attached to
    // any parent.
    return (CategoriesFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.categories_frag, null, false, component);
  }

  public static CategoriesFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CategoriesFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with categories_frag, so the view must carry that
    // layout's tag; DataBinderMapperImpl throws when a known layout's root has no tag or a
    // different one.
    return (CategoriesFragBinding)bind(component, view, R.layout.categories_frag);
  }
}
