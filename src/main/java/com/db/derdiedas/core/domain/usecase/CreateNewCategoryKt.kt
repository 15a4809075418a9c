/*
 * Number of user categories a non-subscriber may hold before CreateNewCategory refuses more.
 */
@file:JvmName("CreateNewCategoryKt")

package com.db.derdiedas.core.domain.usecase

internal const val CATEGORIES_LIMIT = 2
