/*
 * Binds a search result row: a ConstraintLayout root that also serves as vocabItem, plus article,
 * word and translation text views. inflate turns the layout resource into views and delegates to
 * bind, which does the lookups in order, starting with vocab_article. A missing id stops the
 * sequence, and its resource name is reported in a NullPointerException, so a returned binding
 * always has every field set.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vocabArticle;

  @NonNull
  public final ConstraintLayout vocabItem;

  @NonNull
  public final TextView vocabTranslation;

  @NonNull
  public final TextView vocabWord;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView vocabArticle,
      @NonNull ConstraintLayout vocabItem, @NonNull TextView vocabTranslation,
      @NonNull TextView vocabWord) {
    this.rootView = rootView;
    this.vocabArticle = vocabArticle;
    this.vocabItem = vocabItem;
    this.vocabTranslation = vocabTranslation;
    this.vocabWord = vocabWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The check below adds it only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vocab_article;
      TextView vocabArticle = rootView.findViewById(id);
      if (vocabArticle == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after vocab_article has been found.
      ConstraintLayout vocabItem = (ConstraintLayout) rootView;

      id = R.id.vocab_translation;
      TextView vocabTranslation = rootView.findViewById(id);
      if (vocabTranslation == null) {
        break missingId;
      }

      id = R.id.vocab_word;
      TextView vocabWord = rootView.findViewById(id);
      if (vocabWord == null) {
        break missingId;
      }

      return new ItemSearchBinding((ConstraintLayout) rootView, vocabArticle, vocabItem,
          vocabTranslation, vocabWord);
    }
    // For example, if vocab_word is absent, id still holds R.id.vocab_word and that entry's name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
