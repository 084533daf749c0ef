package app.di2

import app.profile.phone.PhoneChangeViewModel
import diia.DiiaViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import reservation.ReservationViewModel
import truetime.TrueTimeClock

/**
 * Koin module of the app's start and its flows: the server-synchronised clock (App syncs it) and
 * the view models of the start screens.
 */
class FlowDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            single { TrueTimeClock() }
            viewModel { PhoneChangeViewModel() }
            viewModel { DiiaViewModel(get()) }
            viewModel { ReservationViewModel() }
        }
    }
}
