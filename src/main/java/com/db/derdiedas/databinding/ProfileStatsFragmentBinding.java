/*
 * Gives typed access to the views of R.layout.profile_stats_fragment: cards with label, metric and
 * text views for cards played, daily-quota streaks and time spent playing, two BarChartView
 * charts, a week label, a delete-all-data button and a toolbar, along with a StatsViewModel
 * variable. Instances come from the static inflate overloads, which build the view tree, or from
 * bind, which wraps an existing one. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do. The concrete setter for the view
 * model lives in a subclass.
 */
package com.db.derdiedas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.R;
import com.db.derdiedas.presentation.ui.profile.StatsViewModel;
import com.db.williamchart.view.BarChartView;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and set once by the constructor; only the view model reference can
 * change after construction.
 */
public abstract class ProfileStatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAllDataButton;

  @NonNull
  public final CardView numberOfCardsPlayedCard;

  @NonNull
  public final BarChartView numberOfCardsPlayedChart;

  @NonNull
  public final TextView numberOfCardsPlayedLabel;

  @NonNull
  public final TextView numberOfCardsPlayedMetric;

  @NonNull
  public final AppCompatTextView numberOfCardsPlayedText;

  @NonNull
  public final CardView numberOfDailyQuotaStreaksCard;

  @NonNull
  public final TextView numberOfDailyQuotaStreaksLabel;

  @NonNull
  public final TextView numberOfDailyQuotaStreaksMetric;

  @NonNull
  public final AppCompatTextView numberOfDailyQuotaStreaksText;

  @NonNull
  public final TextView thisWeekLabel;

  @NonNull
  public final CardView timeSpentPlayingCard;

  @NonNull
  public final BarChartView timeSpentPlayingChart;

  @NonNull
  public final TextView timeSpentPlayingLabel;

  @NonNull
  public final TextView timeSpentPlayingMetric;

  @NonNull
  public final AppCompatTextView timeSpentPlayingText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value, which is what getViewModel then
   * returns.
   */
  @Bindable
  protected StatsViewModel mViewModel;

  /**
   * The seventeen view arguments are stored in the given order; _localFieldCount goes to
   * ViewDataBinding so it knows how many observed sources to expect.
   */
  protected ProfileStatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAllDataButton, CardView numberOfCardsPlayedCard,
      BarChartView numberOfCardsPlayedChart, TextView numberOfCardsPlayedLabel,
      TextView numberOfCardsPlayedMetric, AppCompatTextView numberOfCardsPlayedText,
      CardView numberOfDailyQuotaStreaksCard, TextView numberOfDailyQuotaStreaksLabel,
      TextView numberOfDailyQuotaStreaksMetric, AppCompatTextView numberOfDailyQuotaStreaksText,
      TextView thisWeekLabel, CardView timeSpentPlayingCard, BarChartView timeSpentPlayingChart,
      TextView timeSpentPlayingLabel, TextView timeSpentPlayingMetric,
      AppCompatTextView timeSpentPlayingText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllDataButton = deleteAllDataButton;
    this.numberOfCardsPlayedCard = numberOfCardsPlayedCard;
    this.numberOfCardsPlayedChart = numberOfCardsPlayedChart;
    this.numberOfCardsPlayedLabel = numberOfCardsPlayedLabel;
    this.numberOfCardsPlayedMetric = numberOfCardsPlayedMetric;
    this.numberOfCardsPlayedText = numberOfCardsPlayedText;
    this.numberOfDailyQuotaStreaksCard = numberOfDailyQuotaStreaksCard;
    this.numberOfDailyQuotaStreaksLabel = numberOfDailyQuotaStreaksLabel;
    this.numberOfDailyQuotaStreaksMetric = numberOfDailyQuotaStreaksMetric;
    this.numberOfDailyQuotaStreaksText = numberOfDailyQuotaStreaksText;
    this.thisWeekLabel = thisWeekLabel;
    this.timeSpentPlayingCard = timeSpentPlayingCard;
    this.timeSpentPlayingChart = timeSpentPlayingChart;
    this.timeSpentPlayingLabel = timeSpentPlayingLabel;
    this.timeSpentPlayingMetric = timeSpentPlayingMetric;
    this.timeSpentPlayingText = timeSpentPlayingText;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract here; this class only reads the stored model back through getViewModel.
   */
  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

  @Nullable
  public StatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ProfileStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, with component handed to any binding
    // adapters that need one.
    return ViewDataBinding.<ProfileStatsFragmentBinding>inflateInternal(inflater, R.layout.profile_stats_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ProfileStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileStatsFragmentBinding>inflateInternal(inflater, R.layout.profile_stats_fragment, null, false, component);
  }

  /**
   * Use when the view tree is already inflated; view must be the root of a profile_stats_fragment
   * layout.
   */
  public static ProfileStatsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileStatsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the returned binding to this class.
    return (ProfileStatsFragmentBinding)bind(component, view, R.layout.profile_stats_fragment);
  }
}
