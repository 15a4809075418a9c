/*
 * Keeps the new-word screen in step with a NewWordViewModel by watching nine of its
 * MutableLiveData fields. Each change sets one bit in mDirtyFlags: bits 0 to 8 come from the
 * LiveData callbacks in onFieldChange, bit 9 (0x200) from setViewModel and bit 10 (0x400) from
 * invalidateAll, after which a rebind is requested. executeBindings then takes and clears the mask
 * under the object lock, re-reads and re-registers only the LiveData whose bits are set, and
 * pushes the values into the spinners, chips and text fields. Clicks on the two chips come back
 * through _internalCallbackOnClick with ids 1 and 2 and reach the view model only if one is set.
 */
package com.db.derdiedas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.derdiedas.BR;
import com.db.derdiedas.R;

/**
 * Implementing the click Listener lets the two chip listeners created in the constructor call back
 * into _internalCallbackOnClick.
 */
public class NewwordFragBindingImpl extends NewwordFragBinding implements com.db.derdiedas.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no bound expressions the fixed slots 7 to 13 of the
        // bindings array; slots 0 to 6 are filled from the views whose binding tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.toolbar_save_button, 8);
        sViewsWithIds.put(R.id.category_selector, 9);
        sViewsWithIds.put(R.id.new_category_button, 10);
        sViewsWithIds.put(R.id.flashcard_editor, 11);
        sViewsWithIds.put(R.id.dashed_line1, 12);
        sViewsWithIds.put(R.id.dashed_line2, 13);
    }
    /**
     * Slot 0, the layout's root ConstraintLayout; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached by the first executeBindings pass, when bit
     * 0x400 is set.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public NewwordFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewwordFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, matching ids 0 to 8 in onFieldChange. The toolbar
        // argument takes slot 7, which sViewsWithIds fills with the view whose id is
        // R.id.textView2.
        super(bindingComponent, root, 9
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Each bound view's tag is cleared once mapping has read it, leaving the tag free for
        // other use.
        this.articleValueInput.setTag(null);
        this.categoriesSpinner.setTag(null);
        this.clipboardChip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.translationChip.setTag(null);
        this.translationValueInput.setTag(null);
        this.wordValueInput.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.db.derdiedas.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.db.derdiedas.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet loses nothing: every mask tested in executeBindings
                // includes 0x400, so for example 0x400 & 0x601 is non-zero and the categories
                // block runs; 0x400 alone also gates the listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (9 == variableId) {
            setViewModel((com.db.derdiedas.presentation.ui.newword.NewWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.db.derdiedas.presentation.ui.newword.NewWordViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass that the bit triggers sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of all nine read masks (0x601 through 0x700), so a new or null model
            // makes every LiveData be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding's own properties that the view model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, from slot 0
        // for categories to slot 8 for the translation chip visibility; an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTranslationSuggestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsClipboardChipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClipboardWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArticles((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelTranslationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSpinnerPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTranslationSuggestionChipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData source reports a change with fieldId BR._all; only then is the bit set and true
     * returned, which lets the base class request a rebind. The object argument is not used, since
     * executeBindings re-reads the value itself. Bit 0x1 gates the categories spinner's items.
     */
    private boolean onChangeViewModelCategories(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates the translation chip's text.
     */
    private boolean onChangeViewModelTranslationSuggestionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranslationSuggestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the clipboard chip's visibility.
     */
    private boolean onChangeViewModelIsClipboardChipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClipboardChipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the word input's text.
     */
    private boolean onChangeViewModelWordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the clipboard chip's text.
     */
    private boolean onChangeViewModelClipboardWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClipboardWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the article spinner's items.
     */
    private boolean onChangeViewModelArticles(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the translation input's text.
     */
    private boolean onChangeViewModelTranslationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranslationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the article spinner's selected position.
     */
    private boolean onChangeViewModelSpinnerPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSpinnerPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the translation chip's visibility.
     */
    private boolean onChangeViewModelIsTranslationSuggestionChipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTranslationSuggestionChipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and is handled by another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a skipped block leaves its values unset, but they are
        // only read under the same mask that would have filled them.
        java.util.List<java.lang.String> viewModelCategoriesGetValue = null;
        java.lang.String viewModelTranslationSuggestionTextGetValue = null;
        java.lang.Boolean viewModelIsClipboardChipVisibleGetValue = null;
        boolean viewModelIsClipboardChipVisibleGetValueBoolean = false;
        java.lang.String viewModelWordTextGetValue = null;
        java.lang.String viewModelClipboardWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCategories = null;
        // Read once, so a setViewModel call cannot switch models halfway through the pass.
        com.db.derdiedas.presentation.ui.newword.NewWordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelArticles = null;
        java.util.List<java.lang.String> viewModelArticlesGetValue = null;
        java.lang.String viewModelTranslationTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranslationSuggestionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpinnerPosition = null;
        java.lang.Integer viewModelSpinnerPositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerPositionGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClipboardChipVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTranslationSuggestionChipVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWordText = null;
        java.lang.Boolean viewModelIsTranslationSuggestionChipVisibleGetValue = null;
        boolean viewModelIsTranslationSuggestionChipVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClipboardWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranslationText = null;

        // 0x7ff covers bits 0 to 10; with no bit set nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the categories bit plus the view model bit and the invalidateAll bit. After
            // setViewModel the mask is 0x200, and 0x200 & 0x601 = 0x200, so the block runs; after
            // a change to the word text alone, mask 0x8, it is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                // Registers this LiveData in slot 0 and replaces whatever was observed there
                // before; passing null when there is no view model removes the old observation.
                updateLiveDataRegistration(0, viewModelCategories);


                // If the LiveData is missing or has no value yet, null reaches the spinner
                // adapter.
                if (viewModelCategories != null) {
                    // read viewModel.categories.getValue()
                    viewModelCategoriesGetValue = viewModelCategories.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.translationSuggestionText
                        viewModelTranslationSuggestionText = viewModel.getTranslationSuggestionText();
                    }
                updateLiveDataRegistration(1, viewModelTranslationSuggestionText);


                if (viewModelTranslationSuggestionText != null) {
                    // read viewModel.translationSuggestionText.getValue()
                    viewModelTranslationSuggestionTextGetValue = viewModelTranslationSuggestionText.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isClipboardChipVisible
                        viewModelIsClipboardChipVisible = viewModel.isClipboardChipVisible();
                    }
                updateLiveDataRegistration(2, viewModelIsClipboardChipVisible);


                // Without a LiveData or a value the Boolean stays null, and safeUnbox below turns
                // that into false.
                if (viewModelIsClipboardChipVisible != null) {
                    // read viewModel.isClipboardChipVisible.getValue()
                    viewModelIsClipboardChipVisibleGetValue = viewModelIsClipboardChipVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClipboardChipVisible.getValue())
                viewModelIsClipboardChipVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClipboardChipVisibleGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wordText
                        viewModelWordText = viewModel.getWordText();
                    }
                updateLiveDataRegistration(3, viewModelWordText);


                if (viewModelWordText != null) {
                    // read viewModel.wordText.getValue()
                    viewModelWordTextGetValue = viewModelWordText.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clipboardWord
                        viewModelClipboardWord = viewModel.getClipboardWord();
                    }
                updateLiveDataRegistration(4, viewModelClipboardWord);


                if (viewModelClipboardWord != null) {
                    // read viewModel.clipboardWord.getValue()
                    viewModelClipboardWordGetValue = viewModelClipboardWord.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.articles
                        viewModelArticles = viewModel.getArticles();
                    }
                updateLiveDataRegistration(5, viewModelArticles);


                if (viewModelArticles != null) {
                    // read viewModel.articles.getValue()
                    viewModelArticlesGetValue = viewModelArticles.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.translationText
                        viewModelTranslationText = viewModel.getTranslationText();
                    }
                updateLiveDataRegistration(6, viewModelTranslationText);


                if (viewModelTranslationText != null) {
                    // read viewModel.translationText.getValue()
                    viewModelTranslationTextGetValue = viewModelTranslationText.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spinnerPosition
                        viewModelSpinnerPosition = viewModel.getSpinnerPosition();
                    }
                updateLiveDataRegistration(7, viewModelSpinnerPosition);


                // A missing LiveData or value leaves null, which safeUnbox below turns into
                // position 0.
                if (viewModelSpinnerPosition != null) {
                    // read viewModel.spinnerPosition.getValue()
                    viewModelSpinnerPositionGetValue = viewModelSpinnerPosition.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spinnerPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpinnerPositionGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTranslationSuggestionChipVisible
                        viewModelIsTranslationSuggestionChipVisible = viewModel.isTranslationSuggestionChipVisible();
                    }
                updateLiveDataRegistration(8, viewModelIsTranslationSuggestionChipVisible);


                // As with the clipboard chip, a null here ends up as false.
                if (viewModelIsTranslationSuggestionChipVisible != null) {
                    // read viewModel.isTranslationSuggestionChipVisible.getValue()
                    viewModelIsTranslationSuggestionChipVisibleGetValue = viewModelIsTranslationSuggestionChipVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTranslationSuggestionChipVisible.getValue())
                viewModelIsTranslationSuggestionChipVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTranslationSuggestionChipVisibleGetValue);
            }
        }
        // The view updates follow all reads. The article items (0x620) are applied before the
        // article position (0x680), so when both bits are set the position is set on the updated
        // item list.
        if ((dirtyFlags & 0x620L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindArticleSpinnerData(this.articleValueInput, viewModelArticlesGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The position is 0 whenever the model, its LiveData or its value is absent.
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindArticleSpinnerPosition(this.articleValueInput, androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerPositionGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindCategoriesSpinnerData(this.categoriesSpinner, viewModelCategoriesGetValue);
        }
        // Only invalidateAll sets 0x400, so the listeners are attached once and not on every model
        // change; they need no reattaching because they read mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clipboardChip.setOnClickListener(mCallback1);
            this.translationChip.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the chip already shows equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipboardChip, viewModelClipboardWordGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // bindIsVisibleOrGone receives false whenever the model, its LiveData or its value is
            // absent.
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.clipboardChip, viewModelIsClipboardChipVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translationChip, viewModelTranslationSuggestionTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.translationChip, viewModelIsTranslationSuggestionChipVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translationValueInput, viewModelTranslationTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Because setText leaves equal text alone, writing the model's word back while the
            // user types does not call setText on the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordValueInput, viewModelWordTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // sourceId 2, given to mCallback2, comes from the translation chip.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onTranslationSuggestionChipClick()
                com.db.derdiedas.presentation.ui.newword.NewWordViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTranslationSuggestionChipClick();
                }
                break;
            }
            // sourceId 1, given to mCallback1, comes from the clipboard chip.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClipboardChipClick()
                com.db.derdiedas.presentation.ui.newword.NewWordViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard: the click is dropped while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClipboardChipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.translationSuggestionText
        flag 2 (0x4L): viewModel.isClipboardChipVisible
        flag 3 (0x8L): viewModel.wordText
        flag 4 (0x10L): viewModel.clipboardWord
        flag 5 (0x20L): viewModel.articles
        flag 6 (0x40L): viewModel.translationText
        flag 7 (0x80L): viewModel.spinnerPosition
        flag 8 (0x100L): viewModel.isTranslationSuggestionChipVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
