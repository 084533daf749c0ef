package app.nornevel

import com.ua.pritaza.ui.main.myTickets.archive.NorneVelFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun initObserversContinuation(fragment: NorneVelFragment) {
    // collectLatest cancels an unfinished submit when a newer state arrives.
    fragment.getViewModel().archiveState.collectLatest { norneVel ->
        fragment.adapter.submitData(norneVel)
    }
}
