/*
 * Holds the views of the dialog_new_category layout: a title TextView, a TextInputEditText for the
 * category name and positive and negative AppCompatButtons under a ConstraintLayout root. inflate
 * and bind are the only ways to build one, since the constructor is private. bind checks four ids,
 * one by one, and throws at the first absent view, naming its resource.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogNewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final TextInputEditText newCategoryInput;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TextView titleText;

  private DialogNewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton negativeBtn, @NonNull TextInputEditText newCategoryInput,
      @NonNull AppCompatButton positiveBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.newCategoryInput = newCategoryInput;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added to parent only on request
    // below, where a null parent would fail.
    View root = inflater.inflate(R.layout.dialog_new_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Block exited early by break; if all four lookups succeed the return inside it is reached and
    // the throw below is skipped.
    missingId: {
      id = R.id.negative_btn;
      AppCompatButton negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.new_category_input;
      TextInputEditText newCategoryInput = rootView.findViewById(id);
      if (newCategoryInput == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the bound tree's root has that type; the
      // children found above are passed in lookup order.
      return new DialogNewCategoryBinding((ConstraintLayout) rootView, negativeBtn,
          newCategoryInput, positiveBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
