/*
 * Binds the rule header layout, giving access to its title text and its separator view under a
 * ConstraintLayout root. Both inflate overloads produce the view tree and hand it to bind. bind
 * looks up the two ids in order and throws a NullPointerException naming the first missing one.
 * Otherwise it casts the root and builds the binding.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class ItemRuleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ruleHeaderTitle;

  @NonNull
  public final View ruleSeparator;

  private ItemRuleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ruleHeaderTitle, @NonNull View ruleSeparator) {
    this.rootView = rootView;
    this.ruleHeaderTitle = ruleHeaderTitle;
    this.ruleSeparator = ruleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rule_header_title;
      TextView ruleHeaderTitle = rootView.findViewById(id);
      if (ruleHeaderTitle == null) {
        break missingId;
      }

      id = R.id.rule_separator;
      View ruleSeparator = rootView.findViewById(id);
      if (ruleSeparator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after both lookups succeed. A wrong root type
      // therefore shows up as ClassCastException after the missing-id checks, not instead of them.
      return new ItemRuleHeaderBinding((ConstraintLayout) rootView, ruleHeaderTitle,
          ruleSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
