/*
 * Declares the typed binding for the flashcard_item layout. Static inflate and bind overloads
 * either create the view tree or attach to an existing one, filling in the default component when
 * none is given. The protected constructor stores ten view references once into public final
 * fields. It also declares the bindable FlashcardUi item, whose setter is abstract so the
 * implementation can mark it dirty and schedule a rebind.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;

public abstract class FlashcardItemBinding extends ViewDataBinding {
    @NonNull
    public static FlashcardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here and passed to the four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlashcardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FlashcardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.flashcard_item; attachToRoot decides whether the new tree is added to
        // root or only uses root for layout parameters.
        return ViewDataBinding.<FlashcardItemBinding>inflateInternal(inflater, R.layout.flashcard_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FlashcardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<FlashcardItemBinding>inflateInternal(inflater, R.layout.flashcard_item, null, false, component);
    }

    public static FlashcardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlashcardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from flashcard_item, since bind looks up the binding
        // by that layout id.
        return (FlashcardItemBinding)bind(component, view, R.layout.flashcard_item);
    }

    protected FlashcardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View articlePlaceholder
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView favoriteImg
        , androidx.constraintlayout.widget.ConstraintLayout flashcardContent
        , androidx.appcompat.widget.AppCompatImageButton flashcardMore
        , androidx.appcompat.widget.AppCompatTextView translation
        , androidx.appcompat.widget.AppCompatTextView word
        , android.widget.ImageView wordIcon
        , android.view.View wordPlaceholder
        , android.widget.TextView wordTextArticle
    ) {
        // The base class must be built before the view fields are assigned; each field is final
        // and set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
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
    /**
     * Implementations must store the item and request a rebind; the view fields are not updated
     * synchronously by this call.
     */
    public abstract void setItem(@Nullable com.db.derdiedas.presentation.entity.FlashcardUi Item);
    @Nullable
    public com.db.derdiedas.presentation.entity.FlashcardUi getItem() {
        // Returns the last value passed to setItem, or null before any call.
        return mItem;
    }
    @Bindable
    protected com.db.derdiedas.presentation.entity.FlashcardUi mItem;
    /**
     * The ten view fields are filled from slots chosen by the implementation; some are bound to
     * item values and others are only found by id.
     */
    public final android.view.View articlePlaceholder;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView favoriteImg;
    public final androidx.constraintlayout.widget.ConstraintLayout flashcardContent;
    public final androidx.appcompat.widget.AppCompatImageButton flashcardMore;
    public final androidx.appcompat.widget.AppCompatTextView translation;
    public final androidx.appcompat.widget.AppCompatTextView word;
    public final android.widget.ImageView wordIcon;
    public final android.view.View wordPlaceholder;
    public final android.widget.TextView wordTextArticle;
}
