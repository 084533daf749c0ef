package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import monitoring.MonitoringViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.scope.getViewModel

/**
 * Fetches MonitoringViewModel from the fragment's Koin scope. Its owner wraps the nav graph entry,
 * so destinations in the graph share one instance.
 */
class MonitoringViewModelProvider(
    private val fragment: Fragment,
    private val navGraph: Lazy<NavBackStackEntry>
) : () -> MonitoringViewModel {
    override fun invoke() =
        fragment.getKoinScope().getViewModel(
            null,
            MonitoringViewModelOwner(navGraph),
            MonitoringViewModel::class,
            null
        )
}
