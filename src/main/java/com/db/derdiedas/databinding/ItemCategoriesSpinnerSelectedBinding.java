/*
 * Wraps a layout whose root is a single TextView. inflate builds that view from the layout
 * resource and passes it to bind, while bind wraps a view inflated elsewhere.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class ItemCategoriesSpinnerSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemCategoriesSpinnerSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view. Adding happens
    // below only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_categories_spinner_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesSpinnerSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is text1, so getRoot and text1 return the same object; a root of another
    // type fails this cast.
    TextView text1 = (TextView) rootView;

    return new ItemCategoriesSpinnerSelectedBinding((TextView) rootView, text1);
  }
}
