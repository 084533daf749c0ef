package app.storage

import com.ua.pritaza.repository.models.responseModels.home.MainInfoResponse
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse

/** The home screen's main info: notice block, banners, monitoring counter, tickets version. */
suspend fun ListRepository.getMainInfo(): MainInfoResponse = api.getMainInfo()

/** The signed-in user's profile. */
suspend fun TicketRepository.getProfile(): ProfileResponse = api.getProfile()
