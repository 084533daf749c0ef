/*
 * Fetches the MonitoringViewModel through Koin's getViewModel with a null qualifier and null
 * parameters. It passes a MonitoringViewModelOwner wrapped around the lazy monitoring-graph
 * back-stack entry as the owner, and serves as a lazy initializer.
 */
package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import app.monitoring4.MonitoringViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MonitoringViewModelProvider(
    private val fragment: Fragment,
    private val navGraph: Lazy<NavBackStackEntry>
) : () -> MonitoringViewModel {
    override fun invoke() =
        fragment.getViewModel(
            null,
            MonitoringViewModel::class,
            MonitoringViewModelOwner(navGraph),
            null
        )
}
