/*
 * Builds a paged notification stream, ten items per page from a paging source over the ticket
 * repository, with a separator item between neighbouring notifications, cached in the view model
 * scope so collectors share loaded pages.
 */
package app.notifications2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.paging.NotificationsPagingSource
import app.storage.TicketRepository
import app.storage.TicketsRepository
import app.ui.base.BaseViewModel
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NotificationsListViewModel(
  val repo: TicketRepository,
  val ticketsRepo: TicketsRepository
) : BaseViewModel(){

  val notifications: Flow<PagingData<NotificationData>> = Pager(
      config = PagingConfig(pageSize = 10),
      pagingSourceFactory = { NotificationsPagingSource(repo) }
    ).flow
    .map { value ->
      // Insert a separator item between every two adjacent notifications
      value.map { it }.insertSeparators { before, after ->
        if (before != null && after != null) {
          // A separator has seven null fields and a text naming both neighbours, so three
          // notifications yield two separators.
          NotificationData(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "Separator: $before-$after"
          )
        } else {
          // At the list's head or tail one neighbour is null, so no separator goes there.
          null
        }
      }
    }
    .cachedIn(viewModelScope)


  var isRefreshing = false

  /** Set once the first page load ends (ObserveLoadState). */
  @JvmField
  var initialLoadDone = false
}
