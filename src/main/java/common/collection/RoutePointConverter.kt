/*
 * Holds attribute id arrays, a value read from the current FlagStore snapshot, and two
 * collection-to-array helpers. The helpers copy elements through the iterator rather than trusting
 * size alone, so every copied element is returned even if the collection grows or shrinks during
 * the copy. Both share one loop: fill slots in order, enlarge by about half when the array is full
 * but more elements arrive, and stop at the iterator's end.
 */
package common.collection

import events.CustomEventSink
import events.EventKey
import events.EventKeys
import flags.FlagStore
import providers.ValueProvider
import ua.gov.uz.R

object RoutePointConverter : ValueProvider, CustomEventSink {
    /**
     * An empty immutable `Object` array.
     */
    @JvmField
    val EMPTY_ARRAY = arrayOf<Any?>()

    @JvmField
    val NAME_ATTRS = intArrayOf(android.R.attr.name)

    @JvmField
    val CLASS_NAME_ATTRS = intArrayOf(android.R.attr.name)

    @JvmField
    val DEFAULT_NAV_HOST_ATTRS = intArrayOf(R.attr.defaultNavHost)

    @JvmField
    val BLUR_OVERLAY_COLOR_ATTRS = intArrayOf(R.attr.blurOverlayColor)

    override val value: Any
        get() {
            val key: EventKey<Long> = EventKeys.longKey
            return FlagStore.instance.snapshot().value()
        }


    @JvmStatic
    fun Collection<*>.toObjectArray(): Array<Any?> {
        val size = this.size
        if (size != 0) {
            val iterator = iterator()
            if (iterator.hasNext()) {
                var result = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection grew while copying: enlarge by half, capped near Int.MAX_VALUE
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newSize = 2147483645
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // The collection shrank while copying: trim to the copied elements
                        return result.copyOf(next)
                    }
                    i = next
                }
            }
        }
        return EMPTY_ARRAY
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
        val size = this.size
        var i = 0
        if (size == 0) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
        } else {
            val iterator = iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    java.lang.reflect.Array.newInstance(
                        array.javaClass.componentType,
                        size
                    ) as Array<Any?>
                }
                while (true) {
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection grew while copying: enlarge by half, capped near Int.MAX_VALUE
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newSize = 2147483645
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Mark the end inside the caller's array, or trim a newly allocated one
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return result.copyOf(next)
                    }
                    i = next
                }
            }
            // Reached when size was non-zero but the iterator yielded nothing; handled like an
            // empty collection.
            if (array.isNotEmpty()) {
                array[0] = null
            }
        }
        return array
    }
}
