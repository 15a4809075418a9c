/*
 * Extensions returning updated copies of CategoriesUiState, leaving other fields untouched.
 */
@file:JvmName("CategoriesUiStateKt")

package com.db.derdiedas.feature.categories.ui

/**
 * An empty list keeps isLoading true.
 */
fun CategoriesUiState.onCategoriesResult(
    categories: List<CategoryUiState>
) = copy(
    isLoading = categories.isEmpty(),
    categories = categories
)

fun CategoriesUiState.onSubscriptionState(
    isUserSubscribed: Boolean
) = copy(isUserSubscribed = isUserSubscribed)
