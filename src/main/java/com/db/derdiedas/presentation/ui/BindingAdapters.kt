/*
 * Data-binding adapters that let layout XML drive view state through custom attributes. They cover
 * visibility (plain or animated), list contents for RecyclerView and Spinner, colors, strings and
 * icons from resource ids, scrolling, a highlighted text range and a remote image. Each function
 * reruns whenever its bound expression changes. Several functions cast the RecyclerView's adapter,
 * so the layout code must attach an adapter of the expected type before these bindings run.
 */
package com.db.derdiedas.presentation.ui

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.db.derdiedas.R
import com.db.derdiedas.extension.animateVisibility
import com.db.derdiedas.extension.smoothScrollToNext
import com.db.derdiedas.extension.spannable
import com.db.derdiedas.presentation.ui.categories.CategoryAdapter
import com.db.quizview.QuizView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.squareup.picasso.Picasso

@BindingAdapter("isVisibleOrGone")
fun bindIsVisibleOrGone(view: View, isVisible: Boolean) {
    // GONE removes the view from layout, whereas bindIsVisible uses INVISIBLE, which keeps its
    // space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isVisibleOrGoneWithAnimation")
fun bindIsVisibleWithAnimation(view: View, isVisible: Boolean) {
    animateVisibility(view, if (isVisible) View.VISIBLE else View.GONE)
}

/**
 * Unchecked cast: a RecyclerView without a ListAdapter throws ClassCastException here. A null list
 * is handed straight to submitList.
 */
@BindingAdapter("items")
fun <T> bindListItems(view: RecyclerView, items: List<T>?) {
    (view.adapter as ListAdapter<T, RecyclerView.ViewHolder>).submitList(items)
}

/**
 * Same contract as the list version, but the RecyclerView must hold a PagedListAdapter.
 */
@BindingAdapter("pagedItems")
fun <T> bindListItems(view: RecyclerView, items: PagedList<T>?) {
    (view.adapter as PagedListAdapter<T, RecyclerView.ViewHolder>).submitList(items)
}


@BindingAdapter("cardBackgroundColorRes")
fun bindCardBackgroundColorRes(cardView: CardView, @ColorRes colorRes: Int) {
    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, colorRes))
}

/**
 * Scrolls only on true; false leaves the position untouched rather than moving back.
 */
@BindingAdapter("smoothScrollToNext")
fun bindSmoothScrollToNext(recyclerView: RecyclerView, moveForward: Boolean) {
    if (moveForward) recyclerView.smoothScrollToNext()
}

@BindingAdapter("smoothScrollToPosition")
fun bindSmoothScrollToPosition(recyclerView: RecyclerView, position: Int) {
    recyclerView.smoothScrollToPosition(position)
}

@BindingAdapter("textColorRes")
fun bindTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

@BindingAdapter("textRes")
fun bindTextRes(textView: TextView, @StringRes textRes: Int) {
    textView.text = textView.context.getString(textRes)
}

@BindingAdapter("hintRes")
fun bindHintRes(textInputEditText: TextInputEditText, @StringRes textRes: Int) {
    textInputEditText.hint = textInputEditText.context.getString(textRes)
}

/**
 * Rebuilds the text from its plain string, so existing spans are lost. Only the range from
 * spanOffset.first to spanOffset.second gets the fixed color.
 */
@BindingAdapter("textSpan")
fun bindTextSpan(textView: TextView, spanOffset: Pair<Int, Int>) {
    textView.text = spannable(
        toSpan = textView.text.toString(),
        fromPosition = spanOffset.first,
        toPosition = spanOffset.second,
        color = 0x23FFFFFF
    )
}

@BindingAdapter("chipBackgroundColorResource")
fun bindChipBackgroundColor(chip: Chip, @ColorRes background: Int) {
    chip.chipBackgroundColor = ContextCompat.getColorStateList(chip.context, background)
}

@BindingAdapter("closeIconResource")
fun bindChipCloseIconResource(chip: Chip, @DrawableRes icon: Int) {
    chip.closeIcon = ContextCompat.getDrawable(chip.context, icon)
}

/**
 * Requires the RecyclerView's adapter to be a CategoryAdapter; any other adapter throws
 * ClassCastException.
 */
@BindingAdapter("isPremium")
fun bindIsPremium(view: RecyclerView, isPremium: Boolean) {
    (view.adapter as CategoryAdapter).unblock(isPremium)
}

@BindingAdapter("remoteSrc")
fun bindRemoteSrc(imageView: ImageView, url: String) {
    // Picasso fetches the image asynchronously and fills the view when loading completes.
    Picasso.get().load(url).into(imageView)
}

@BindingAdapter("bonusText")
fun bindBonusText(textView: TextView, bonus: Int) {
    // The bonus value is inserted into the bonus_placeholder resource string as its format
    // argument.
    textView.text =
        String.format(textView.context.getString(R.string.bonus_placeholder), bonus)
}

@BindingAdapter("articleSpinnerData")
fun bindArticleSpinnerData(spinner: Spinner, data: List<String>?) {
    // Returns early on null so the spinner keeps its previous adapter until data arrives.
    if (data == null) return

    // A new ArrayAdapter is created on each change, so the spinner is reset to the new list.
    val adapter =
        ArrayAdapter(spinner.context, R.layout.article_spinner_selected_tem, data)

    adapter.setDropDownViewResource(R.layout.article_spinner_dropdown_tem)

    spinner.adapter = adapter
}

@BindingAdapter("articleSpinnerPosition")
fun bindArticleSpinnerPosition(spinner: Spinner, position: Int) {
    // The position is applied to whatever adapter the spinner holds when this runs.
    spinner.setSelection(position)
}

@BindingAdapter("categoriesSpinnerData")
fun bindCategoriesSpinnerData(spinner: Spinner, data: List<String>?) {
    if (data == null) return

    val adapter =
        ArrayAdapter(spinner.context, R.layout.categories_spinner_selected_tem, data)

    adapter.setDropDownViewResource(R.layout.article_spinner_dropdown_tem)

    spinner.adapter = adapter
}

@BindingAdapter("isQuizVisibleOrGoneWithAnimation")
fun bindIsQuizVisibleOrGoneWithAnimation(quizView: QuizView, isVisible: Boolean) {
    // Visibility animation is left to QuizView, which receives only the target VISIBLE or GONE
    // state.
    quizView.animateQuizAnswersVisibility(if (isVisible) View.VISIBLE else View.GONE)
}
