/*
 * Holds the typed category name; isButtonEnabled is false for blank names such as "  ".
 */
package com.db.derdiedas.feature.newcategory.ui

data class NewCategoryUiState(
    val categoryName: String,
) {
    val isButtonEnabled = categoryName.isNotBlank()
}
