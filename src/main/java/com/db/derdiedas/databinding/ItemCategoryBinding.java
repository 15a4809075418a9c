/*
 * Binds the card layout for one category item. inflate turns the layout resource into views, and
 * bind finds the icon, the title and two premium views inside the root card by id. The root card
 * also serves as categoryItem, so both fields reference the same object. Lookups run in a fixed
 * order and stop at the first id that is not found. That id's resource name then goes into a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final CardView categoryItem;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final View premiumBg;

  @NonNull
  public final TextView premiumText;

  private ItemCategoryBinding(@NonNull CardView rootView, @NonNull ImageView categoryIcon,
      @NonNull CardView categoryItem, @NonNull AppCompatTextView categoryTitle,
      @NonNull View premiumBg, @NonNull TextView premiumText) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryItem = categoryItem;
    this.categoryTitle = categoryTitle;
    this.premiumBg = premiumBg;
    this.premiumText = premiumText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent is still used to
    // build layout parameters. If attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.category_icon;
      ImageView categoryIcon = rootView.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      CardView categoryItem = (CardView) rootView;

      id = R.id.category_title;
      AppCompatTextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.premium_bg;
      View premiumBg = rootView.findViewById(id);
      if (premiumBg == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = rootView.findViewById(id);
      if (premiumText == null) {
        break missingId;
      }

      return new ItemCategoryBinding((CardView) rootView, categoryIcon, categoryItem,
          categoryTitle, premiumBg, premiumText);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing title reports the category_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
