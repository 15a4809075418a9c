/*
 * Binds the dialog_billing layout, whose root is a LinearLayout, to fields for two LinearLayout
 * options with their price TextViews and a negative AppCompatButton. inflate loads the layout and
 * delegates to bind; bind finds the five views by id in declaration order and either returns a
 * filled binding or throws NullPointerException with the resource name of the first id it could
 * not find.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class DialogBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout monthBtn;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final LinearLayout yearBtn;

  @NonNull
  public final TextView yearPrice;

  private DialogBillingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout monthBtn,
      @NonNull TextView monthPrice, @NonNull AppCompatButton negativeBtn,
      @NonNull LinearLayout yearBtn, @NonNull TextView yearPrice) {
    this.rootView = rootView;
    this.monthBtn = monthBtn;
    this.monthPrice = monthPrice;
    this.negativeBtn = negativeBtn;
    this.yearBtn = yearBtn;
    this.yearPrice = yearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; when attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillingBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here with id still set to that view, skipping
    // construction; lookups after it are not attempted.
    missingId: {
      id = R.id.month_btn;
      LinearLayout monthBtn = rootView.findViewById(id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.month_price;
      TextView monthPrice = rootView.findViewById(id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      AppCompatButton negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.year_btn;
      LinearLayout yearBtn = rootView.findViewById(id);
      if (yearBtn == null) {
        break missingId;
      }

      id = R.id.year_price;
      TextView yearPrice = rootView.findViewById(id);
      if (yearPrice == null) {
        break missingId;
      }

      return new DialogBillingBinding((LinearLayout) rootView, monthBtn, monthPrice, negativeBtn,
          yearBtn, yearPrice);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
