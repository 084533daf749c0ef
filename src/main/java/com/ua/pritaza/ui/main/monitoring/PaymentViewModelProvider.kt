package com.ua.pritaza.ui.main.monitoring

import androidx.fragment.app.Fragment
import app.velraRel.VelraRelViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Returns the activity-shared VelraRelViewModel (its reset clears the booking state). The qualifier and parameters are accepted but never
 * passed to Koin.
 */
class PaymentViewModelProvider(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?
) : () -> VelraRelViewModel {
    override fun invoke() =
        fragment.getSharedViewModel<VelraRelViewModel>()
}
