/*
 * Resolves the NavBackStackEntry of monitoring_nav_graph from the fragment's NavController.
 * getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack.
 */
package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import ua.gov.uz.R

class MonitoringNavGraphLookup(
    private val fragment: Fragment,
    navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke() =
        fragment.findNavController().getBackStackEntry(
            R.id.monitoring_nav_graph
        )
}
