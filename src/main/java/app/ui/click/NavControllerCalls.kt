/*
 * Both functions compile to the same static signature (Fragment, int). The distinct @JvmName
 * values are what let the extension and the plain form exist side by side.
 */
package app.ui.click

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Kotlin forms of [FragmentUtilsKt.getNavControllerIfDestination]. */
@JvmName("navControllerIfDestination")
fun Fragment.getNavControllerIfDestination(destinationId: Int): NavController? =
    FragmentUtilsKt.getNavControllerIfDestination(this, destinationId)

@JvmName("navControllerIfDestinationOf")
fun getNavControllerIfDestination(fragment: Fragment, destinationId: Int): NavController? =
    FragmentUtilsKt.getNavControllerIfDestination(fragment, destinationId)
