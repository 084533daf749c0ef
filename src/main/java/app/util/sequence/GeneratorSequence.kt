/*
 * Lazily yields items from a seed function and a step function, and ends at the first null. The
 * iterator holds one computed item and a state flag, so hasNext and next can be called in any
 * order without computing an item twice.
 */
package app.util.sequence

internal class GeneratorSequence<T: Any>(
    private val initial: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator() = object : Iterator<T> {
        // -2: not started, -1: next item must be computed, 0: finished, 1: item ready
        private var gap = -2
        private var value: T? = null

        fun computeNext() {
            value = if (gap == -2) {
                initial()
            } else {
                // value is non-null here because the finished state 0 is never recomputed.
                nextFunction(value!!)
            }
            gap = if (value == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (gap < 0) {
                computeNext()
            }
            return gap == 1
        }

        override fun next(): T {
            if (gap < 0) {
                computeNext()
            }
            if (gap == 0) {
                throw NoSuchElementException()
            }

            @Suppress("UNCHECKED_CAST")
            val r = value as T
            gap = -1
            return r
        }
    }
}
