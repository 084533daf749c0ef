/*
 * Holds a coroutine context as a chain in which each node pairs the older context on its left with
 * one newer element, and the chain ends in a plain element. Lookups and removals walk from the
 * newest element leftward, while fold visits the oldest element first. Equality compares counts
 * and then membership, and the hash sums element hashes, so element order affects neither.
 */
package coroutines

import coroutines.CoroutineContext.Element
import java.io.Serializable

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    // Every element of the given context must also be present in this one
    private fun containsAll(context: CombinedContext): Boolean {

        var cur = context
        while (true) {

            if (!contains(cur.element)) return false

            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain ends in a plain element, which is checked last.
                return contains(next as Element)
            }
        }
    }

    override fun <E : Element> get(key: CoroutineContext.Key<E>): E? {

        var cur: CombinedContext = this
        while (true) {

            cur.element[key]?.let { return it }

            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(
        initial: R,
        operation: (R, Element) -> R
    ): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {

        // Only this node's element is dropped, and left is returned without being searched
        // further.
        if (element[key] != null) return left

        val newLeft = left.minusKey(key)

        // Returning this when nothing changed avoids building a new node, and an emptied left
        // leaves just the bare element.
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    fun countKnownElements(): Int {

        // Counts this node's element plus the plain element that ends the chain, so
        // CombinedContext(CombinedContext(A, B), C) gives 3.
        var count = 2
        var cur = left

        while (true) {
            if (cur is CombinedContext) {
                count++
                cur = cur.left
            } else return count
        }
    }

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    /**
     * Folds the given context oldest first, removing any element with the same key from the
     * accumulator before appending the incoming element after a nonempty remainder.
     */
    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext.INSTANCE)
            this
        else
            context.fold(this) { acc, element ->
                acc.minusKey(element.key).let { minus ->
                    if (minus === EmptyCoroutineContext.INSTANCE)
                        acc
                    else
                        CombinedContext(minus, element)
                }
            }

    override fun equals(other: Any?): Boolean =
        this === other || (other is CombinedContext && other.countKnownElements() == countKnownElements() && other.containsAll(
            this
        ))

    /**
     * Joins elements oldest first with commas, so A followed by B prints as [A, B].
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            acc
                .takeIf(String::isEmpty)
                ?.let { element.toString() }
                ?: "$acc, $element"
        } + "]"
}
