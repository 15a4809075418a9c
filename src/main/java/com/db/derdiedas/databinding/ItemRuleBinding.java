/*
 * Binds the rule row layout: a ConstraintLayout root holding a content container, a description,
 * an example chip, an icon and a reason text. inflate builds the view tree from the layout
 * resource and passes it to bind, which can also wrap a tree inflated elsewhere. Five findViewById
 * calls run in a fixed order, and each stores its id first. The first call that returns null ends
 * the block, so only that id appears in the thrown NullPointerException. The root is cast only
 * after all five lookups succeed.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.google.android.material.chip.Chip;

public final class ItemRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ruleContent;

  @NonNull
  public final TextView ruleDescription;

  @NonNull
  public final Chip ruleExample;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final TextView ruleReason;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRuleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ruleContent,
      @NonNull TextView ruleDescription, @NonNull Chip ruleExample, @NonNull ImageView ruleIcon,
      @NonNull TextView ruleReason) {
    this.rootView = rootView;
    this.ruleContent = ruleContent;
    this.ruleDescription = ruleDescription;
    this.ruleExample = ruleExample;
    this.ruleIcon = ruleIcon;
    this.ruleReason = ruleReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view detached, though parent still shapes its layout parameters.
    // Parent must be non-null if attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rule_content;
      LinearLayout ruleContent = rootView.findViewById(id);
      if (ruleContent == null) {
        break missingId;
      }

      id = R.id.rule_description;
      TextView ruleDescription = rootView.findViewById(id);
      if (ruleDescription == null) {
        break missingId;
      }

      id = R.id.rule_example;
      Chip ruleExample = rootView.findViewById(id);
      if (ruleExample == null) {
        break missingId;
      }

      id = R.id.rule_icon;
      ImageView ruleIcon = rootView.findViewById(id);
      if (ruleIcon == null) {
        break missingId;
      }

      // Checked last, so if the reason and an earlier view are both missing, only the earlier id
      // is reported.
      id = R.id.rule_reason;
      TextView ruleReason = rootView.findViewById(id);
      if (ruleReason == null) {
        break missingId;
      }

      return new ItemRuleBinding((ConstraintLayout) rootView, ruleContent, ruleDescription,
          ruleExample, ruleIcon, ruleReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
