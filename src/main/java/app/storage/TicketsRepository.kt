/*
 * Syncs ticket orders from RailwayApi into the local DAOs and preferences, then serves them from
 * that cache or straight from the API. getOrders is the only write path. It compares the server's
 * tickets version with the stored one and clears the cache when they differ. It then stores
 * groups, ticket links, cargo rows and trip details, and passes PDF URLs to FileUtils.
 * getCachedOrders reads back only what an earlier getOrders stored.
 */
package app.storage

import app.booking.entity.TicketEntity
import app.remote.RailwayApi
import app.tickets.dao.TicketGroupsDao
import app.tickets.dao.TripDetailsDao
import com.ua.pritaza.domain.model.ticket.TicketGroup
import com.ua.pritaza.domain.model.ticket.toDbEntity
import com.ua.pritaza.domain.model.ticket.toDomainEntity
import com.ua.pritaza.domain.model.ticket.toDomainType
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStatusModel
import com.ua.pritaza.repository.models.responseModels.selectSeats.toTripDetailsDbEntity
import com.ua.pritaza.repository.models.responseModels.tickets.toDomain
import com.ua.pritaza.utils.FileUtils

class TicketsRepository(val api: RailwayApi,
                        private val prefs: AppPreferences,
                        private val ticketGroupsDao: TicketGroupsDao,
                        private val tripDetailsDao: TripDetailsDao) {

    /**
     * Returns the mapped orders, or null when the response has no order list, paired with the
     * hasArchived flag, which is also saved to prefs.
     */
    suspend fun getOrders(): Pair<List<TicketGroup>?, Boolean> {
        val result = api.getOrdersWithRoutes()
        val ticketVersion = result.ticketsVersion
                // A changed tickets version invalidates the whole local cache
                if (ticketVersion != prefs.ticketsVersion) {
                    prefs.ticketsVersion = ticketVersion
                    ticketGroupsDao.markArchived()
                    ticketGroupsDao.deleteAll()
                    tripDetailsDao.deleteAll()
                }

        // Tickets from all orders are collected here so the PDF step runs once, after every order
        // is stored.
        val ticketsToStore = ArrayList<TicketEntity>()
        result.orders?.forEach {
            ticketGroupsDao.insert(it.toDbEntity())
            // Null tickets are dropped, and a null ticket list counts as empty; each row is keyed
            // by its order's id.
            val currentTicketsList = it.tickets.orEmpty().mapNotNull { ticket -> ticket?.toDbEntity(it.id) }
            ticketsToStore.addAll(currentTicketsList)
            ticketGroupsDao.insertLinks(currentTicketsList)

            // For tickets [A with 2 cargos, null, B with none], this yields 2 cargo rows, both
            // keyed by A's id.
            val luggageList = it.tickets.orEmpty().flatMap { ticket ->
                ticket?.let { t -> t.cargos.orEmpty().map { it.toDbEntity(t.id) } }.orEmpty()
            }
            ticketGroupsDao.insertAll(luggageList)
        }

        managePDFs(ticketsToStore)

        // Orders whose trip-details mapping returns null get no trip row.
        result.orders?.mapNotNull { it.toTripDetailsDbEntity() }?.forEach { tripDetailsDao.insert(it) }

        val hasArchivedOrders = result.hasArchived
        prefs.setHasArchived(hasArchivedOrders)
        return result.orders?.map { it.toDomainType() } to hasArchivedOrders
    }

    /** getOrders under the name the view models call it by. */
    suspend fun fetchOrders() = getOrders()

    suspend fun getCachedOrders(): List<TicketGroup> {
        // Pruning runs before the read, so the returned list excludes what clearOutdated removes.
        ticketGroupsDao.clearOutdated()
        return ticketGroupsDao.getAll().orEmpty().mapNotNull { it?.toDomainEntity() }
    }

    suspend fun getOrderGroupById(id: Int) = ticketGroupsDao.getById(id)?.toDomainEntity()

    suspend fun getOrder(orderId: Int) = api.getArchivedOrder(orderId).toDomainType()

    suspend fun getReturnTicketStatus(ordId: Int): DaltaRaStatusModel = api.getDaltaRaStatus(ordId).toDomain()

    private suspend fun managePDFs(tickets: List<TicketEntity>) {
        // Each map goes from a local file path to its download URL.
        val ticketsPDFsMap = HashMap<String, String?>()
        val menuPDFsMap = HashMap<String, String?>()
        tickets.forEach {
            val filePath = FileUtils.getPdfPath(it.id, FileUtils.PdfType.TICKETS)
            // A ticket path is added even when pdfUrl is null, while a menu path needs a non-empty
            // menuUrl.
            ticketsPDFsMap[filePath] = it.pdfUrl

            if (it.menuUrl != null && it.menuUrl.isNotEmpty()) {
                val menuFilePath = FileUtils.getPdfPath(it.id, FileUtils.PdfType.MENU)
                menuPDFsMap[menuFilePath] = it.menuUrl
            }
        }

        // Both calls run even when a map is empty.
        FileUtils.savePdfs(ticketsPDFsMap, FileUtils.PdfType.TICKETS)
        FileUtils.savePdfs(menuPDFsMap, FileUtils.PdfType.MENU)
    }
}
