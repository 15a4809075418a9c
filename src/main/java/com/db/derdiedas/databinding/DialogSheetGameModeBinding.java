/*
 * Typed access to the game mode sheet: inflate() builds the dialog_sheet_game_mode tree and hands
 * it to bind(), which finds the three radio buttons and either returns a binding holding them with
 * the root or throws if one is absent. The binding keeps no other state.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.db.derdiedas.R;

/**
 * Binding for the game mode bottom sheet: one radio button per game mode, each found by id in the
 * inflated tree.
 */
public final class DialogSheetGameModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allRadioBtn;

  @NonNull
  public final RadioButton articleRadioBtn;

  @NonNull
  public final RadioButton wordRadioBtn;

  private DialogSheetGameModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allRadioBtn, @NonNull RadioButton articleRadioBtn,
      @NonNull RadioButton wordRadioBtn) {
    this.rootView = rootView;
    this.allRadioBtn = allRadioBtn;
    this.articleRadioBtn = articleRadioBtn;
    this.wordRadioBtn = wordRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, while attaching is done
    // just below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sheet_game_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetGameModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.all_radio_btn;
      // findChildViewById searches below rootView at any depth, but not rootView itself.
      RadioButton allRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (allRadioBtn == null) {
        break missingId;
      }

      id = R.id.article_radio_btn;
      RadioButton articleRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (articleRadioBtn == null) {
        break missingId;
      }

      id = R.id.word_radio_btn;
      RadioButton wordRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (wordRadioBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogSheetGameModeBinding((LinearLayout) rootView, allRadioBtn,
          articleRadioBtn, wordRadioBtn);
    }
    // getResourceName gives the package:type/name form, so the message names the missing view, for
    // example the article button's id when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
