/*
 * Builds a Koin ViewModelOwner from a lazily resolved back stack entry, the same way as
 * MonitoringViewModelOwner.
 */
package com.ua.pritaza.ui.main.monitoring

import androidx.navigation.NavBackStackEntry
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Owner for Koin built on the view model store of the monitoring_nav_graph back stack entry. The
 * entry is first read here, not in the constructor.
 */
class PaymentMethodViewModelOwner(
    private val navGraph: Lazy<NavBackStackEntry>
) : () -> ViewModelOwner {
    /**
     * The Lazy is resolved only here, so the entry must be on the back stack by the first call.
     */
    override fun invoke() =
        ViewModelOwner(navGraph.value.viewModelStore, null)
}
