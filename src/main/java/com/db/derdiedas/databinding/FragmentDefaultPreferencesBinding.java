/*
 * Binds the fragment_default_preferences layout, a LinearLayout holding a FrameLayout list
 * container and a Toolbar. inflate delegates to bind, which finds both views by id and either
 * builds the binding or throws naming the first missing one.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class FragmentDefaultPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Toolbar preferencesToolbar;

  private FragmentDefaultPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout listContainer, @NonNull Toolbar preferencesToolbar) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.preferencesToolbar = preferencesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_default_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the platform's android.R, not the app's R, so the layout must use the
      // framework list_container id for the lookup to succeed.
      id = android.R.id.list_container;
      FrameLayout listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.preferencesToolbar;
      Toolbar preferencesToolbar = rootView.findViewById(id);
      if (preferencesToolbar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new FragmentDefaultPreferencesBinding((LinearLayout) rootView, listContainer,
          preferencesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
