/*
 * Holds typed references to the views of the fragment_newword layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. bind looks up thirteen child views by id and stops at the first one that
 * is absent. Otherwise it passes them, with the ConstraintLayout root, to the private constructor.
 * Every field is final and set once, so an instance always describes exactly one inflated tree,
 * and getRoot supplies the view a caller places on screen.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewwordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner articleValueInput;

  @NonNull
  public final Spinner categoriesSpinner;

  @NonNull
  public final LinearLayout categorySelector;

  @NonNull
  public final Chip clipboardChip;

  @NonNull
  public final View dashedLine1;

  @NonNull
  public final View dashedLine2;

  @NonNull
  public final View flashcardEditor;

  @NonNull
  public final ImageButton newCategoryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSaveButton;

  @NonNull
  public final Chip translationChip;

  @NonNull
  public final TextInputEditText translationValueInput;

  @NonNull
  public final TextInputEditText wordValueInput;

  /**
   * Private, so bind is the only way an instance is made; it stores references without checks
   * because bind has already rejected every null.
   */
  private FragmentNewwordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner articleValueInput, @NonNull Spinner categoriesSpinner,
      @NonNull LinearLayout categorySelector, @NonNull Chip clipboardChip,
      @NonNull View dashedLine1, @NonNull View dashedLine2, @NonNull View flashcardEditor,
      @NonNull ImageButton newCategoryButton, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarSaveButton, @NonNull Chip translationChip,
      @NonNull TextInputEditText translationValueInput,
      @NonNull TextInputEditText wordValueInput) {
    this.rootView = rootView;
    this.articleValueInput = articleValueInput;
    this.categoriesSpinner = categoriesSpinner;
    this.categorySelector = categorySelector;
    this.clipboardChip = clipboardChip;
    this.dashedLine1 = dashedLine1;
    this.dashedLine2 = dashedLine2;
    this.flashcardEditor = flashcardEditor;
    this.newCategoryButton = newCategoryButton;
    this.toolbar = toolbar;
    this.toolbarSaveButton = toolbarSaveButton;
    this.translationChip = translationChip;
    this.translationValueInput = translationValueInput;
    this.wordValueInput = wordValueInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is not attached anywhere, and the inflater has no container
   * from which to build LayoutParams for it.
   */
  @NonNull
  public static FragmentNewwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // Attaching is left to the branch below so that bind receives this layout's own root; inflate
    // would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.fragment_newword, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewwordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id"
    int id;
    // A labeled block instead of separate throws: every failed lookup jumps to the single error
    // path after the block, and only a complete set of views reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so the error names the first absent view in the sequence;
      // if both article_value_input and toolbar are missing, only article_value_input is reported.
      id = R.id.article_value_input;
      // findViewById searches the root and its descendants and hands back the view as the declared
      // type without a check, so a view of another class under this id throws a ClassCastException
      // here.
      Spinner articleValueInput = rootView.findViewById(id);
      if (articleValueInput == null) {
        break missingId;
      }

      id = R.id.categories_spinner;
      Spinner categoriesSpinner = rootView.findViewById(id);
      if (categoriesSpinner == null) {
        break missingId;
      }

      id = R.id.category_selector;
      LinearLayout categorySelector = rootView.findViewById(id);
      if (categorySelector == null) {
        break missingId;
      }

      id = R.id.clipboard_chip;
      Chip clipboardChip = rootView.findViewById(id);
      if (clipboardChip == null) {
        break missingId;
      }

      id = R.id.dashed_line1;
      View dashedLine1 = rootView.findViewById(id);
      if (dashedLine1 == null) {
        break missingId;
      }

      id = R.id.dashed_line2;
      View dashedLine2 = rootView.findViewById(id);
      if (dashedLine2 == null) {
        break missingId;
      }

      id = R.id.flashcard_editor;
      View flashcardEditor = rootView.findViewById(id);
      if (flashcardEditor == null) {
        break missingId;
      }

      id = R.id.new_category_button;
      ImageButton newCategoryButton = rootView.findViewById(id);
      if (newCategoryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_save_button;
      TextView toolbarSaveButton = rootView.findViewById(id);
      if (toolbarSaveButton == null) {
        break missingId;
      }

      id = R.id.translation_chip;
      Chip translationChip = rootView.findViewById(id);
      if (translationChip == null) {
        break missingId;
      }

      id = R.id.translation_value_input;
      TextInputEditText translationValueInput = rootView.findViewById(id);
      if (translationValueInput == null) {
        break missingId;
      }

      id = R.id.word_value_input;
      TextInputEditText wordValueInput = rootView.findViewById(id);
      if (wordValueInput == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentNewwordBinding((ConstraintLayout) rootView, articleValueInput,
          categoriesSpinner, categorySelector, clipboardChip, dashedLine1, dashedLine2,
          flashcardEditor, newCategoryButton, toolbar, toolbarSaveButton, translationChip,
          translationValueInput, wordValueInput);
    }
    // Converts the id left by the failed lookup into its full resource name of the form
    // package:id/entry, for example ending in id/word_value_input when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
