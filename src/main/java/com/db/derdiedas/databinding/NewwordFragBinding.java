/*
 * Gives typed access to the views of the R.layout.newword_frag layout and to its NewWordViewModel
 * variable. The static inflate overloads build the view tree and its binding together, while bind
 * wraps a tree that already exists; overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A subclass supplies
 * setViewModel, and getViewModel returns what that setter last stored.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.ui.newword.NewWordViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one final reference per view, each assigned once in the constructor; a concrete subclass
 * decides which view goes into which parameter.
 */
public abstract class NewwordFragBinding extends ViewDataBinding {
  @NonNull
  public final Spinner articleValueInput;

  @NonNull
  public final Spinner categoriesSpinner;

  @NonNull
  public final LinearLayout categorySelector;

  @NonNull
  public final Chip clipboardChip;

  @NonNull
  public final View dashedLine1;

  @NonNull
  public final View dashedLine2;

  @NonNull
  public final View flashcardEditor;

  @NonNull
  public final ImageButton newCategoryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSaveButton;

  @NonNull
  public final Chip translationChip;

  @NonNull
  public final TextInputEditText translationValueInput;

  @NonNull
  public final TextInputEditText wordValueInput;

  /**
   * Null until a setViewModel call stores a value; protected so the subclass's setter can write
   * it.
   */
  @Bindable
  protected NewWordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass may register; the
   * view arguments must arrive in the declared order and types, because they are stored without
   * any check.
   */
  protected NewwordFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner articleValueInput, Spinner categoriesSpinner,
      LinearLayout categorySelector, Chip clipboardChip, View dashedLine1, View dashedLine2,
      View flashcardEditor, ImageButton newCategoryButton, Toolbar toolbar,
      TextView toolbarSaveButton, Chip translationChip, TextInputEditText translationValueInput,
      TextInputEditText wordValueInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleValueInput = articleValueInput;
    this.categoriesSpinner = categoriesSpinner;
    this.categorySelector = categorySelector;
    this.clipboardChip = clipboardChip;
    this.dashedLine1 = dashedLine1;
    this.dashedLine2 = dashedLine2;
    this.flashcardEditor = flashcardEditor;
    this.newCategoryButton = newCategoryButton;
    this.toolbar = toolbar;
    this.toolbarSaveButton = toolbarSaveButton;
    this.translationChip = translationChip;
    this.translationValueInput = translationValueInput;
    this.wordValueInput = wordValueInput;
  }

  public abstract void setViewModel(@Nullable NewWordViewModel viewModel);

  @Nullable
  public NewWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewwordFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewwordFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NewwordFragBinding>inflateInternal(inflater, R.layout.newword_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NewwordFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewwordFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the caller must attach the view itself.
    return ViewDataBinding.<NewwordFragBinding>inflateInternal(inflater, R.layout.newword_frag, null, false, component);
  }

  /**
   * The view must be the root of a newword_frag layout.
   */
  public static NewwordFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewwordFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding made for newword_frag is an instance of this
    // class.
    return (NewwordFragBinding)bind(component, view, R.layout.newword_frag);
  }
}
