/*
 * Connects the game screen's views to seven view-model variables. Setters and LiveData change
 * handlers record what changed as bits in mDirtyFlags. executeBindings then copies and clears
 * those bits, re-reads only the affected LiveData values and pushes them into the matching views.
 * The constructor sorts the layout's views into 22 slots, wires three click listeners that route
 * back through _internalCallbackOnClick, and marks everything dirty so the first pass binds every
 * view. After construction, every write to the flags and the read-and-clear in executeBindings
 * take a lock on this object.
 */
package com.db.derdiedas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.derdiedas.R;

/**
 * Implements the Listener of com.db.derdiedas.generated.callback.OnClickListener so the three
 * click listeners built in the constructor can hand their clicks back here with a source id. The
 * bindable view models live in superclass fields (mGameViewModel and the rest), which the setters
 * below assign.
 */
public class GameFragBindingImpl extends GameFragBinding implements com.db.derdiedas.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to map into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the slots for views found by id alone. Slots 0 to 13 hold the views with expressions,
     * whose tags the constructor clears. Slots 14 to 21 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the one the constructor casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 14);
        // The views in slots 14 to 21 are only handed to the superclass constructor;
        // executeBindings sets nothing on any of them.
        sViewsWithIds.put(R.id.streak_label, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.quiz_input_layout, 17);
        sViewsWithIds.put(R.id.speech_input_layout, 18);
        sViewsWithIds.put(R.id.game_mode_btn, 19);
        sViewsWithIds.put(R.id.add_word_btn, 20);
        sViewsWithIds.put(R.id.viewKonfetti, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source ids by field: mCallback35 carries 3 (pagerIndicator, input-mode switch), mCallback36
     * carries 2 (emptyFavorites, category reset) and mCallback34 carries 1 (offline view, game
     * refresh).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * All three listeners are final and built once in the constructor, so the same objects are
     * attached again after each full invalidation rather than new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Sorts the views under root into a 22-slot array, the 14 views with expressions plus the 8
     * ids from sViewsWithIds, and passes that array to the private constructor.
     */
    public GameFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass field expects. A slot whose view has another
     * class fails here with ClassCastException before any binding runs.
     */
    private GameFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 22 matches the LiveData registration slots 0 to 21 that executeBindings passes
        // to updateLiveDataRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 22
            , (android.widget.ImageButton) bindings[20]
            , (com.db.quizview.QuizView) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.db.derdiedas.presentation.view.LetraLoader) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.db.dotdotdot.DotDotDot) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.db.joeyprogressbar.JoeyProgressBar) bindings[1]
            , (com.db.nakedvoiceview.NakedVoiceView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[21]
            , (com.db.quizview.QuizView) bindings[10]
            );
        // Clears the tag of each view with expressions now that it is held in a field. The views
        // in slots 14 to 21 keep whatever tag they had.
        this.articlesQuizView.setTag(null);
        this.categoriesChipButton.setTag(null);
        this.deckView.setTag(null);
        this.emptyFavorites.setTag(null);
        this.emptyMylist.setTag(null);
        this.inputPagerView.setTag(null);
        this.loader.setTag(null);
        // Slot 0 has no superclass field, so this class keeps it in its own field and clears its
        // tag like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.offline.setTag(null);
        this.pagerIndicator.setTag(null);
        this.scoreBar.setTag(null);
        this.speechInputBtn.setTag(null);
        this.vocabularyQuizView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view. This
        // comes after the per-view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback35 = new com.db.derdiedas.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.db.derdiedas.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.db.derdiedas.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass reads every view model. That
        // pass also attaches the click listeners, a step this bit alone triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Bit 29 appears in every mask that
        // executeBindings tests against the snapshot, except bit 31, which it sets itself. Any
        // finer bits already pending would therefore add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Asks for a binding pass. The flag is written first, under the lock, so that pass is sure
        // to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. Bits 30 and 31 never appear in the field, because
        // executeBindings sets them only on its local copy.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setGameViewModel((com.db.derdiedas.presentation.ui.game.GameViewModel) variable);
        }
        else if (2 == variableId) {
            setCategoryViewModel((com.db.derdiedas.presentation.ui.game.CategoryViewModel) variable);
        }
        else if (7 == variableId) {
            setUserSettingsViewModel((com.db.derdiedas.presentation.ui.game.UserSettingsViewModel) variable);
        }
        else if (3 == variableId) {
            setGameSettingsViewModel((com.db.derdiedas.presentation.ui.game.GameSettingsViewModel) variable);
        }
        else if (6 == variableId) {
            setSpeechAvailableViewModel((com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel) variable);
        }
        else if (8 == variableId) {
            setUserViewModel((com.db.derdiedas.presentation.ui.game.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setCardMenuViewModel((com.db.derdiedas.presentation.ui.game.CardMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True means the id belonged to this binding and its setter ran, even when the value
            // passed was null.
            return variableSet;
    }

    @Override
    public void setGameViewModel(@Nullable com.db.derdiedas.presentation.ui.game.GameViewModel GameViewModel) {
        // Assigns first, then sets bit 22. Every sub-block that reads gameViewModel tests that
        // bit, so the next pass fetches each of its LiveData getters again and re-registers
        // observers on the new model's LiveData.
        this.mGameViewModel = GameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Property id 4 is the same id setVariable routes to this setter, so listeners on the
        // binding learn which variable was replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCategoryViewModel(@Nullable com.db.derdiedas.presentation.ui.game.CategoryViewModel CategoryViewModel) {
        // Bit 23 makes the next pass re-read the category model's three LiveData and re-register
        // slots 14, 17 and 19.
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserSettingsViewModel(@Nullable com.db.derdiedas.presentation.ui.game.UserSettingsViewModel UserSettingsViewModel) {
        // Bit 24 makes the next pass re-read the quota level and reset the score bar maximum.
        this.mUserSettingsViewModel = UserSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setGameSettingsViewModel(@Nullable com.db.derdiedas.presentation.ui.game.GameSettingsViewModel GameSettingsViewModel) {
        // Bit 25 makes the next pass re-read the input mode for the input pager and its indicator.
        // The click handler for source id 3 reads the field directly, so it sees the new model
        // immediately.
        this.mGameSettingsViewModel = GameSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSpeechAvailableViewModel(@Nullable com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel SpeechAvailableViewModel) {
        // Bit 26 re-runs the speech availability block and also the deck block, because the pager
        // indicator depends on speech availability as well as the deck.
        this.mSpeechAvailableViewModel = SpeechAvailableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserViewModel(@Nullable com.db.derdiedas.presentation.ui.game.UserViewModel UserViewModel) {
        // Bit 27 makes the next pass re-read the current daily quota and update the score bar.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCardMenuViewModel(@Nullable com.db.derdiedas.presentation.ui.game.CardMenuViewModel CardMenuViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested and
        // executeBindings never reads this field, so a new value changes no view.
        this.mCardMenuViewModel = CardMenuViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the registration slot whose LiveData reported a change. Each slot from 0 to 21
        // maps to the dirty bit of the same number. For example, slot 9
        // (userViewModel.currentDailyQuota) sets 0x200 and so reaches only scoreBar.update. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGameViewModelIsLoadingFlashcards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGameViewModelArticlesQuizAnswers((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeGameViewModelSpeechRippleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGameViewModelIsMicActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGameViewModelArticlesCorrectAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGameViewModelIsFavoritesEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeGameViewModelIsUserAllowedToMoveOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeGameSettingsViewModelInputMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGameViewModelIsSpeechProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeUserViewModelCurrentDailyQuota((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeGameViewModelIsOffline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeGameViewModelDeckItems((androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.FlashcardUi>>) object, fieldId);
            case 12 :
                return onChangeUserSettingsViewModelQuotaLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeGameViewModelIsMyListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeCategoryViewModelChipBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeGameViewModelNextFlashcardTextButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeGameViewModelVocabularyQuizAnswers((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 17 :
                return onChangeCategoryViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeGameViewModelWordsCorrectAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeCategoryViewModelChipButtonResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeGameViewModelMoveToNextFlashcard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeSpeechAvailableViewModelIsSpeechAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slot numbers above 21 are never registered by executeBindings, so this path marks
        // nothing dirty.
        return false;
    }
    private boolean onChangeGameViewModelIsLoadingFlashcards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelIsLoadingFlashcards, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true reports the change as one that needs a
        // rebind; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelArticlesQuizAnswers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> GameViewModelArticlesQuizAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelSpeechRippleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> GameViewModelSpeechRippleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelIsMicActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelIsMicActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelArticlesCorrectAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> GameViewModelArticlesCorrectAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelIsFavoritesEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelIsFavoritesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelIsUserAllowedToMoveOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelIsUserAllowedToMoveOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameSettingsViewModelInputMode(androidx.lifecycle.LiveData<java.lang.Integer> GameSettingsViewModelInputMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelIsSpeechProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelIsSpeechProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mask 0x200 feeds only scoreBar.update, so a quota change leaves the score bar's maximum
     * untouched.
     */
    private boolean onChangeUserViewModelCurrentDailyQuota(androidx.lifecycle.LiveData<java.lang.Integer> UserViewModelCurrentDailyQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelIsOffline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds two outputs: the input pager's visibility, and the pager indicator's
     * visibility once combined with speech availability.
     */
    private boolean onChangeGameViewModelDeckItems(androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.FlashcardUi>> GameViewModelDeckItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelQuotaLevel(androidx.lifecycle.LiveData<java.lang.Integer> UserSettingsViewModelQuotaLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelIsMyListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelIsMyListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelChipBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CategoryViewModelChipBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelNextFlashcardTextButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> GameViewModelNextFlashcardTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelVocabularyQuizAnswers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> GameViewModelVocabularyQuizAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<java.lang.String> CategoryViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelWordsCorrectAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> GameViewModelWordsCorrectAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelChipButtonResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> CategoryViewModelChipButtonResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewModelMoveToNextFlashcard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameViewModelMoveToNextFlashcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 selects both the speech button's visibility and the deck block, since the pager
     * indicator also depends on speech availability.
     */
    private boolean onChangeSpeechAvailableViewModelIsSpeechAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> SpeechAvailableViewModelIsSpeechAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass works on this local copy. Bits 30 and 31 are added to it below and never
        // reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated then sets a fresh bit and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each view-model field once into a local, so one pass uses the same set of models
        // throughout even if a setter runs meanwhile.
        com.db.derdiedas.presentation.ui.game.GameViewModel gameViewModel = mGameViewModel;
        com.db.derdiedas.presentation.ui.game.CategoryViewModel categoryViewModel = mCategoryViewModel;
        com.db.derdiedas.presentation.ui.game.UserSettingsViewModel userSettingsViewModel = mUserSettingsViewModel;
        com.db.derdiedas.presentation.ui.game.GameSettingsViewModel gameSettingsViewModel = mGameSettingsViewModel;
        com.db.derdiedas.presentation.ui.game.SpeechAvailableViewModel speechAvailableViewModel = mSpeechAvailableViewModel;
        com.db.derdiedas.presentation.ui.game.UserViewModel userViewModel = mUserViewModel;
        // Every value starts as null, false or 0, so a null model or null LiveData binds these
        // defaults. For example, a null gameViewModel removes slot 0's observer and calls
        // loader.loading(false).
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelIsLoadingFlashcards = null;
        boolean gameViewModelIsLoadingFlashcardsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> gameViewModelArticlesQuizAnswers = null;
        java.util.List<java.lang.String> gameViewModelArticlesQuizAnswersGetValue = null;
        boolean gameViewModelArticlesQuizAnswersGetValueIsEmpty = false;
        boolean gameViewModelArticlesQuizAnswersGetValueIsEmptyJavaLangBooleanFalseGameViewModelArticlesQuizAnswersGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gameViewModelSpeechRippleColor = null;
        int gameViewModelSpeechRippleColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelIsMicActive = null;
        boolean gameViewModelIsMicActiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameViewModelArticlesCorrectAnswer = null;
        java.lang.String gameViewModelArticlesCorrectAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelIsFavoritesEmpty = null;
        boolean gameViewModelIsFavoritesEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelIsUserAllowedToMoveOn = null;
        java.lang.Boolean gameViewModelIsUserAllowedToMoveOnGetValue = null;
        boolean userAllowedToMoveOn = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelIsSpeechProcessing = null;
        boolean gameViewModelIsSpeechProcessingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelIsOffline = null;
        boolean gameViewModelIsOfflineGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.FlashcardUi>> gameViewModelDeckItems = null;
        java.util.List<com.db.derdiedas.presentation.entity.FlashcardUi> gameViewModelDeckItemsGetValue = null;
        boolean gameViewModelDeckItemsGetValueIsEmpty = false;
        boolean gameViewModelDeckItemsGetValueIsEmptyJavaLangBooleanFalseGameViewModelDeckItemsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelIsMyListEmpty = null;
        boolean gameViewModelIsMyListEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gameViewModelNextFlashcardTextButton = null;
        int gameViewModelNextFlashcardTextButtonGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> gameViewModelVocabularyQuizAnswers = null;
        java.util.List<java.lang.String> gameViewModelVocabularyQuizAnswersGetValue = null;
        boolean gameViewModelVocabularyQuizAnswersGetValueIsEmpty = false;
        boolean gameViewModelVocabularyQuizAnswersGetValueIsEmptyJavaLangBooleanFalseGameViewModelVocabularyQuizAnswersGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameViewModelWordsCorrectAnswer = null;
        java.lang.String gameViewModelWordsCorrectAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameViewModelMoveToNextFlashcard = null;
        boolean gameViewModelMoveToNextFlashcardGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> categoryViewModelSelectedCategory = null;
        java.lang.String categoryViewModelSelectedCategoryCategoryViewModelGetSelectedCategoryGetValue = null;
        java.lang.String categoryViewModelSelectedCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> categoryViewModelChipBackgroundColor = null;
        int categoryViewModelChipBackgroundColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> categoryViewModelChipButtonResource = null;
        int categoryViewModelChipButtonResourceGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> userSettingsViewModelQuotaLevel = null;
        int userSettingsViewModelQuotaLevelGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> gameSettingsViewModelInputMode = null;
        int gameSettingsViewModelInputModeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> speechAvailableViewModelIsSpeechAvailable = null;
        java.lang.Boolean speechAvailableViewModelIsSpeechAvailableValue = null;
        boolean speechAvailableViewModelIsSpeechAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> userViewModelCurrentDailyQuotaUserViewModelGetCurrentDailyQuotaGetValue = null;
        int userViewModelCurrentDailyQuota = 0;

        // Group test for everything read from gameViewModel. It covers its fifteen LiveData bits,
        // bit 22 for the model itself, bits 21 and 26 because the deck block also depends on
        // speech availability, and bit 29. If none is set, the whole group is skipped.
        if ((dirtyFlags & 0x2475ad7fL) != 0) {


            // Each sub-block runs when its own LiveData bit, the model bit 22 or bit 29 is set.
            // Here 0x20400001 is bit 0 plus those two.
            if ((dirtyFlags & 0x20400001L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.isLoadingFlashcards
                            gameViewModelIsLoadingFlashcards = gameViewModel.isLoadingFlashcards();
                        }
                        // Points slot 0's observer at the current LiveData, or removes it when the
                        // reference is null. Later value changes then come back through
                        // onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, gameViewModelIsLoadingFlashcards);


                        if (gameViewModelIsLoadingFlashcards != null) {
                            // read gameViewModel.isLoadingFlashcards.getValue()
                            gameViewModelIsLoadingFlashcardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelIsLoadingFlashcards.getValue());
                        }
            }
            if ((dirtyFlags & 0x20400002L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.articlesQuizAnswers
                            gameViewModelArticlesQuizAnswers = gameViewModel.getArticlesQuizAnswers();
                        }
                        updateLiveDataRegistration(1, gameViewModelArticlesQuizAnswers);


                        if (gameViewModelArticlesQuizAnswers != null) {
                            // read gameViewModel.articlesQuizAnswers.getValue()
                            gameViewModelArticlesQuizAnswersGetValue = gameViewModelArticlesQuizAnswers.getValue();
                        }


                        // read gameViewModel.articlesQuizAnswers.getValue().isEmpty()
                        gameViewModelArticlesQuizAnswersGetValueIsEmpty = ((gameViewModelArticlesQuizAnswersGetValue != null) ? gameViewModelArticlesQuizAnswersGetValue.isEmpty() : false);
                        // read !gameViewModel.articlesQuizAnswers.getValue().isEmpty()
                        gameViewModelArticlesQuizAnswersGetValueIsEmptyJavaLangBooleanFalseGameViewModelArticlesQuizAnswersGetValue = (!(gameViewModelArticlesQuizAnswersGetValueIsEmpty));
            }
            if ((dirtyFlags & 0x20400004L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.speechRippleColor
                            gameViewModelSpeechRippleColor = gameViewModel.getSpeechRippleColor();
                        }
                        updateLiveDataRegistration(2, gameViewModelSpeechRippleColor);


                        if (gameViewModelSpeechRippleColor != null) {
                            // read gameViewModel.speechRippleColor.getValue()
                            gameViewModelSpeechRippleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelSpeechRippleColor.getValue());
                        }
            }
            if ((dirtyFlags & 0x20400008L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.isMicActive
                            gameViewModelIsMicActive = gameViewModel.isMicActive();
                        }
                        updateLiveDataRegistration(3, gameViewModelIsMicActive);


                        if (gameViewModelIsMicActive != null) {
                            // read gameViewModel.isMicActive.getValue()
                            gameViewModelIsMicActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelIsMicActive.getValue());
                        }
            }
            if ((dirtyFlags & 0x20400010L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.articlesCorrectAnswer
                            gameViewModelArticlesCorrectAnswer = gameViewModel.getArticlesCorrectAnswer();
                        }
                        updateLiveDataRegistration(4, gameViewModelArticlesCorrectAnswer);


                        if (gameViewModelArticlesCorrectAnswer != null) {
                            // read gameViewModel.articlesCorrectAnswer.getValue()
                            gameViewModelArticlesCorrectAnswerGetValue = gameViewModelArticlesCorrectAnswer.getValue();
                        }
            }
            if ((dirtyFlags & 0x20400020L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.isFavoritesEmpty
                            gameViewModelIsFavoritesEmpty = gameViewModel.isFavoritesEmpty();
                        }
                        updateLiveDataRegistration(5, gameViewModelIsFavoritesEmpty);


                        if (gameViewModelIsFavoritesEmpty != null) {
                            // read gameViewModel.isFavoritesEmpty.getValue()
                            gameViewModelIsFavoritesEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelIsFavoritesEmpty.getValue());
                        }
            }
            if ((dirtyFlags & 0x20400040L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.isUserAllowedToMoveOn
                            gameViewModelIsUserAllowedToMoveOn = gameViewModel.isUserAllowedToMoveOn();
                        }
                        updateLiveDataRegistration(6, gameViewModelIsUserAllowedToMoveOn);


                        if (gameViewModelIsUserAllowedToMoveOn != null) {
                            // read gameViewModel.isUserAllowedToMoveOn.getValue()
                            gameViewModelIsUserAllowedToMoveOnGetValue = gameViewModelIsUserAllowedToMoveOn.getValue();
                        }


                        // read safeUnbox(gameViewModel.isUserAllowedToMoveOn.getValue())
                        userAllowedToMoveOn = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelIsUserAllowedToMoveOnGetValue);
            }
            if ((dirtyFlags & 0x20400100L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.isSpeechProcessing
                            gameViewModelIsSpeechProcessing = gameViewModel.isSpeechProcessing();
                        }
                        updateLiveDataRegistration(8, gameViewModelIsSpeechProcessing);


                        if (gameViewModelIsSpeechProcessing != null) {
                            // read gameViewModel.isSpeechProcessing.getValue()
                            gameViewModelIsSpeechProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelIsSpeechProcessing.getValue());
                        }
            }
            if ((dirtyFlags & 0x20400400L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.isOffline
                            gameViewModelIsOffline = gameViewModel.isOffline();
                        }
                        updateLiveDataRegistration(10, gameViewModelIsOffline);


                        if (gameViewModelIsOffline != null) {
                            // read gameViewModel.isOffline.getValue()
                            gameViewModelIsOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelIsOffline.getValue());
                        }
            }
            // This mask is wider than those of the other gameViewModel sub-blocks. Besides bits
            // 11, 22 and 29 it includes 21 and 26, because the indicator result below must be
            // recomputed when either the deck or speech availability changes.
            if ((dirtyFlags & 0x24600800L) != 0) {

                        // read gameViewModel.deckItems
                        gameViewModelDeckItems = (gameViewModel != null) ? gameViewModel.getDeckItems() : null;

                        // Slot 11 observes the deck list. When the reference is null, the deck is
                        // treated as not empty, just like the quiz answer lists.
                        updateLiveDataRegistration(11, gameViewModelDeckItems);


                        if (gameViewModelDeckItems != null) {
                            // read gameViewModel.deckItems.getValue()
                            gameViewModelDeckItemsGetValue = gameViewModelDeckItems.getValue();
                        }


                        // read gameViewModel.deckItems.getValue().isEmpty()
                        gameViewModelDeckItemsGetValueIsEmpty = ((gameViewModelDeckItemsGetValue != null) ? gameViewModelDeckItemsGetValue.isEmpty() : false);
                        // read !gameViewModel.deckItems.getValue().isEmpty()
                        gameViewModelDeckItemsGetValueIsEmptyJavaLangBooleanFalseGameViewModelDeckItemsGetValue = (!(gameViewModelDeckItemsGetValueIsEmpty));
                // Records which branch the indicator expression takes, on the local copy only. Bit
                // 31 means the deck is not empty, so speech availability must be read. Bit 30
                // means the deck is empty, so the result is simply false.
                if((dirtyFlags & 0x24600800L) != 0) {
                    if(gameViewModelDeckItemsGetValueIsEmptyJavaLangBooleanFalseGameViewModelDeckItemsGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20402000L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.isMyListEmpty
                            gameViewModelIsMyListEmpty = gameViewModel.isMyListEmpty();
                        }
                        updateLiveDataRegistration(13, gameViewModelIsMyListEmpty);


                        if (gameViewModelIsMyListEmpty != null) {
                            // read gameViewModel.isMyListEmpty.getValue()
                            gameViewModelIsMyListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelIsMyListEmpty.getValue());
                        }
            }
            // A null text resource value unboxes to 0, and that 0 is what bindTextRes receives for
            // the next button.
            if ((dirtyFlags & 0x20408000L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.nextFlashcardTextButton
                            gameViewModelNextFlashcardTextButton = gameViewModel.getNextFlashcardTextButton();
                        }
                        updateLiveDataRegistration(15, gameViewModelNextFlashcardTextButton);


                        if (gameViewModelNextFlashcardTextButton != null) {
                            // read gameViewModel.nextFlashcardTextButton.getValue()
                            gameViewModelNextFlashcardTextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelNextFlashcardTextButton.getValue());
                        }
            }
            if ((dirtyFlags & 0x20410000L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.vocabularyQuizAnswers
                            gameViewModelVocabularyQuizAnswers = gameViewModel.getVocabularyQuizAnswers();
                        }
                        updateLiveDataRegistration(16, gameViewModelVocabularyQuizAnswers);


                        if (gameViewModelVocabularyQuizAnswers != null) {
                            // read gameViewModel.vocabularyQuizAnswers.getValue()
                            gameViewModelVocabularyQuizAnswersGetValue = gameViewModelVocabularyQuizAnswers.getValue();
                        }


                        // read gameViewModel.vocabularyQuizAnswers.getValue().isEmpty()
                        gameViewModelVocabularyQuizAnswersGetValueIsEmpty = ((gameViewModelVocabularyQuizAnswersGetValue != null) ? gameViewModelVocabularyQuizAnswersGetValue.isEmpty() : false);
                        // read !gameViewModel.vocabularyQuizAnswers.getValue().isEmpty()
                        gameViewModelVocabularyQuizAnswersGetValueIsEmptyJavaLangBooleanFalseGameViewModelVocabularyQuizAnswersGetValue = (!(gameViewModelVocabularyQuizAnswersGetValueIsEmpty));
            }
            if ((dirtyFlags & 0x20440000L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.wordsCorrectAnswer
                            gameViewModelWordsCorrectAnswer = gameViewModel.getWordsCorrectAnswer();
                        }
                        updateLiveDataRegistration(18, gameViewModelWordsCorrectAnswer);


                        if (gameViewModelWordsCorrectAnswer != null) {
                            // read gameViewModel.wordsCorrectAnswer.getValue()
                            gameViewModelWordsCorrectAnswerGetValue = gameViewModelWordsCorrectAnswer.getValue();
                        }
            }
            if ((dirtyFlags & 0x20500000L) != 0) {
                        if (gameViewModel != null) {
                            // read gameViewModel.moveToNextFlashcard
                            gameViewModelMoveToNextFlashcard = gameViewModel.getMoveToNextFlashcard();
                        }
                        updateLiveDataRegistration(20, gameViewModelMoveToNextFlashcard);


                        if (gameViewModelMoveToNextFlashcard != null) {
                            // read gameViewModel.moveToNextFlashcard.getValue()
                            gameViewModelMoveToNextFlashcardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameViewModelMoveToNextFlashcard.getValue());
                        }
            }
        }
        // Group test for the category model: bits 14, 17 and 19 for its LiveData, 23 for the
        // model, and 29.
        if ((dirtyFlags & 0x208a4000L) != 0) {


            if ((dirtyFlags & 0x20820000L) != 0) {
                        if (categoryViewModel != null) {
                            // read categoryViewModel.selectedCategory
                            categoryViewModelSelectedCategory = categoryViewModel.getSelectedCategory();
                        }
                        updateLiveDataRegistration(17, categoryViewModelSelectedCategory);


                        if (categoryViewModelSelectedCategory != null) {
                            // read categoryViewModel.selectedCategory.getValue()
                            categoryViewModelSelectedCategoryCategoryViewModelGetSelectedCategoryGetValue = categoryViewModelSelectedCategory.getValue();
                        }
                        // Passes the value through a second local unchanged. It is null when the
                        // model, the LiveData or its value is null.
                        categoryViewModelSelectedCategoryGetValue = categoryViewModelSelectedCategoryCategoryViewModelGetSelectedCategoryGetValue;
            }
            if ((dirtyFlags & 0x20804000L) != 0) {
                        if (categoryViewModel != null) {
                            // read categoryViewModel.chipBackgroundColor
                            categoryViewModelChipBackgroundColor = categoryViewModel.getChipBackgroundColor();
                        }
                        updateLiveDataRegistration(14, categoryViewModelChipBackgroundColor);


                        if (categoryViewModelChipBackgroundColor != null) {
                            // read categoryViewModel.chipBackgroundColor.getValue()
                            categoryViewModelChipBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(categoryViewModelChipBackgroundColor.getValue());
                        }
            }
            if ((dirtyFlags & 0x20880000L) != 0) {
                        if (categoryViewModel != null) {
                            // read categoryViewModel.chipButtonResource
                            categoryViewModelChipButtonResource = categoryViewModel.getChipButtonResource();
                        }
                        updateLiveDataRegistration(19, categoryViewModelChipButtonResource);


                        if (categoryViewModelChipButtonResource != null) {
                            // read categoryViewModel.chipButtonResource.getValue()
                            categoryViewModelChipButtonResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(categoryViewModelChipButtonResource.getValue());
                        }
            }
        }
        // Runs on bit 12, bit 24 or bit 29. A null quota level unboxes to 0, which is then given
        // to scoreBar.setMax.
        if ((dirtyFlags & 0x21001000L) != 0) {


                if (userSettingsViewModel != null) {
                    // read userSettingsViewModel.quotaLevel
                    userSettingsViewModelQuotaLevel = userSettingsViewModel.getQuotaLevel();
                }
                updateLiveDataRegistration(12, userSettingsViewModelQuotaLevel);


                if (userSettingsViewModelQuotaLevel != null) {
                    // read userSettingsViewModel.quotaLevel.getValue()
                    userSettingsViewModelQuotaLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(userSettingsViewModelQuotaLevel.getValue());
                }
        }
        // The input mode drives two views. A null model, LiveData or value gives 0, which selects
        // the pager's first page.
        if ((dirtyFlags & 0x22000080L) != 0) {


                if (gameSettingsViewModel != null) {
                    // read gameSettingsViewModel.inputMode
                    gameSettingsViewModelInputMode = gameSettingsViewModel.getInputMode();
                }
                updateLiveDataRegistration(7, gameSettingsViewModelInputMode);


                if (gameSettingsViewModelInputMode != null) {
                    // read gameSettingsViewModel.inputMode.getValue()
                    gameSettingsViewModelInputModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameSettingsViewModelInputMode.getValue());
                }
        }
        // Reads speech availability for the speech button. The boxed value is kept so the
        // deck-dependent read below can fall back on it.
        if ((dirtyFlags & 0x24200000L) != 0) {


                if (speechAvailableViewModel != null) {
                    // read speechAvailableViewModel.isSpeechAvailable()
                    speechAvailableViewModelIsSpeechAvailable = speechAvailableViewModel.isSpeechAvailable();
                }
                updateLiveDataRegistration(21, speechAvailableViewModelIsSpeechAvailable);


                if (speechAvailableViewModelIsSpeechAvailable != null) {
                    // read speechAvailableViewModel.isSpeechAvailable().getValue()
                    speechAvailableViewModelIsSpeechAvailableValue = speechAvailableViewModelIsSpeechAvailable.getValue();
                }
                speechAvailableViewModelIsSpeechAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(speechAvailableViewModelIsSpeechAvailableValue);
        }
        // Slot 9 takes the quota LiveData from userViewModel. A null value becomes 0, which is
        // passed to scoreBar.update.
        if ((dirtyFlags & 0x28000200L) != 0) {


                if (userViewModel != null) {
                    // read userViewModel.currentDailyQuota
                    userViewModelCurrentDailyQuotaUserViewModelGetCurrentDailyQuotaGetValue = userViewModel.getCurrentDailyQuota();
                }
                updateLiveDataRegistration(9, userViewModelCurrentDailyQuotaUserViewModelGetCurrentDailyQuotaGetValue);


                if (userViewModelCurrentDailyQuotaUserViewModelGetCurrentDailyQuotaGetValue != null) {
                    // read userViewModel.currentDailyQuota.getValue()
                    userViewModelCurrentDailyQuota = androidx.databinding.ViewDataBinding.safeUnbox(userViewModelCurrentDailyQuotaUserViewModelGetCurrentDailyQuotaGetValue.getValue());
                }
        }
        // Runs only when the deck block found a non-empty or null deck list in this pass. Speech
        // availability is fetched and registered again because the earlier speech block may have
        // been skipped. With only bit 11 set, mask 0x24200000 does not match, yet the indicator
        // still needs the current value.
        if ((dirtyFlags & 0x80000000L) != 0) {


            if (speechAvailableViewModel != null) {
                // read speechAvailableViewModel.isSpeechAvailable()
                speechAvailableViewModelIsSpeechAvailable = speechAvailableViewModel.isSpeechAvailable();
            }
            updateLiveDataRegistration(21, speechAvailableViewModelIsSpeechAvailable);

            // read speechAvailableViewModel.isSpeechAvailable().getValue()
            speechAvailableViewModelIsSpeechAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(speechAvailableViewModelIsSpeechAvailable != null ? speechAvailableViewModelIsSpeechAvailable.getValue() : speechAvailableViewModelIsSpeechAvailableValue);
        }

        // Pager indicator visibility is true only when the deck is not empty and speech is
        // available. Five cards with speech true give true; five cards with speech null give
        // false; an empty deck gives false without reading speech.
        boolean scoreBarSetMaxInt0GameViewModelDeckItemsGetValueIsEmpty = false;
        if ((dirtyFlags & 0x24600800L) != 0) {

            // read !gameViewModel.deckItems.getValue().isEmpty() ? speechAvailableViewModel.isSpeechAvailable().getValue() : false
            scoreBarSetMaxInt0GameViewModelDeckItemsGetValueIsEmpty = ((gameViewModelDeckItemsGetValueIsEmptyJavaLangBooleanFalseGameViewModelDeckItemsGetValue) ? (speechAvailableViewModelIsSpeechAvailableGetValue) : (false));
        }
        // View updates follow, each guarded by the same mask as the read that produced its value,
        // so a pass only touches views whose inputs changed. With only bit 4 set, just
        // correctAnswer on the articles quiz runs here.
        if ((dirtyFlags & 0x20400002L) != 0) {

            // The answer list is passed to the quiz before its visibility changes. When bits 1 and
            // 4 are both set, the list is also applied before correctAnswer below.
            this.articlesQuizView.apply(gameViewModelArticlesQuizAnswersGetValue);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsQuizVisibleOrGoneWithAnimation(this.articlesQuizView, gameViewModelArticlesQuizAnswersGetValueIsEmptyJavaLangBooleanFalseGameViewModelArticlesQuizAnswersGetValue);
        }
        if ((dirtyFlags & 0x20400010L) != 0) {

            this.articlesQuizView.correctAnswer(gameViewModelArticlesCorrectAnswerGetValue);
        }
        if ((dirtyFlags & 0x20820000L) != 0) {

            // A null selected category reaches the chip as a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesChipButton, categoryViewModelSelectedCategoryGetValue);
        }
        if ((dirtyFlags & 0x20804000L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindChipBackgroundColor(this.categoriesChipButton, categoryViewModelChipBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x20880000L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindChipCloseIconResource(this.categoriesChipButton, categoryViewModelChipButtonResourceGetValue);
        }
        // A null or false moveToNextFlashcard value reaches the scroll adapter as false.
        if ((dirtyFlags & 0x20500000L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindSmoothScrollToNext(this.deckView, gameViewModelMoveToNextFlashcardGetValue);
        }
        // Only bit 29 selects this step, and only invalidateAll sets that bit. The listeners are
        // therefore attached on the first pass and after each full invalidation, never on ordinary
        // value changes.
        if ((dirtyFlags & 0x20000000L) != 0) {

            this.emptyFavorites.setOnClickListener(mCallback36);
            this.offline.setOnClickListener(mCallback34);
            this.pagerIndicator.setOnClickListener(mCallback35);
        }
        // Empty favorites and empty my-list each follow their own Boolean, and null counts as
        // false, which hides the view.
        if ((dirtyFlags & 0x20400020L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.emptyFavorites, gameViewModelIsFavoritesEmptyGetValue);
        }
        if ((dirtyFlags & 0x20402000L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.emptyMylist, gameViewModelIsMyListEmptyGetValue);
        }
        // Page and indicator focus come from the same value in the same step, so they always agree
        // after a pass.
        if ((dirtyFlags & 0x22000080L) != 0) {

            this.inputPagerView.setCurrentItem(gameSettingsViewModelInputModeGetValue);
            this.pagerIndicator.focus(gameSettingsViewModelInputModeGetValue);
        }
        // Input pager visibility uses only the deck result, so its mask leaves out the speech
        // bits. The deck block's wider mask always covers this one, so the value here was computed
        // in this pass.
        if ((dirtyFlags & 0x20400800L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.inputPagerView, gameViewModelDeckItemsGetValueIsEmptyJavaLangBooleanFalseGameViewModelDeckItemsGetValue);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {

            this.loader.loading(gameViewModelIsLoadingFlashcardsGetValue);
        }
        // A null permission value unboxes to false, so the next button stays disabled until the
        // model sets true.
        if ((dirtyFlags & 0x20400040L) != 0) {

            this.nextBtn.setEnabled(userAllowedToMoveOn);
        }
        if ((dirtyFlags & 0x20408000L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindTextRes(this.nextBtn, gameViewModelNextFlashcardTextButtonGetValue);
        }
        if ((dirtyFlags & 0x20400400L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.offline, gameViewModelIsOfflineGetValue);
        }
        // Uses the combined deck-and-speech flag, with the same mask as the deck block, so any
        // change on either side reaches the indicator.
        if ((dirtyFlags & 0x24600800L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.pagerIndicator, scoreBarSetMaxInt0GameViewModelDeckItemsGetValueIsEmpty);
        }
        // When both score bar masks match, as on a full invalidation, the maximum is set before
        // the current value is applied.
        if ((dirtyFlags & 0x21001000L) != 0) {

            this.scoreBar.setMax(userSettingsViewModelQuotaLevelGetValue);
        }
        if ((dirtyFlags & 0x28000200L) != 0) {

            this.scoreBar.update(userViewModelCurrentDailyQuota);
        }
        // The speech button follows availability alone, unlike the pager indicator, which also
        // needs a non-empty deck.
        if ((dirtyFlags & 0x24200000L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.speechInputBtn, speechAvailableViewModelIsSpeechAvailableGetValue);
        }
        // Color, listening state and loading state each have their own bit, so changing one does
        // not resend the others. Null values arrive as 0 or false.
        if ((dirtyFlags & 0x20400004L) != 0) {

            this.speechInputBtn.setColor(gameViewModelSpeechRippleColorGetValue);
        }
        if ((dirtyFlags & 0x20400008L) != 0) {

            this.speechInputBtn.setListening(gameViewModelIsMicActiveGetValue);
        }
        if ((dirtyFlags & 0x20400100L) != 0) {

            this.speechInputBtn.setLoading(gameViewModelIsSpeechProcessingGetValue);
        }
        // Same pattern as the articles quiz: the list is applied, then visibility is set. A null
        // list counts as not empty and keeps the quiz visible.
        if ((dirtyFlags & 0x20410000L) != 0) {

            this.vocabularyQuizView.apply(gameViewModelVocabularyQuizAnswersGetValue);
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsQuizVisibleOrGoneWithAnimation(this.vocabularyQuizView, gameViewModelVocabularyQuizAnswersGetValueIsEmptyJavaLangBooleanFalseGameViewModelVocabularyQuizAnswersGetValue);
        }
        // Bit 18 alone updates the vocabulary quiz's correct answer without re-applying its answer
        // list.
        if ((dirtyFlags & 0x20440000L) != 0) {

            this.vocabularyQuizView.correctAnswer(gameViewModelWordsCorrectAnswerGetValue);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor: 3 switches the
        // input mode, 2 resets the category and 1 refreshes the game. An unknown id falls through
        // and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // gameSettingsViewModel
                com.db.derdiedas.presentation.ui.game.GameSettingsViewModel gameSettingsViewModel = mGameSettingsViewModel;
                // gameSettingsViewModel != null
                boolean gameSettingsViewModelJavaLangObjectNull = false;



                // A click that arrives while no game settings model is set is dropped without
                // error.
                gameSettingsViewModelJavaLangObjectNull = (gameSettingsViewModel) != (null);
                if (gameSettingsViewModelJavaLangObjectNull) {




                    gameSettingsViewModel.onInputModeSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // categoryViewModel
                com.db.derdiedas.presentation.ui.game.CategoryViewModel categoryViewModel = mCategoryViewModel;
                // categoryViewModel != null
                boolean categoryViewModelJavaLangObjectNull = false;



                // Reads mCategoryViewModel at click time, not from the last binding pass, so a
                // newly set model handles the click even before a rebind.
                categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
                if (categoryViewModelJavaLangObjectNull) {




                    categoryViewModel.onCategoryToDefaultClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // gameViewModel.refresh()
                // gameViewModel != null
                boolean gameViewModelJavaLangObjectNull = false;
                // gameViewModel
                com.db.derdiedas.presentation.ui.game.GameViewModel gameViewModel = mGameViewModel;



                // With a null gameViewModel, a click on the offline view does nothing.
                gameViewModelJavaLangObjectNull = (gameViewModel) != (null);
                if (gameViewModelJavaLangObjectNull) {




                    gameViewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameViewModel.isLoadingFlashcards
        flag 1 (0x2L): gameViewModel.articlesQuizAnswers
        flag 2 (0x4L): gameViewModel.speechRippleColor
        flag 3 (0x8L): gameViewModel.isMicActive
        flag 4 (0x10L): gameViewModel.articlesCorrectAnswer
        flag 5 (0x20L): gameViewModel.isFavoritesEmpty
        flag 6 (0x40L): gameViewModel.isUserAllowedToMoveOn
        flag 7 (0x80L): gameSettingsViewModel.inputMode
        flag 8 (0x100L): gameViewModel.isSpeechProcessing
        flag 9 (0x200L): userViewModel.currentDailyQuota
        flag 10 (0x400L): gameViewModel.isOffline
        flag 11 (0x800L): gameViewModel.deckItems
        flag 12 (0x1000L): userSettingsViewModel.quotaLevel
        flag 13 (0x2000L): gameViewModel.isMyListEmpty
        flag 14 (0x4000L): categoryViewModel.chipBackgroundColor
        flag 15 (0x8000L): gameViewModel.nextFlashcardTextButton
        flag 16 (0x10000L): gameViewModel.vocabularyQuizAnswers
        flag 17 (0x20000L): categoryViewModel.selectedCategory
        flag 18 (0x40000L): gameViewModel.wordsCorrectAnswer
        flag 19 (0x80000L): categoryViewModel.chipButtonResource
        flag 20 (0x100000L): gameViewModel.moveToNextFlashcard
        flag 21 (0x200000L): speechAvailableViewModel.isSpeechAvailable
        flag 22 (0x400000L): gameViewModel
        flag 23 (0x800000L): categoryViewModel
        flag 24 (0x1000000L): userSettingsViewModel
        flag 25 (0x2000000L): gameSettingsViewModel
        flag 26 (0x4000000L): speechAvailableViewModel
        flag 27 (0x8000000L): userViewModel
        flag 28 (0x10000000L): cardMenuViewModel
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): !gameViewModel.deckItems.getValue().isEmpty() ? speechAvailableViewModel.isSpeechAvailable().getValue() : false
        flag 31 (0x80000000L): !gameViewModel.deckItems.getValue().isEmpty() ? speechAvailableViewModel.isSpeechAvailable().getValue() : false
    flag mapping end*/
}
