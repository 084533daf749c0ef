package app.ui.click

import androidx.fragment.app.Fragment

/** FragmentUtilsKt.closeFragmentIfNoDestination in the extension form the Kotlin screens call. */
fun Fragment.closeFragmentIfNoDestination() = FragmentUtilsKt.closeFragmentIfNoDestination(this)
