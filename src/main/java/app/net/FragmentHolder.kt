/*
 * A sealed hierarchy whose only shown subtype is Weak. Helpers read fragment each time they need
 * the screen instead of keeping the screen.
 */
package app.net

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * A screen handed to long-lived helpers (the image picker's callbacks). Weak holds it weakly, so
 * the helper does not keep a destroyed fragment alive.
 */
sealed class FragmentHolder {
    abstract val fragment: Fragment?

    class Weak(private val reference: WeakReference<out Fragment>) : FragmentHolder() {
        // Returns null once the fragment has been collected, so every read needs a null check.
        override val fragment: Fragment? get() = reference.get()
    }
}
