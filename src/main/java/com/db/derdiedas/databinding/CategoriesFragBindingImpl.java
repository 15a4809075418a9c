/*
 * Implements the categories_frag binding by watching four LiveData fields of CategoriesViewModel
 * and pushing their values into the list, loader and offline text. Every change source sets one
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits, and only re-reads and re-applies the values whose masks match. Replacing
 * the view model or calling invalidateAll sets a bit that belongs to every mask, so everything is
 * refreshed; the constructor ends with invalidateAll so that the first pass binds all views.
 */
package com.db.derdiedas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.BR;
import com.db.derdiedas.R;

public class CategoriesFragBindingImpl extends CategoriesFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the toolbar is located by view id, in bindings slot 4; mapBindings fills the other four
    // slots from view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  public CategoriesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills 5 slots: 0 is the root layout, 1 the loader, 2 the list, 3 the offline
      // text and 4 the toolbar, which is the order the private constructor unpacks them in.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CategoriesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 4 is the number of LiveData observation slots, matching the four cases of onFieldChange
      // and the indices passed to updateLiveDataRegistration.
      super(bindingComponent, root, 4
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.db.derdiedas.presentation.view.LetraLoader) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      );
    // Clears the tags used to find these views now that they are located. The toolbar is skipped
    // because it was found by id, and the root then gets the binding's own tag through setRootTag.
    this.categoriesLayout.setTag(null);
    this.categoriesList.setTag(null);
    this.loader.setTag(null);
    this.offlineView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already matches every mask in
        // executeBindings, so earlier bits would add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including those onFieldChange sets between passes, means a pass is still
        // owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so the caller learns the variable does not belong
    // to this layout; a value for viewModel that is not a CategoriesViewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.db.derdiedas.presentation.ui.categories.CategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.db.derdiedas.presentation.ui.categories.CategoriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of all four masks in executeBindings, so a new view model makes every
      // LiveData slot re-register and every view be re-applied.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration: 0 is categories, 1
    // isOffline, 2 isUserPremium and 3 isLoading. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.CategoryUi>>) object, fieldId);
      case 1 :
        return onChangeViewModelIsOffline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsUserPremium((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.CategoryUi>> ViewModelCategories, int fieldId) {
    // Only a whole-value change of the LiveData counts; returning true marks the change as
    // relevant, and the same pattern with its own bit repeats in the three handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOffline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUserPremium(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserPremium, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a change that arrives while the
      // views are being updated sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.db.derdiedas.presentation.entity.CategoryUi> viewModelCategoriesGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOffl = false;
    com.db.derdiedas.presentation.ui.categories.CategoriesViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsUserPremiumGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUser = false;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoad = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOffline = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.db.derdiedas.presentation.entity.CategoryUi>> viewModelCategories = null;
    java.lang.Boolean viewModelIsOfflineGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserPremium = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

    // 0x3f covers bits 0 to 5, and each inner mask is one LiveData bit plus 0x10 and 0x20. For
    // example, if only isLoading changes the flags are 0x08, which matches only 0x38, so just the
    // loader block runs.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // This is called even when viewModel is null, so a cleared view model passes null
                // here and the old LiveData in slot 0 stops being observed.
                updateLiveDataRegistration(0, viewModelCategories);


                if (viewModelCategories != null) {
                    // read viewModel.categories.getValue()
                    viewModelCategoriesGetValue = viewModelCategories.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOffline
                    viewModelIsOffline = viewModel.isOffline();
                }
                updateLiveDataRegistration(1, viewModelIsOffline);


                if (viewModelIsOffline != null) {
                    // read viewModel.isOffline.getValue()
                    viewModelIsOfflineGetValue = viewModelIsOffline.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOffline.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOffl = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfflineGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserPremium
                    viewModelIsUserPremium = viewModel.isUserPremium();
                }
                updateLiveDataRegistration(2, viewModelIsUserPremium);


                if (viewModelIsUserPremium != null) {
                    // read viewModel.isUserPremium.getValue()
                    viewModelIsUserPremiumGetValue = viewModelIsUserPremium.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPremium.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUser = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPremiumGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoad = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
    }
    // Each view update reuses the mask that guarded the matching read above, so a view is only
    // touched when its value was recomputed in this pass.
    if ((dirtyFlags & 0x34L) != 0) {

        com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsPremium(this.categoriesList, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUser);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindListItems(this.categoriesList, viewModelCategoriesGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.loader.loading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoad);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.db.derdiedas.presentation.ui.BindingAdaptersKt.bindIsVisibleOrGone(this.offlineView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOffl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.categories
      flag 1 (0x2L): viewModel.isOffline
      flag 2 (0x4L): viewModel.isUserPremium
      flag 3 (0x8L): viewModel.isLoading
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
