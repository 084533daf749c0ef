/*
 * Looks up the monitoring_nav_graph back-stack entry through the fragment's NavController when
 * invoked. It throws IllegalArgumentException if that graph is absent from the back stack.
 */
package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import ua.gov.uz.R

class MonitoringNavGraphProvider(
    private val fragment: Fragment,
    navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke() =
        fragment.findNavController().getBackStackEntry(
            R.id.monitoring_nav_graph
        )
}
