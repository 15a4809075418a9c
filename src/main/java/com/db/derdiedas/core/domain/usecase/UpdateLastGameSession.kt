/*
 * Stamps the stored profile's lastSession with the current time. invoke launches a coroutine in
 * GlobalScope on the injected dispatcher and returns its Job without waiting for it. If no profile
 * is stored, nothing is saved.
 */
package com.db.derdiedas.core.domain.usecase

import com.db.derdiedas.data.local.dao.ProfileDao
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdateLastGameSession @Inject constructor(
    private val profileDao: ProfileDao,
    private val io: CoroutineDispatcher,
) {

    operator fun invoke(): Job = GlobalScope.launch(io) {
        val profile = profileDao.loadProfileKtx().first() ?: return@launch

        // Update profile's last game date
        profileDao.saveProfileKtx(
            profile.copy(
                lastSession = Calendar.getInstance().time
            )
        )
    }
}
