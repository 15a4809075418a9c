/*
 * Gives typed access to the views of the fragment_profile_stats layout: a delete-all-data button,
 * a toolbar, a week label and three cards, each with its label, metric and text views. inflate
 * builds the layout and delegates to bind. bind resolves seventeen views by id in a fixed order
 * and stops with a NullPointerException naming the first absent one. Otherwise it hands them, with
 * the ConstraintLayout root, to the private constructor. All fields are final, so an instance only
 * ever refers to the views of the single tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.db.derdiedas.R;
import com.db.williamchart.view.BarChartView;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteAllDataButton;

  /**
   * Cards-played group of card, bar chart, label, metric and text views; bind requires all five to
   * exist.
   */
  @NonNull
  public final CardView numberOfCardsPlayedCard;

  /**
   * Chart view type from the com.db.williamchart package; this class only locates it and sets no
   * data on it.
   */
  @NonNull
  public final BarChartView numberOfCardsPlayedChart;

  @NonNull
  public final TextView numberOfCardsPlayedLabel;

  @NonNull
  public final TextView numberOfCardsPlayedMetric;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under this id must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView numberOfCardsPlayedText;

  /**
   * Daily-quota-streaks group has a card, label, metric and text view like the other groups, but
   * no chart.
   */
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

  /**
   * Time-spent group mirrors the cards-played group, including its own bar chart.
   */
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
   * Private and called only from bind, once every argument has been found non-null; it copies the
   * references without further checks.
   */
  private FragmentProfileStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteAllDataButton, @NonNull CardView numberOfCardsPlayedCard,
      @NonNull BarChartView numberOfCardsPlayedChart, @NonNull TextView numberOfCardsPlayedLabel,
      @NonNull TextView numberOfCardsPlayedMetric, @NonNull AppCompatTextView numberOfCardsPlayedText,
      @NonNull CardView numberOfDailyQuotaStreaksCard,
      @NonNull TextView numberOfDailyQuotaStreaksLabel,
      @NonNull TextView numberOfDailyQuotaStreaksMetric,
      @NonNull AppCompatTextView numberOfDailyQuotaStreaksText, @NonNull TextView thisWeekLabel,
      @NonNull CardView timeSpentPlayingCard, @NonNull BarChartView timeSpentPlayingChart,
      @NonNull TextView timeSpentPlayingLabel, @NonNull TextView timeSpentPlayingMetric,
      @NonNull AppCompatTextView timeSpentPlayingText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, the view a caller attaches to the screen; every other
    // field was found by searching under it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so that bind gets this layout's root rather than the
    // parent; the parent, when present, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile_stats, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileStatsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id"
    int id;
    // Every failed lookup breaks out of this block to the shared error path below; only the
    // success path returns from inside it.
    missingId: {
      // Order matters for error reporting: if both timeSpentPlayingChart and toolbar are missing,
      // the exception names only timeSpentPlayingChart because it is checked first.
      id = R.id.deleteAllDataButton;
      // The result of findViewById is assigned to the declared type without a check, so a view of
      // another class under this id throws a ClassCastException rather than a
      // NullPointerException.
      MaterialButton deleteAllDataButton = rootView.findViewById(id);
      if (deleteAllDataButton == null) {
        break missingId;
      }

      id = R.id.numberOfCardsPlayedCard;
      CardView numberOfCardsPlayedCard = rootView.findViewById(id);
      if (numberOfCardsPlayedCard == null) {
        break missingId;
      }

      id = R.id.numberOfCardsPlayedChart;
      BarChartView numberOfCardsPlayedChart = rootView.findViewById(id);
      if (numberOfCardsPlayedChart == null) {
        break missingId;
      }

      id = R.id.numberOfCardsPlayedLabel;
      TextView numberOfCardsPlayedLabel = rootView.findViewById(id);
      if (numberOfCardsPlayedLabel == null) {
        break missingId;
      }

      id = R.id.numberOfCardsPlayedMetric;
      TextView numberOfCardsPlayedMetric = rootView.findViewById(id);
      if (numberOfCardsPlayedMetric == null) {
        break missingId;
      }

      id = R.id.numberOfCardsPlayedText;
      AppCompatTextView numberOfCardsPlayedText = rootView.findViewById(id);
      if (numberOfCardsPlayedText == null) {
        break missingId;
      }

      id = R.id.numberOfDailyQuotaStreaksCard;
      CardView numberOfDailyQuotaStreaksCard = rootView.findViewById(id);
      if (numberOfDailyQuotaStreaksCard == null) {
        break missingId;
      }

      id = R.id.numberOfDailyQuotaStreaksLabel;
      TextView numberOfDailyQuotaStreaksLabel = rootView.findViewById(id);
      if (numberOfDailyQuotaStreaksLabel == null) {
        break missingId;
      }

      id = R.id.numberOfDailyQuotaStreaksMetric;
      TextView numberOfDailyQuotaStreaksMetric = rootView.findViewById(id);
      if (numberOfDailyQuotaStreaksMetric == null) {
        break missingId;
      }

      id = R.id.numberOfDailyQuotaStreaksText;
      AppCompatTextView numberOfDailyQuotaStreaksText = rootView.findViewById(id);
      if (numberOfDailyQuotaStreaksText == null) {
        break missingId;
      }

      id = R.id.thisWeekLabel;
      TextView thisWeekLabel = rootView.findViewById(id);
      if (thisWeekLabel == null) {
        break missingId;
      }

      id = R.id.timeSpentPlayingCard;
      CardView timeSpentPlayingCard = rootView.findViewById(id);
      if (timeSpentPlayingCard == null) {
        break missingId;
      }

      id = R.id.timeSpentPlayingChart;
      BarChartView timeSpentPlayingChart = rootView.findViewById(id);
      if (timeSpentPlayingChart == null) {
        break missingId;
      }

      id = R.id.timeSpentPlayingLabel;
      TextView timeSpentPlayingLabel = rootView.findViewById(id);
      if (timeSpentPlayingLabel == null) {
        break missingId;
      }

      id = R.id.timeSpentPlayingMetric;
      TextView timeSpentPlayingMetric = rootView.findViewById(id);
      if (timeSpentPlayingMetric == null) {
        break missingId;
      }

      id = R.id.timeSpentPlayingText;
      AppCompatTextView timeSpentPlayingText = rootView.findViewById(id);
      if (timeSpentPlayingText == null) {
        break missingId;
      }

      // toolbar is looked up last, so its absence is reported only when all sixteen views before
      // it exist.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; all seventeen
      // children are non-null at this point.
      return new FragmentProfileStatsBinding((ConstraintLayout) rootView, deleteAllDataButton,
          numberOfCardsPlayedCard, numberOfCardsPlayedChart, numberOfCardsPlayedLabel,
          numberOfCardsPlayedMetric, numberOfCardsPlayedText, numberOfDailyQuotaStreaksCard,
          numberOfDailyQuotaStreaksLabel, numberOfDailyQuotaStreaksMetric,
          numberOfDailyQuotaStreaksText, thisWeekLabel, timeSpentPlayingCard, timeSpentPlayingChart,
          timeSpentPlayingLabel, timeSpentPlayingMetric, timeSpentPlayingText, toolbar);
    }
    // The id still holds the value from the lookup that failed and is turned into a name like
    // package:id/thisWeekLabel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a layout mismatch at bind time rather than leaving a null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
