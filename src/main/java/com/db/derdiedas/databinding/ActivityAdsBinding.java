/*
 * Gives typed access to the views of the activity_ads layout: a ConstraintLayout root plus an
 * AdView, a LetraLoader, a Chip, a TextView and an ImageButton. Both inflate methods load the
 * layout and hand the tree to bind, which can also be called on a tree inflated elsewhere. bind
 * looks the five children up by id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws naming the first id that was missing.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.view.LetraLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;

public final class ActivityAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView ad;

  @NonNull
  public final LetraLoader loader;

  @NonNull
  public final Chip removeAdsBtn;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final ImageButton toolbarClose;

  private ActivityAdsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView ad,
      @NonNull LetraLoader loader, @NonNull Chip removeAdsBtn, @NonNull TextView supportText,
      @NonNull ImageButton toolbarClose) {
    this.rootView = rootView;
    this.ad = ad;
    this.loader = loader;
    this.removeAdsBtn = removeAdsBtn;
    this.supportText = supportText;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first view not found;
    // e.g. a tree lacking the loader exits with id = R.id.loader.
    missingId: {
      id = R.id.ad;
      AdView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.loader;
      LetraLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.remove_ads_btn;
      Chip removeAdsBtn = rootView.findViewById(id);
      if (removeAdsBtn == null) {
        break missingId;
      }

      id = R.id.support_text;
      TextView supportText = rootView.findViewById(id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageButton toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityAdsBinding((ConstraintLayout) rootView, ad, loader, removeAdsBtn,
          supportText, toolbarClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
