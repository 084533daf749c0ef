/*
 * Loads archived ticket groups page by page from the repository API for the Paging library, using
 * page numbers starting at 1 as keys.
 */
package ticketlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.storage.TicketsRepository
import com.ua.pritaza.domain.model.ticket.TicketGroup
import com.ua.pritaza.domain.model.ticket.toDomainType

class ArchiveTicketsPagingSource(private val repo: TicketsRepository) : PagingSource<Int, TicketGroup>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TicketGroup> {
        val currentPageIndex = params.key ?: DEFAULT_PAGE_INDEX

        return try {
            val response = repo.api.getArchivedOrders(currentPageIndex)
            // Missing pagination metadata yields currentPage 0 and totalPages 0, so both neighbour
            // keys become null and paging stops after this page.
            val currentPage = response.meta?.pagination?.currentPage ?: 0
            val totalPages = response.meta?.pagination?.totalPages ?: 0
            // Neighbouring pages exist only within 1..totalPages
            val prevPageNumber = if (currentPage in 2..totalPages) currentPage - 1 else null
            // Example: page 1 of 3 gives prevKey null and nextKey 2; page 3 of 3 gives prevKey 2
            // and nextKey null.
            val nextPageNumber = if (currentPage >= 1 && currentPage < totalPages) currentPage + 1 else null
            val domainData = response.data?.map { it.toDomainType() } ?: emptyList()
            LoadResult.Page(
                data = domainData,
                prevKey = prevPageNumber,
                nextKey = nextPageNumber
            )
        } catch (e: Exception) {
            // Any exception from the request or the mapping is returned as LoadResult.Error
            // instead of propagating.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TicketGroup>): Int? {
        // Refreshes from the page nearest the anchor: one after its prevKey, or else one before
        // its nextKey; null when there is no anchor or neither key is set.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }


    companion object {
        private const val DEFAULT_PAGE_INDEX = 1
    }
}
