/*
 * Keeps the text of five TextViews on the profile stats screen in step with five string LiveData
 * values read from a StatsViewModel. Setting the view model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads and re-registers only the LiveData whose bits are set, and writes
 * their values into the matching views. Bit 5 (the view model) and bit 6 (invalidateAll) are part
 * of every mask, so either one refreshes all five views. The constructor ends with invalidateAll,
 * so the first pass fills every view.
 */
package com.db.derdiedas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;

public class ProfileStatsFragmentBindingImpl extends ProfileStatsFragmentBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 6 to 17; slots 0 to 5, the root
        // and the five bound text views, are not listed and are found through the tags the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.numberOfDailyQuotaStreaksCard, 7);
        sViewsWithIds.put(R.id.numberOfDailyQuotaStreaksLabel, 8);
        sViewsWithIds.put(R.id.thisWeekLabel, 9);
        sViewsWithIds.put(R.id.timeSpentPlayingCard, 10);
        sViewsWithIds.put(R.id.timeSpentPlayingLabel, 11);
        sViewsWithIds.put(R.id.timeSpentPlayingChart, 12);
        sViewsWithIds.put(R.id.numberOfCardsPlayedCard, 13);
        sViewsWithIds.put(R.id.numberOfCardsPlayedLabel, 14);
        sViewsWithIds.put(R.id.numberOfCardsPlayedMetric, 15);
        sViewsWithIds.put(R.id.numberOfCardsPlayedChart, 16);
        sViewsWithIds.put(R.id.deleteAllDataButton, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 18 slots, one for each index 0 to 17 used by
     * the private constructor.
     */
    public ProfileStatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileStatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the LiveData slots 0 to 4
        // handled in onFieldChange; each array slot is cast to its view type and handed to the
        // superclass.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.db.williamchart.view.BarChartView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.db.williamchart.view.BarChartView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the superclass does not receive
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tag clears cover the root and the five bound views, the same six slots absent from
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.numberOfCardsPlayedText.setTag(null);
        this.numberOfDailyQuotaStreaksMetric.setTag(null);
        this.numberOfDailyQuotaStreaksText.setTag(null);
        this.timeSpentPlayingMetric.setTag(null);
        this.timeSpentPlayingText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views show values as soon as a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 6 alone rather than adding to them; since bit 6 is in every mask
     * in executeBindings, the next pass re-reads, re-registers and rewrites all five values
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any flag change until executeBindings takes the bits and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.db.derdiedas.presentation.ui.profile.StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20) so the next pass re-reads all five LiveData from the new model. Null is
     * allowed: every LiveData reference then stays null, each registration is dropped and every
     * view is given null text.
     */
    @Override
    public void setViewModel(@Nullable com.db.derdiedas.presentation.ui.profile.StatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so it picks the handler and thus the dirty bit. Slot 4 is cast
     * to LiveData, matching the type executeBindings stores for numberOfCardsPlayed. An unknown
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyStreaks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeSpentPlayingUnits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeSpentPlaying((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDailyStreaksUnits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfCardsPlayed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0 (0x1) and returns true; any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelDailyStreaks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDailyStreaks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for slot 1, setting bit 1 (0x2).
     */
    private boolean onChangeViewModelTimeSpentPlayingUnits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeSpentPlayingUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4) on a whole-value change.
     */
    private boolean onChangeViewModelTimeSpentPlaying(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeSpentPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8) on a whole-value change.
     */
    private boolean onChangeViewModelDailyStreaksUnits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDailyStreaksUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10); the parameter is read-only LiveData, unlike the other four.
     */
    private boolean onChangeViewModelNumberOfCardsPlayed(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberOfCardsPlayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDailyStreaks = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.db.derdiedas.presentation.ui.profile.StatsViewModel viewModel = mViewModel;
        java.lang.String viewModelDailyStreaksUnitsJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeSpentPlayingUnits = null;
        java.lang.String viewModelDailyStreaksJavaLangString = null;
        java.lang.String viewModelNumberOfCardsPlayedJavaLangString = null;
        java.lang.String viewModelTimeSpentPlayingJavaLangString = null;
        java.lang.String viewModelTimeSpentPlayingUnitsJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDailyStreaksUnits = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberOfCardsPlayed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeSpentPlaying = null;

        // 0x7f spans bits 0 to 6, so this is skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change in dailyStreaks alone gives flags 0x1; 0x1 & 0x61 is nonzero,
            // while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only this block and the
            // matching setText further down run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyStreaks
                        viewModelDailyStreaks = viewModel.getDailyStreaks();
                    }
                    // Moves the observer for slot 0 to the LiveData now returned, or drops it when
                    // that is null, so after a model swap the new LiveData is watched and the old
                    // one no longer is.
                    updateLiveDataRegistration(0, viewModelDailyStreaks);


                    // getValue can itself be null before the LiveData holds a value; the view is
                    // then given null text.
                    if (viewModelDailyStreaks != null) {
                        // read viewModel.dailyStreaks.getValue()
                        viewModelDailyStreaksJavaLangString = viewModelDailyStreaks.getValue();
                    }
            }
            // Bits 1, 5 or 6 trigger this block, which observes timeSpentPlayingUnits in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeSpentPlayingUnits
                        viewModelTimeSpentPlayingUnits = viewModel.getTimeSpentPlayingUnits();
                    }
                    updateLiveDataRegistration(1, viewModelTimeSpentPlayingUnits);


                    if (viewModelTimeSpentPlayingUnits != null) {
                        // read viewModel.timeSpentPlayingUnits.getValue()
                        viewModelTimeSpentPlayingUnitsJavaLangString = viewModelTimeSpentPlayingUnits.getValue();
                    }
            }
            // Bits 2, 5 or 6 trigger this block for timeSpentPlaying in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeSpentPlaying
                        viewModelTimeSpentPlaying = viewModel.getTimeSpentPlaying();
                    }
                    updateLiveDataRegistration(2, viewModelTimeSpentPlaying);


                    if (viewModelTimeSpentPlaying != null) {
                        // read viewModel.timeSpentPlaying.getValue()
                        viewModelTimeSpentPlayingJavaLangString = viewModelTimeSpentPlaying.getValue();
                    }
            }
            // Bits 3, 5 or 6 trigger this block for dailyStreaksUnits in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyStreaksUnits
                        viewModelDailyStreaksUnits = viewModel.getDailyStreaksUnits();
                    }
                    updateLiveDataRegistration(3, viewModelDailyStreaksUnits);


                    if (viewModelDailyStreaksUnits != null) {
                        // read viewModel.dailyStreaksUnits.getValue()
                        viewModelDailyStreaksUnitsJavaLangString = viewModelDailyStreaksUnits.getValue();
                    }
            }
            // Bits 4, 5 or 6 trigger this block for numberOfCardsPlayed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfCardsPlayed
                        viewModelNumberOfCardsPlayed = viewModel.getNumberOfCardsPlayed();
                    }
                    updateLiveDataRegistration(4, viewModelNumberOfCardsPlayed);


                    if (viewModelNumberOfCardsPlayed != null) {
                        // read viewModel.numberOfCardsPlayed.getValue()
                        viewModelNumberOfCardsPlayedJavaLangString = viewModelNumberOfCardsPlayed.getValue();
                    }
            }
        }

        // Each write uses the same mask as its read, so a view is written only when its value was
        // just re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfCardsPlayedText, viewModelNumberOfCardsPlayedJavaLangString);
        }
        // The units of dailyStreaks go to the metric view, while dailyStreaks itself goes to the
        // text view below.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfDailyQuotaStreaksMetric, viewModelDailyStreaksUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfDailyQuotaStreaksText, viewModelDailyStreaksJavaLangString);
        }
        // Likewise timeSpentPlayingUnits feeds the metric view and timeSpentPlaying the text view.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpentPlayingMetric, viewModelTimeSpentPlayingUnitsJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpentPlayingText, viewModelTimeSpentPlayingJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyStreaks
        flag 1 (0x2L): viewModel.timeSpentPlayingUnits
        flag 2 (0x4L): viewModel.timeSpentPlaying
        flag 3 (0x8L): viewModel.dailyStreaksUnits
        flag 4 (0x10L): viewModel.numberOfCardsPlayed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
