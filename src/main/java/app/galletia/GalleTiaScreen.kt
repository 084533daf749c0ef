/*
 * Two small fragment extensions: a guarded access to the view binding, and an accessor for the
 * screen's view model.
 */
package app.galletia

import androidx.viewbinding.ViewBinding
import app.ui.base.BaseFragment

/** Runs block on the view binding as the given type, when the view exists and has that type. */
internal inline fun <reified T : ViewBinding> BaseFragment<*, *>.binding(block: T.() -> Unit) {
    // A missing view, or a binding of another type, skips the block silently; no cast exception is
    // thrown.
    if (view != null) (binding as? T)?.block()
}

/** The loyalty view model the history tab shares with its screen. */
internal fun GalleTiaFragment.getViewModel() = viewModel
