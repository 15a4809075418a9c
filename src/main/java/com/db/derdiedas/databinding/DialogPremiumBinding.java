/*
 * Provides fields for the views of the dialog_premium layout: a close AppCompatButton, two
 * RelativeLayout containers named for the header and content, and an ImageView with a TextView,
 * all under a RelativeLayout root. inflate loads the layout and passes it to bind, which can also
 * wrap an already inflated tree. bind requires all five ids and throws at the first one missing.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final RelativeLayout contentDialog;

  @NonNull
  public final RelativeLayout headerDialog;

  @NonNull
  public final ImageView iconDialog;

  @NonNull
  public final TextView iconTitle;

  private DialogPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton closeBtn, @NonNull RelativeLayout contentDialog,
      @NonNull RelativeLayout headerDialog, @NonNull ImageView iconDialog,
      @NonNull TextView iconTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentDialog = contentDialog;
    this.headerDialog = headerDialog;
    this.iconDialog = iconDialog;
    this.iconTitle = iconTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is applied by the explicit addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order closeBtn, contentDialog, headerDialog, iconDialog, iconTitle; a
    // null at any step breaks out with id on that view, so only the first gap is reported.
    missingId: {
      id = R.id.close_btn;
      AppCompatButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_dialog;
      RelativeLayout contentDialog = rootView.findViewById(id);
      if (contentDialog == null) {
        break missingId;
      }

      id = R.id.header_dialog;
      RelativeLayout headerDialog = rootView.findViewById(id);
      if (headerDialog == null) {
        break missingId;
      }

      id = R.id.icon_dialog;
      ImageView iconDialog = rootView.findViewById(id);
      if (iconDialog == null) {
        break missingId;
      }

      id = R.id.icon_title;
      TextView iconTitle = rootView.findViewById(id);
      if (iconTitle == null) {
        break missingId;
      }

      // Requires the passed root to be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogPremiumBinding((RelativeLayout) rootView, closeBtn, contentDialog,
          headerDialog, iconDialog, iconTitle);
    }
    // Builds a readable id name for the message rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
