/*
 * Binds the fragment_rules layout, whose CoordinatorLayout root contains a RecyclerView and a
 * toolbar. inflate builds the layout, and bind looks up both views by id, failing with a
 * NullPointerException that names the first one missing.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class FragmentRulesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rulesList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRulesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rulesList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rulesList = rulesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the branch below, so bind always receives this layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id"
    int id;
    missingId: {
      // rules_list is checked before toolbar, so if both are absent only rules_list appears in the
      // error.
      id = R.id.rules_list;
      RecyclerView rulesList = rootView.findViewById(id);
      if (rulesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws a
      // ClassCastException.
      return new FragmentRulesBinding((CoordinatorLayout) rootView, rulesList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
