/*
 * Typed handles on the game screen's six required views: five ComposeView hosts and the
 * RecyclerView deck. inflate() builds fragment_game and passes the root to bind(), which checks
 * the ids one after another and returns a binding only when all six are present. The binding keeps
 * nothing but the root and these views.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.db.derdiedas.R;

/**
 * Binding for the game screen layout: the Compose regions of the screen and the flashcard deck,
 * each found by id in the inflated tree.
 */
public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeBottom;

  @NonNull
  public final ComposeView composeCategoriesChipButton;

  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final RecyclerView deckView;

  @NonNull
  public final ComposeView inputPager;

  @NonNull
  public final ComposeView loadingAndBackground;

  private FragmentGameBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeBottom,
      @NonNull ComposeView composeCategoriesChipButton, @NonNull ComposeView composeTop,
      @NonNull RecyclerView deckView, @NonNull ComposeView inputPager,
      @NonNull ComposeView loadingAndBackground) {
    this.rootView = rootView;
    this.composeBottom = composeBottom;
    this.composeCategoriesChipButton = composeCategoriesChipButton;
    this.composeTop = composeTop;
    this.deckView = deckView;
    this.inputPager = inputPager;
    this.loadingAndBackground = loadingAndBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params even when it is not attached; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so when a check fails id already names
    // that view and the block is left for the throw below.
    missingId: {
      id = R.id.compose_bottom;
      ComposeView composeBottom = ViewBindings.findChildViewById(rootView, id);
      if (composeBottom == null) {
        break missingId;
      }

      id = R.id.compose_categories_chip_button;
      ComposeView composeCategoriesChipButton = ViewBindings.findChildViewById(rootView, id);
      if (composeCategoriesChipButton == null) {
        break missingId;
      }

      id = R.id.compose_top;
      ComposeView composeTop = ViewBindings.findChildViewById(rootView, id);
      if (composeTop == null) {
        break missingId;
      }

      id = R.id.deck_view;
      // findChildViewById returns whatever type the caller expects, so a view of another type
      // under this id would throw ClassCastException at this assignment.
      RecyclerView deckView = ViewBindings.findChildViewById(rootView, id);
      if (deckView == null) {
        break missingId;
      }

      id = R.id.input_pager;
      ComposeView inputPager = ViewBindings.findChildViewById(rootView, id);
      if (inputPager == null) {
        break missingId;
      }

      id = R.id.loading_and_background;
      ComposeView loadingAndBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingAndBackground == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentGameBinding((LinearLayout) rootView, composeBottom,
          composeCategoriesChipButton, composeTop, deckView, inputPager, loadingAndBackground);
    }
    // Only the first gap is reported: with both compose_top and deck_view absent, id still holds
    // compose_top when the block ends, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
