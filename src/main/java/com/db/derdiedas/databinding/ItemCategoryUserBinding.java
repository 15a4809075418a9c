/*
 * Binds the card layout for a category item with a text icon, a title and a delete button. Both
 * inflate overloads end in bind. bind treats the root card itself as categoryItem and finds the
 * other three children by id, in order. If one is absent, the first missing id is resolved to its
 * resource name and thrown in a NullPointerException, so callers get either every field filled or
 * nothing.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class ItemCategoryUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView categoryItem;

  @NonNull
  public final AppCompatTextView categoryTextIcon;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final ImageButton deleteCategoryButton;

  private ItemCategoryUserBinding(@NonNull CardView rootView, @NonNull CardView categoryItem,
      @NonNull AppCompatTextView categoryTextIcon, @NonNull AppCompatTextView categoryTitle,
      @NonNull ImageButton deleteCategoryButton) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.categoryTextIcon = categoryTextIcon;
    this.categoryTitle = categoryTitle;
    this.deleteCategoryButton = deleteCategoryButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent shapes the layout
    // parameters even when the view is not added.
    View root = inflater.inflate(R.layout.item_category_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-id error.
      CardView categoryItem = (CardView) rootView;

      id = R.id.category_text_icon;
      AppCompatTextView categoryTextIcon = rootView.findViewById(id);
      if (categoryTextIcon == null) {
        break missingId;
      }

      id = R.id.category_title;
      AppCompatTextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.delete_category_button;
      ImageButton deleteCategoryButton = rootView.findViewById(id);
      if (deleteCategoryButton == null) {
        break missingId;
      }

      return new ItemCategoryUserBinding((CardView) rootView, categoryItem, categoryTextIcon,
          categoryTitle, deleteCategoryButton);
    }
    // Reached only through a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
