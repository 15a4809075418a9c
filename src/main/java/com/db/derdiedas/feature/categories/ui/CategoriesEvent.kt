/*
 * One-off requests from the categories view model that the fragment turns into navigation.
 */
package com.db.derdiedas.feature.categories.ui

sealed class CategoriesEvent{
    object GoPlayCategory: CategoriesEvent()
    object ShowBillingDialog: CategoriesEvent()
    object Back: CategoriesEvent()
}
