/*
 * Binds the views of the item_deck_flashcard layout, whose root is a CardView, to typed fields so
 * callers can use them without repeated id lookups. Callers either inflate the layout through one
 * of the inflate overloads, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up each required child by id in a fixed order and fails on the first one
 * that is absent, so every field of a returned binding is non-null.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.db.derdiedas.R;

public final class ItemDeckFlashcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View articlePlaceholder;

  /**
   * Holds the same object as rootView, because bind casts the root to CardView for both, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final ConstraintLayout flashcardContent;

  @NonNull
  public final AppCompatImageButton flashcardMore;

  @NonNull
  public final AppCompatTextView translation;

  @NonNull
  public final AppCompatTextView word;

  @NonNull
  public final ImageView wordIcon;

  @NonNull
  public final View wordPlaceholder;

  @NonNull
  public final TextView wordTextArticle;

  private ItemDeckFlashcardBinding(@NonNull CardView rootView, @NonNull View articlePlaceholder,
      @NonNull CardView cardView, @NonNull ImageView favoriteImg,
      @NonNull ConstraintLayout flashcardContent, @NonNull AppCompatImageButton flashcardMore,
      @NonNull AppCompatTextView translation, @NonNull AppCompatTextView word,
      @NonNull ImageView wordIcon, @NonNull View wordPlaceholder,
      @NonNull TextView wordTextArticle) {
    this.rootView = rootView;
    this.articlePlaceholder = articlePlaceholder;
    this.cardView = cardView;
    this.favoriteImg = favoriteImg;
    this.flashcardContent = flashcardContent;
    this.flashcardMore = flashcardMore;
    this.translation = translation;
    this.word = word;
    this.wordIcon = wordIcon;
    this.wordPlaceholder = wordPlaceholder;
    this.wordTextArticle = wordTextArticle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeckFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes; the call
    // is the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeckFlashcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflated root itself is returned
    // rather than the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_deck_flashcard, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeckFlashcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed.
    // Control reaches the throw below only through such a break, because the block ends in a
    // return.
    missingId: {
      id = R.id.article_placeholder;
      // The lookups search the root's descendants in a fixed order, so when several views are
      // missing the message names the first one in that order. For example, with word and
      // translation both absent, it reports translation.
      View articlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (articlePlaceholder == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup is needed. A root that is not a CardView throws
      // ClassCastException here, after article_placeholder was already found.
      CardView cardView = (CardView) rootView;

      id = R.id.favorite_img;
      ImageView favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.flashcard_content;
      ConstraintLayout flashcardContent = ViewBindings.findChildViewById(rootView, id);
      if (flashcardContent == null) {
        break missingId;
      }

      id = R.id.flashcard_more;
      AppCompatImageButton flashcardMore = ViewBindings.findChildViewById(rootView, id);
      if (flashcardMore == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatTextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.word;
      AppCompatTextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.word_icon;
      ImageView wordIcon = ViewBindings.findChildViewById(rootView, id);
      if (wordIcon == null) {
        break missingId;
      }

      id = R.id.word_placeholder;
      View wordPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (wordPlaceholder == null) {
        break missingId;
      }

      id = R.id.word_text_article;
      TextView wordTextArticle = ViewBindings.findChildViewById(rootView, id);
      if (wordTextArticle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field gets a non-null view.
      return new ItemDeckFlashcardBinding((CardView) rootView, articlePlaceholder, cardView,
          favoriteImg, flashcardContent, flashcardMore, translation, word, wordIcon,
          wordPlaceholder, wordTextArticle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
