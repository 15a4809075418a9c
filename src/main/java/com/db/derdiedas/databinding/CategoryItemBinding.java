/*
 * Declares the abstract binding for the category_item layout: five final view references and the
 * bindable CategoryUi item, with setItem left to the concrete subclass. The static inflate
 * overloads inflate category_item and cast the result, and bind wraps a view that is already
 * inflated. The forms without a component pass DataBindingUtil's default one.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.entity.CategoryUi;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final CardView categoryItem;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final View premiumBg;

  @NonNull
  public final TextView premiumText;

  /**
   * Set only through the subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected CategoryUi mItem;

  /**
   * The views arrive already located by the subclass. premiumBg is held as a plain View, so only
   * View methods are available on it.
   */
  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, CardView categoryItem, AppCompatTextView categoryTitle,
      View premiumBg, TextView premiumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryItem = categoryItem;
    this.categoryTitle = categoryTitle;
    this.premiumBg = premiumBg;
    this.premiumText = premiumText;
  }

  public abstract void setItem(@Nullable CategoryUi item);

  @Nullable
  public CategoryUi getItem() {
    return mItem;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated item view is added to it;
    // the cast relies on category_item producing a CategoryItemBinding.
    return (CategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the item view is returned detached.
    return (CategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with category_item. DataBinderMapperImpl accepts
    // the view only if its tag is "layout/category_item_0", and throws for a missing or different
    // tag.
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
