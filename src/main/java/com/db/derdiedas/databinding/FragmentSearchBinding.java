/*
 * Binds the fragment_search layout: an app bar, a toolbar, a text input, a clipboard chip, a close
 * button, a flashcard RecyclerView, a LetraLoader and two text views. inflate builds the tree and
 * delegates to bind. bind resolves the nine child views by id in a fixed order and either wraps
 * them with the ConstraintLayout root in an immutable binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.view.LetraLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip clipboardChip;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView emptySearchList;

  @NonNull
  public final RecyclerView flashcardsList;

  /**
   * LetraLoader is a view class from the app's presentation.view package; the view under this id
   * must be of that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LetraLoader loader;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final TextView searchNotFoundText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Chip clipboardChip, @NonNull ImageButton closeButton,
      @NonNull TextView emptySearchList, @NonNull RecyclerView flashcardsList,
      @NonNull LetraLoader loader, @NonNull TextInputEditText searchInputText,
      @NonNull TextView searchNotFoundText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clipboardChip = clipboardChip;
    this.closeButton = closeButton;
    this.emptySearchList = emptySearchList;
    this.flashcardsList = flashcardsList;
    this.loader = loader;
    this.searchInputText = searchInputText;
    this.searchNotFoundText = searchNotFoundText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root; the parent, if any,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id"
    int id;
    missingId: {
      // Ids in this layout mix styles, for example clipboard_chip and closeButton; each lookup
      // must use the exact R.id name the layout declares.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clipboard_chip;
      Chip clipboardChip = rootView.findViewById(id);
      if (clipboardChip == null) {
        break missingId;
      }

      // Because of the fixed order, a missing closeButton is reported only if appbar and
      // clipboard_chip were both found.
      id = R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emptySearchList;
      TextView emptySearchList = rootView.findViewById(id);
      if (emptySearchList == null) {
        break missingId;
      }

      id = R.id.flashcards_list;
      RecyclerView flashcardsList = rootView.findViewById(id);
      if (flashcardsList == null) {
        break missingId;
      }

      id = R.id.loader;
      LetraLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.searchInputText;
      TextInputEditText searchInputText = rootView.findViewById(id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_not_found_text;
      TextView searchNotFoundText = rootView.findViewById(id);
      if (searchNotFoundText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, appbar, clipboardChip,
          closeButton, emptySearchList, flashcardsList, loader, searchInputText, searchNotFoundText,
          toolbar);
    }
    // Builds the message from the id of the failed lookup, in the form package:id/entry, for
    // example ending in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
