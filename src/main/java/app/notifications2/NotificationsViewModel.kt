package app.notifications2

import app.storage.TicketsRepository

/** The inbox's view model under the name its click handler (checkTicketValid) uses. */
typealias NotificationsViewModel = NotificationsListViewModel

/** The tickets repository, under the name the click handler reads. */
internal val NotificationsListViewModel.ticketRepository: TicketsRepository
    get() = ticketsRepo

/** One order with its trip and tickets. */
internal suspend fun TicketsRepository.getTicketGroup(orderId: Int) = getOrder(orderId)
