/*
 * Drives the search screen from a SearchViewModel through Android data binding: nine LiveData
 * values set text, hint, visibility, enabled state, loader state and list items, and three click
 * listeners forward taps to view model methods. setViewModel, onFieldChange and invalidateAll OR
 * bits into mDirtyFlags and request a rebind; executeBindings snapshots the bits, reads only the
 * LiveData whose bits are set, and updates only the views that depend on them. Bits 0x800 and
 * 0x1000 are added only to the local copy inside executeBindings, where they pick a branch of the
 * combined empty-input-and-not-loading value.
 */
package com.db.derdiedas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.BR;
import com.db.derdiedas.R;
import com.db.derdiedas.presentation.ui.search.SearchViewModel;

/**
 * Implements the OnClickListener.Listener callback so the three click listeners made in the
 * constructor all land in _internalCallbackOnClick, told apart by their source id.
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.db.derdiedas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar and toolbar carry no binding expressions, so they are located by id into slots 8
        // and 9 of the array mapBindings builds.
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button shown only while searchInputNotEmpty is true; a click calls onSearchInputCloseClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Receives the unboxed isLoaderVisible value through its loading method.
     */
    @NonNull
    private final com.db.derdiedas.presentation.view.LetraLoader mboundView3;
    /**
     * Visible only while the search input is empty and no loader is showing; see the combined
     * value computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are the views found through their binding tags, 8 and 9 the id-mapped
        // appbar and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, matching local ids 0 to 8 in onFieldChange;
        // the casts assume the slot layout mapBindings produced.
        super(bindingComponent, root, 9
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
        // Clears the binding tags on each tag-located view now that it is held in a field; appbar
        // and toolbar were found by id and are left alone.
        this.clipboardChip.setTag(null);
        this.flashcardsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.db.derdiedas.presentation.view.LetraLoader) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchInputText.setTag(null);
        this.searchNotFoundText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.db.derdiedas.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 tie mCallback4, mCallback5 and mCallback3 to the cases in
        // _internalCallbackOnClick; changing an id here means changing its case there.
        mCallback5 = new com.db.derdiedas.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.db.derdiedas.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, since the first pass attaches them under bit
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x400 is in the mask of every view update, so the next pass
            // reads every LiveData, rebinds every view and attaches the click listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled, by setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Stored before flagging so the scheduled pass reads the new model; 0x200 is in every
        // per-value mask, so every LiveData registration moves to the new model's objects, and
        // notifyPropertyChanged(9) tells observers of this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 8 follow the updateLiveDataRegistration calls in executeBindings, and
        // each handler sets the matching bit from 0x1 to 0x100; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSearchHintTextRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsClipboardChipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAreWordsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelClipboardWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSearchInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelWords((androidx.lifecycle.MutableLiveData<androidx.paging.PagedList<com.db.derdiedas.data.entity.Word>>) object, fieldId);
            case 7:
                return onChangeViewModelSearchInputNotEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsWordRequestVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoaderVisible, int fieldId) {
        // LiveData changes are reported with BR._all; for any other field id no bit is set and no
        // rebind follows. The eight handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchHintTextRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchHintTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsClipboardChipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClipboardChipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreWordsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreWordsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClipboardWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClipboardWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWords(androidx.lifecycle.MutableLiveData<androidx.paging.PagedList<com.db.derdiedas.data.entity.Word>> ViewModelWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchInputNotEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchInputNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWordRequestVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWordRequestVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so a LiveData change that lands during this pass
        // sets new bits and causes another pass rather than being swallowed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.derdiedas.presentation.ui.search.SearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsClipboardChipVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAreWordsVisible = null;
        java.lang.Integer viewModelSearchHintTextResGetValue = null;
        boolean viewModelSearchInputNotEmptyGetValueBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchInputNotEmpty = null;
        androidx.lifecycle.MutableLiveData<androidx.paging.PagedList<com.db.derdiedas.data.entity.Word>> viewModelWords = null;
        java.lang.Boolean viewModelIsLoaderVisibleGetValue = null;
        java.lang.Boolean viewModelIsWordRequestVisibleGetValue = null;
        java.lang.Boolean viewModelSearchInputNotEmptyGetValue = null;
        boolean notViewModelIsLoaderVisible = false;
        boolean notViewModelSearchInputNotEmpty = false;
        boolean viewModelSearchInputEmptyAndNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClipboardWord = null;
        boolean viewModelAreWordsVisibleGetValueBoxed = false;
        boolean viewModelIsWordRequestVisibleGetValueBoxed = false;
        java.lang.String viewModelClipboardWordGetValue = null;
        boolean viewModelIsClipboardChipVisibleGetValueBoxed = false;
        int viewModelSearchHintTextResInt = 0;
        boolean viewModelIsLoaderVisibleGetValueBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSearchHintTextRes = null;
        boolean searchInputTextEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInputText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClipboardChipVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWordRequestVisible = null;
        java.lang.String viewModelSearchInputTextGetValue = null;
        androidx.paging.PagedList<com.db.derdiedas.data.entity.Word> viewModelWordsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaderVisible = null;
        java.lang.Boolean viewModelAreWordsVisibleGetValue = null;

        // 0x7ff covers bits 0x1 through 0x400; when none of them is set, no LiveData is read in
        // this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Loader state is read when it changed, the model changed or everything was
            // invalidated; it drives both the loader view and the enabled state of the search
            // field, which is its negation, so the field is disabled while loading.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaderVisible
                        viewModelIsLoaderVisible = viewModel.isLoaderVisible();
                    }
                    // With no view model this registers null, removing the observer from any
                    // LiveData previously held under id 0; with one, the observer moves to the
                    // current instance; every other block does the same for its own id.
                    updateLiveDataRegistration(0, viewModelIsLoaderVisible);


                    if (viewModelIsLoaderVisible != null) {
                        // read viewModel.isLoaderVisible.getValue()
                        viewModelIsLoaderVisibleGetValue = viewModelIsLoaderVisible.getValue();
                    }


                        // read safeUnbox(viewModel.isLoaderVisible.getValue())
                        viewModelIsLoaderVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoaderVisibleGetValue);
                    notViewModelIsLoaderVisible = !viewModelIsLoaderVisibleGetValueBoxed;


                        // read safeUnbox(!safeUnbox(viewModel.isLoaderVisible.getValue()))
                        searchInputTextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelIsLoaderVisible);
            }
            // A null hint resource unboxes to 0, and that 0 is what bindHintRes receives.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHintTextRes
                        viewModelSearchHintTextRes = viewModel.getSearchHintTextRes();
                    }
                    updateLiveDataRegistration(1, viewModelSearchHintTextRes);


                    if (viewModelSearchHintTextRes != null) {
                        // read viewModel.searchHintTextRes.getValue()
                        viewModelSearchHintTextResGetValue = viewModelSearchHintTextRes.getValue();
                    }

                    // read safeUnbox(viewModel.searchHintTextRes.getValue())
                    viewModelSearchHintTextResInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchHintTextResGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClipboardChipVisible
                        viewModelIsClipboardChipVisible = viewModel.isClipboardChipVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsClipboardChipVisible);


                    if (viewModelIsClipboardChipVisible != null) {
                        // read viewModel.isClipboardChipVisible.getValue()
                        viewModelIsClipboardChipVisibleGetValue = viewModelIsClipboardChipVisible.getValue();
                    }


                        // read safeUnbox(viewModel.isClipboardChipVisible.getValue())
                        viewModelIsClipboardChipVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClipboardChipVisibleGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areWordsVisible
                        viewModelAreWordsVisible = viewModel.getAreWordsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelAreWordsVisible);


                    if (viewModelAreWordsVisible != null) {
                        // read viewModel.areWordsVisible.getValue()
                        viewModelAreWordsVisibleGetValue = viewModelAreWordsVisible.getValue();
                    }


                        // read safeUnbox(viewModel.areWordsVisible.getValue())
                        viewModelAreWordsVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreWordsVisibleGetValue);
            }
            // Text values need no unboxing and stay null when there is no model or no value yet.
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
                        // read viewModel.searchInputText
                        viewModelSearchInputText = viewModel.getSearchInputText();
                    }
                    updateLiveDataRegistration(5, viewModelSearchInputText);


                    if (viewModelSearchInputText != null) {
                        // read viewModel.searchInputText.getValue()
                        viewModelSearchInputTextGetValue = viewModelSearchInputText.getValue();
                    }
            }
            // The paged word list is passed on as is, null included.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.words
                        viewModelWords = viewModel.getWords();
                    }
                    updateLiveDataRegistration(6, viewModelWords);


                    if (viewModelWords != null) {
                        // read viewModel.words.getValue()
                        viewModelWordsGetValue = viewModelWords.getValue();
                    }
            }

            // Mask 0x681 also holds 0x1 because the combined empty-and-not-loading value depends
            // on both searchInputNotEmpty and isLoaderVisible, so a change to either recomputes
            // it; a null value unboxes to false and counts as empty.
            if ((dirtyFlags & 0x681L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchInputNotEmpty
                    viewModelSearchInputNotEmpty = viewModel.getSearchInputNotEmpty();
                }
                updateLiveDataRegistration(7, viewModelSearchInputNotEmpty);


                if (viewModelSearchInputNotEmpty != null) {
                    // read viewModel.searchInputNotEmpty.getValue()
                    viewModelSearchInputNotEmptyGetValue = viewModelSearchInputNotEmpty.getValue();
                }


                // read safeUnbox(viewModel.searchInputNotEmpty.getValue())
                viewModelSearchInputNotEmptyGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchInputNotEmptyGetValue);
                notViewModelSearchInputNotEmpty = !viewModelSearchInputNotEmptyGetValueBoxed;
                // the loader state is only needed below when the search input is empty
                if (notViewModelSearchInputNotEmpty) {
                    // Example: the input is cleared, so only 0x80 is dirty; the 0x601 block was
                    // skipped, this branch adds 0x1000, and the block below reads isLoaderVisible,
                    // which, if false, makes mboundView4 visible.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWordRequestVisible
                        viewModelIsWordRequestVisible = viewModel.isWordRequestVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsWordRequestVisible);


                    if (viewModelIsWordRequestVisible != null) {
                        // read viewModel.isWordRequestVisible.getValue()
                        viewModelIsWordRequestVisibleGetValue = viewModelIsWordRequestVisible.getValue();
                    }


                        // read safeUnbox(viewModel.isWordRequestVisible.getValue())
                        viewModelIsWordRequestVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWordRequestVisibleGetValue);
            }
        }

        // Rereads isLoaderVisible and registers id 0 again because the 0x601 block may have been
        // skipped when only searchInputNotEmpty changed, leaving notViewModelIsLoaderVisible at
        // its default.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoaderVisible
                    viewModelIsLoaderVisible = viewModel.isLoaderVisible();
                }
                updateLiveDataRegistration(0, viewModelIsLoaderVisible);


                if (viewModelIsLoaderVisible != null) {
                    // read viewModel.isLoaderVisible.getValue()
                    viewModelIsLoaderVisibleGetValue = viewModelIsLoaderVisible.getValue();
                }


                    // read safeUnbox(viewModel.isLoaderVisible.getValue())
                    viewModelIsLoaderVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoaderVisibleGetValue);
                notViewModelIsLoaderVisible = !viewModelIsLoaderVisibleGetValueBoxed;
        }

        // Same mask as the block that computes notViewModelSearchInputNotEmpty, so both operands
        // are current; when the input is not empty the result is false without consulting the
        // loader.
        if ((dirtyFlags & 0x681L) != 0) {
            // read !safeUnbox(viewModel.searchInputNotEmpty.getValue()) ? !safeUnbox(viewModel.isLoaderVisible.getValue()) : false
            viewModelSearchInputEmptyAndNotLoading = notViewModelSearchInputNotEmpty ? notViewModelIsLoaderVisible : false;
        }

        // Mask 0x680 leaves out the loader bit because this button depends on searchInputNotEmpty
        // alone.
        if ((dirtyFlags & 0x680L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisible(this.mboundView2, viewModelSearchInputNotEmptyGetValueBoxed);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.searchNotFoundText, viewModelIsWordRequestVisibleGetValueBoxed);
        }
        // TextViewBindingAdapter.setText skips the update when the shown text already matches the
        // value.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInputText, viewModelSearchInputTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindListItems(this.flashcardsList, viewModelWordsGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.clipboardChip, viewModelIsClipboardChipVisibleGetValueBoxed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.flashcardsList, viewModelAreWordsVisibleGetValueBoxed);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipboardChip, viewModelClipboardWordGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both views follow one value: the loader receives it directly, and the search field
            // is enabled only when it is false.
            this.mboundView3.loading(viewModelIsLoaderVisibleGetValueBoxed);
            this.searchInputText.setEnabled(searchInputTextEnabled);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // Shown only when searchInputNotEmpty is false and isLoaderVisible is false; a null in
            // either counts as false.
            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView4, viewModelSearchInputEmptyAndNotLoading);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindHintRes(this.searchInputText, viewModelSearchHintTextResInt);
        }
        // Listeners are attached only on full invalidation, not when the view model changes,
        // because each click reads mViewModel afresh in _internalCallbackOnClick.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clipboardChip.setOnClickListener(this.mCallback5);
            this.mboundView2.setOnClickListener(this.mCallback3);
            this.searchNotFoundText.setOnClickListener(this.mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click reaches whichever view model is current; with none set
        // the click does nothing.
        com.db.derdiedas.presentation.ui.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case ids match those given to each listener in the constructor: 2 for the not-found
        // text, 3 for the clipboard chip, 1 for the close button.
        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSearchNotFoundClick()
                    viewModel.onSearchNotFoundClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClipboardChipClick()
                    viewModel.onClipboardChipClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSearchInputCloseClick()
                    viewModel.onSearchInputCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoaderVisible
        flag 1 (0x2L): viewModel.searchHintTextRes
        flag 2 (0x4L): viewModel.isClipboardChipVisible
        flag 3 (0x8L): viewModel.areWordsVisible
        flag 4 (0x10L): viewModel.clipboardWord
        flag 5 (0x20L): viewModel.searchInputText
        flag 6 (0x40L): viewModel.words
        flag 7 (0x80L): viewModel.searchInputNotEmpty
        flag 8 (0x100L): viewModel.isWordRequestVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !safeUnbox(viewModel.searchInputNotEmpty.getValue()) is false
        flag 12 (0x1000L): !safeUnbox(viewModel.searchInputNotEmpty.getValue()) is true
    flag mapping end*/
}
