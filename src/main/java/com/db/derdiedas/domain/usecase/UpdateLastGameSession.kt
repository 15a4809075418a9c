/*
 * Sets the stored profile's lastGameSession to the current time in a fire-and-forget coroutine,
 * using the profile flow's first value.
 */
package com.db.derdiedas.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdateLastGameSession @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher
) {

    operator fun invoke() = GlobalScope.launch(io) {
        // When the first emitted profile is null, nothing is written.
        val profile = profileDao.loadProfileKtx().first()
            ?: return@launch
        val currentDate = Calendar.getInstance().time
        profileDao.saveProfileKtx(profile.copy(lastGameSession = currentDate))
    }
}
