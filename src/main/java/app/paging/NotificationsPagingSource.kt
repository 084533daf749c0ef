/*
 * Loads notification pages for the Paging library by asking the repository's api for one page
 * number and working out the neighbour keys from the pagination metadata in the response. Keys are
 * 1-based page numbers. Any exception thrown during a load comes back as an error result instead
 * of propagating.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.storage.TicketRepository
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData

class NotificationsPagingSource(private val repository: TicketRepository) : PagingSource<Int, NotificationData>() {
    override fun getRefreshKey(state: PagingState<Int, NotificationData>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // prevKey+1 or nextKey-1 both give the anchor page's own number, so a refresh reloads
        // around it; e.g. prevKey 2 gives 3.
        return when {
            anchorPage?.prevKey != null -> anchorPage.prevKey?.plus(1)
            else -> anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationData> {
        // A null key means the initial load, which starts at page 1.
        val currentPage = params.key ?: 1

        return try {
            val response = repository.api.getNotifications(currentPage)
            // For currentPage 3 of totalPages 3, a previous page exists (3 is in 2..3) but a next
            // does not (3 is not in 1..2); missing metadata becomes 0, so neither key is set.
            val pExistPrevious = (response.meta?.pagination?.currentPage ?: 0) in 2..(response.meta?.pagination?.totalPages ?: 0)
            val pExistNext = (response.meta?.pagination?.currentPage ?: 0) in 1..((response.meta?.pagination?.totalPages ?: 0) - 1)
            return LoadResult.Page(data = response.data ?: listOf(), prevKey = if (pExistPrevious) (response.meta?.pagination?.currentPage ?: 0) - 1 else null, nextKey = if (pExistNext) (response.meta?.pagination?.currentPage ?: 0) + 1 else null)
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
