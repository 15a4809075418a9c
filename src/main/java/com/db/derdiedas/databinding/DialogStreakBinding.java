/*
 * Wraps the dialog_streak layout: two Chips for continuing and sharing, TextViews for the title,
 * count and label, and an ImageView, under a ConstraintLayout root. Callers get an instance from
 * inflate, which loads the layout, or from bind on an existing tree; bind fetches all six children
 * by id and constructs the binding only after each lookup succeeds, otherwise throwing with the
 * name of the first absent id.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.google.android.material.chip.Chip;

public final class DialogStreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip continueBtn;

  @NonNull
  public final Chip shareBtn;

  @NonNull
  public final TextView streakCount;

  @NonNull
  public final ImageView streakImage;

  @NonNull
  public final TextView streakLabel;

  @NonNull
  public final TextView titleText;

  private DialogStreakBinding(@NonNull ConstraintLayout rootView, @NonNull Chip continueBtn,
      @NonNull Chip shareBtn, @NonNull TextView streakCount, @NonNull ImageView streakImage,
      @NonNull TextView streakLabel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.shareBtn = shareBtn;
    this.streakCount = streakCount;
    this.streakImage = streakImage;
    this.streakLabel = streakLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater; in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreakBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any of the six lookups breaks out with id set to that view; e.g. a tree
    // that has the chips but no streak_count reports streak_count.
    missingId: {
      id = R.id.continue_btn;
      Chip continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Chip shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.streak_count;
      TextView streakCount = rootView.findViewById(id);
      if (streakCount == null) {
        break missingId;
      }

      id = R.id.streak_image;
      ImageView streakImage = rootView.findViewById(id);
      if (streakImage == null) {
        break missingId;
      }

      id = R.id.streak_label;
      TextView streakLabel = rootView.findViewById(id);
      if (streakLabel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast means bind only accepts trees rooted at that type.
      return new DialogStreakBinding((ConstraintLayout) rootView, continueBtn, shareBtn,
          streakCount, streakImage, streakLabel, titleText);
    }
    // Converts id to its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
