/*
 * Binds the dialog_new_word_discard layout, a ConstraintLayout holding a positive and a negative
 * AppCompatButton. Both inflate paths end in bind, which resolves the two buttons by id and
 * returns the binding, or throws NullPointerException naming whichever of the two was not found
 * first.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class DialogNewWordDiscardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  private DialogNewWordDiscardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton negativeBtn, @NonNull AppCompatButton positiveBtn) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewWordDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewWordDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand: the inflater gets false, then addView runs only when asked,
    // requiring a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_new_word_discard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewWordDiscardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can report it; with both buttons
    // absent, negative_btn is the one reported.
    missingId: {
      id = R.id.negative_btn;
      AppCompatButton negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      return new DialogNewWordDiscardBinding((ConstraintLayout) rootView, negativeBtn, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
