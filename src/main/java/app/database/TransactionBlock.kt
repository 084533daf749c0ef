/*
 * Runs a suspend block inside a Room transaction while counting it on the scope's
 * TransactionElement, so the count rises for the block's duration and drops afterwards even on
 * failure.
 */
package app.database

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal suspend fun <T> RoomDatabase.transactionBlock(
    coroutineScope: CoroutineScope, block: suspend () -> T
): T {
    // Throws a NullPointerException if the scope's context carries no TransactionElement, before
    // the count is touched.
    val coroutineTransactionLockContext =
        coroutineScope.coroutineContext[TransactionElement]!!
    coroutineTransactionLockContext.referenceCount.incrementAndGet()
    try {
        assertNotMainThread()
        beginTransaction()
        try {
            val succeeded = block()
            // Reached only when block returns normally; an exception skips it, so endTransaction
            // rolls the work back.
            setTransactionSuccessful()
            return succeeded
        } finally {
            endTransaction()
        }
    } finally {
        val value = coroutineTransactionLockContext.referenceCount.decrementAndGet()
        check(value >= 0) { "Transaction was never started or was already released." }
    }
}
