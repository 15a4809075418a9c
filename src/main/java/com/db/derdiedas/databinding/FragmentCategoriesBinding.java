/*
 * Binds the fragment_categories layout: a RecyclerView, a LetraLoader, an offline TextView and a
 * Toolbar inside a CoordinatorLayout. inflate loads the layout and calls bind; bind fills
 * categoriesLayout from the root itself and looks up the other four views by id, throwing at the
 * first one not found.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.view.LetraLoader;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout object as rootView, exposed publicly, while rootView is
   * only reachable through getRoot.
   */
  @NonNull
  public final CoordinatorLayout categoriesLayout;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final LetraLoader loader;

  @NonNull
  public final TextView offlineView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout categoriesLayout, @NonNull RecyclerView categoriesList,
      @NonNull LetraLoader loader, @NonNull TextView offlineView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoriesLayout = categoriesLayout;
    this.categoriesList = categoriesList;
    this.loader = loader;
    this.offlineView = offlineView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterward with addView, so it needs a non-null parent; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the root is cast directly, so this step cannot break out, only throw
      // ClassCastException if the root is another type.
      CoordinatorLayout categoriesLayout = (CoordinatorLayout) rootView;

      // From this step on each missing view breaks out with id set to it, e.g. no toolbar in the
      // tree reports R.id.toolbar.
      id = R.id.categories_list;
      RecyclerView categoriesList = rootView.findViewById(id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.loader;
      LetraLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.offline_view;
      TextView offlineView = rootView.findViewById(id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((CoordinatorLayout) rootView, categoriesLayout,
          categoriesList, loader, offlineView, toolbar);
    }
    // Reports the resource name of the first missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
