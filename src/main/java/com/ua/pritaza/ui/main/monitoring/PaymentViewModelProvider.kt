package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import app.home.nav.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Returns the activity-shared HomeViewModel. The qualifier and parameters are accepted but never
 * passed to Koin.
 */
class PaymentViewModelProvider(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?
) : () -> HomeViewModel {
    override fun invoke() =
        fragment.getSharedViewModel<HomeViewModel>()
}
