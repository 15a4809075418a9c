/*
 * Returns the stored stat, or a new zero-count one that has not been saved.
 */
@file:JvmName("StatDaoKt")

package com.db.derdiedas.data.local.dao

import com.db.derdiedas.data.entity.Stat

suspend fun StatDao.loadCategoryStatOrDefaultKtx(name: String): Stat =
    _loadCategoryStatKtx(name) ?: Stat(
        name = name,
        correct = 0,
        incorrect = 0
    )
