/*
 * Declares the typed binding for the game_frag layout. Static inflate and bind overloads create or
 * attach the view tree for R.layout.game_frag, and the short forms supply the default binding
 * component. The protected constructor receives twenty-one view references in alphabetical order
 * of field name and stores each once into a public final field. Seven @Bindable view model fields
 * each have a getter and an abstract setter. Callers assign view models through the setters, and
 * the implementation decides when the views are refreshed.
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

public abstract class GameFragBinding extends ViewDataBinding {
    @NonNull
    public static GameFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static GameFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameFragBinding>inflateInternal(inflater, R.layout.game_frag, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GameFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<GameFragBinding>inflateInternal(inflater, R.layout.game_frag, null, false, component);
    }

    public static GameFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is game_frag, because bind selects the
        // binding by that layout id.
        return (GameFragBinding)bind(component, view, R.layout.game_frag);
    }

    /**
     * The parameter order must match the argument order the implementation passes; a swap of two
     * views of the same type would compile and silently bind the wrong view.
     */
    protected GameFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton addWordBtn
        , com.db.quizview.QuizView articlesQuizView
        , com.google.android.material.chip.Chip categoriesChipButton
        , androidx.recyclerview.widget.RecyclerView deckView
        , android.widget.TextView emptyFavorites
        , android.widget.TextView emptyMylist
        , android.widget.ImageButton gameModeBtn
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.viewpager.widget.ViewPager inputPagerView
        , com.db.derdiedas.presentation.view.LetraLoader loader
        , androidx.appcompat.widget.AppCompatButton nextBtn
        , android.widget.TextView offline
        , com.db.dotdotdot.DotDotDot pagerIndicator
        , androidx.constraintlayout.widget.ConstraintLayout quizInputLayout
        , com.db.joeyprogressbar.JoeyProgressBar scoreBar
        , com.db.nakedvoiceview.NakedVoiceView speechInputBtn
        , android.widget.FrameLayout speechInputLayout
        , android.widget.TextView streakLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , nl.dionsegijn.konfetti.KonfettiView viewKonfetti
        , com.db.quizview.QuizView vocabularyQuizView
    ) {
        // The base class is built first, then each of the twenty-one fields is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addWordBtn = addWordBtn;
        this.articlesQuizView = articlesQuizView;
        this.categoriesChipButton = categoriesChipButton;
        this.deckView = deckView;
        this.emptyFavorites = emptyFavorites;
        this.emptyMylist = emptyMylist;
        this.gameModeBtn = gameModeBtn;
        this.guideline = guideline;
        this.inputPagerView = inputPagerView;
        this.loader = loader;
        this.nextBtn = nextBtn;
        this.offline = offline;
        this.pagerIndicator = pagerIndicator;
        this.quizInputLayout = quizInputLayout;
        this.scoreBar = scoreBar;
        this.speechInputBtn = speechInputBtn;
        this.speechInputLayout = speechInputLayout;
        this.streakLabel = streakLabel;
        this.toolbar = toolbar;
        this.viewKonfetti = viewKonfetti;
        this.vocabularyQuizView = vocabularyQuizView;
    }
    /**
     * Abstract so the implementation can store the model and schedule a rebind; the getter returns
     * whatever was stored last.
     */
    public abstract void setGameViewModel(@Nullable com.db.derdiedas.presentation.ui.game.GameViewModel GameViewModel);
    @Nullable
    public com.db.derdiedas.presentation.ui.game.GameViewModel getGameViewModel() {
        // Null until setGameViewModel is called.
        return mGameViewModel;
    }
    @Bindable
    protected com.db.derdiedas.presentation.ui.game.GameViewModel mGameViewModel;
    /**
     * Follows the same setter and getter pattern as the game view model; the field is null until
     * set.
     */
    public abstract void setUserViewModel(@Nullable com.db.derdiedas.presentation.ui.game.UserViewModel UserViewModel);
    @Nullable
    public com.db.derdiedas.presentation.ui.game.UserViewModel getUserViewModel() {
        return mUserViewModel;
    }
    @Bindable
    protected com.db.derdiedas.presentation.ui.game.UserViewModel mUserViewModel;
    /**
     * Same pattern; getCardMenuViewModel returns null until the setter has run.
     */
    public abstract void setCardMenuViewModel(@Nullable com.db.derdiedas.presentation.ui.game.CardMenuViewModel CardMenuViewModel);
    @Nullable
    public com.db.derdiedas.presentation.ui.game.CardMenuViewModel getCardMenuViewModel() {
        return mCardMenuViewModel;
    }
    @Bindable
    protected com.db.derdiedas.presentation.ui.game.CardMenuViewModel mCardMenuViewModel;
    /**
     * Same pattern for the user settings model; which views it drives is decided by the
     * implementation.
     */
    public abstract void setUserSettingsViewModel(@Nullable com.db.derdiedas.presentation.ui.game.UserSettingsViewModel UserSettingsViewModel);
    @Nullable
    public com.db.derdiedas.presentation.ui.game.UserSettingsViewModel getUserSettingsViewModel() {
        return mUserSettingsViewModel;
    }
    @Bindable
    protected com.db.derdiedas.presentation.ui.game.UserSettingsViewModel mUserSettingsViewModel;
    /**
     * Same pattern; nothing here checks whether the setter has been called before the getter.
     */
    public abstract void setSpeechAvailableViewModel(@Nullable com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel SpeechAvailableViewModel);
    @Nullable
    public com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel getSpeechAvailableViewModel() {
        return mSpeechAvailableViewModel;
    }
    @Bindable
    protected com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel mSpeechAvailableViewModel;
    public abstract void setCategoryViewModel(@Nullable com.db.derdiedas.presentation.ui.game.CategoryViewModel CategoryViewModel);
    @Nullable
    public com.db.derdiedas.presentation.ui.game.CategoryViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }
    @Bindable
    protected com.db.derdiedas.presentation.ui.game.CategoryViewModel mCategoryViewModel;
    /**
     * The last of the seven bindable models, handled in the same way as the others.
     */
    public abstract void setGameSettingsViewModel(@Nullable com.db.derdiedas.presentation.ui.game.GameSettingsViewModel GameSettingsViewModel);
    @Nullable
    public com.db.derdiedas.presentation.ui.game.GameSettingsViewModel getGameSettingsViewModel() {
        return mGameSettingsViewModel;
    }
    @Bindable
    protected com.db.derdiedas.presentation.ui.game.GameSettingsViewModel mGameSettingsViewModel;
    /**
     * The view fields are final and public, so callers can reach every view directly without
     * findViewById; they can never be reassigned after construction.
     */
    public final android.widget.ImageButton addWordBtn;
    public final com.db.quizview.QuizView articlesQuizView;
    public final com.google.android.material.chip.Chip categoriesChipButton;
    public final androidx.recyclerview.widget.RecyclerView deckView;
    public final android.widget.TextView emptyFavorites;
    public final android.widget.TextView emptyMylist;
    public final android.widget.ImageButton gameModeBtn;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.viewpager.widget.ViewPager inputPagerView;
    public final com.db.derdiedas.presentation.view.LetraLoader loader;
    public final androidx.appcompat.widget.AppCompatButton nextBtn;
    public final android.widget.TextView offline;
    public final com.db.dotdotdot.DotDotDot pagerIndicator;
    public final androidx.constraintlayout.widget.ConstraintLayout quizInputLayout;
    public final com.db.joeyprogressbar.JoeyProgressBar scoreBar;
    public final com.db.nakedvoiceview.NakedVoiceView speechInputBtn;
    public final android.widget.FrameLayout speechInputLayout;
    public final android.widget.TextView streakLabel;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final nl.dionsegijn.konfetti.KonfettiView viewKonfetti;
    /**
     * The last of the twenty-one view fields; its constructor parameter is likewise the last.
     */
    public final com.db.quizview.QuizView vocabularyQuizView;
}
