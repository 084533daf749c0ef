/*
 * Pushes each archive paging state from the tickets view model into the NorneVelFragment adapter.
 * It offers this both as a suspend function and as a block started with a scope and a
 * continuation.
 */
package app.nornevel

import com.ua.pritaza.ui.main.myTickets.archive.NorneVelFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * collectLatest cancels a submitData still running for an older state once a newer one arrives.
 * The view model must be a MyTicketsViewModel, or the cast throws.
 */
suspend fun initObserversContinuation(fragment: NorneVelFragment) {
    (fragment.viewModel.value as mytickets.MyTicketsViewModel).archiveState.collectLatest { norneVel ->
        fragment.adapter.submitData(norneVel)
    }
}

/** The same block in the form NorneVelFragment launches it (a suspend block of the view's lifecycle scope). */
class InitObserversContinuation(
    private val fragment: NorneVelFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    /**
     * The scope is ignored; the block starts on the caller's thread without dispatching and
     * returns either its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { initObserversContinuation(fragment) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
