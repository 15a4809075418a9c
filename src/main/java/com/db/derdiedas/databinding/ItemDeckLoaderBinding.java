/*
 * Wraps the item_deck_loader layout, whose root is a FrameLayout. No child view is referenced by
 * id, so the binding holds only the root. Both inflate overloads end in bind, which rejects a null
 * root and casts it.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class ItemDeckLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDeckLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeckLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeckLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so the returned binding wraps the root
    // itself. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deck_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeckLoaderBinding bind(@NonNull View rootView) {
    // Callers written in Java can pass null despite the annotation, so this check fails early with
    // a named exception instead of inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDeckLoaderBinding((FrameLayout) rootView);
  }
}
