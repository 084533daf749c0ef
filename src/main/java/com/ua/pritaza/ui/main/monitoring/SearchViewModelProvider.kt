/*
 * Fetches the PaymentMethodViewModel through Koin's getViewModel with a null qualifier and null
 * parameters. It passes a PaymentMethodViewModelOwner wrapped around the lazy monitoring-graph
 * back-stack entry as the owner, and serves as a lazy initializer.
 */
package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.viewmodel.ext.android.getViewModel
import paymentmethod.PaymentMethodViewModel

class SearchViewModelProvider(
    private val fragment: Fragment,
    private val navGraph: Lazy<NavBackStackEntry>
) : () -> PaymentMethodViewModel {
    override fun invoke() =
        fragment.getViewModel(
            null,
            PaymentMethodViewModel::class,
            PaymentMethodViewModelOwner(navGraph),
            null
        )
}
