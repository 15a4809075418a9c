/*
 * Makes sure a profile row exists, storing a default one when none is stored. It runs
 * fire-and-forget on GlobalScope with the io dispatcher, so the returned Job is the only way to
 * wait for it.
 */
package com.db.derdiedas.domain.usecase

import android.util.Log
import com.db.derdiedas.data.entity.Profile
import com.db.derdiedas.data.local.dao.ProfileDao
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CreateUserProfile @Inject constructor(
  private val profileDao: ProfileDao,
  private val io: CoroutineDispatcher
) {

  operator fun invoke() = GlobalScope.launch(io) {
    // first() takes only the current emission of the profile flow and stops collecting.
    val profile = profileDao.loadProfileKtx().first()
    // A stored profile is kept; otherwise a default one is created
    profile?.let {
      return@launch
    }

    // The new profile gets a random UUID, the current time as registration date, zeroed counters,
    // and the epoch as its last bookmark date.
    val newProfile = Profile(
      uuid = UUID.randomUUID().toString(),
      registrationDate = Calendar.getInstance().time,
      streak = 0,
      oldBoundary = 0,
      lastBookmarkDate = Date(0),
      lastBookmarkStreak = 0,
    )

    profileDao.saveProfileKtx(newProfile)
    Log.d("CreateUserProfile", "Profile is null, default created.")
  }
}
