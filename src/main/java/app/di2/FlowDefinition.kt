/*
 * Koin definitions for the start, sign-in, phone change, reservation, Diia and country screens.
 * TrueTimeClock, AuthRepository and TicketRepository are singles, so every screen that resolves
 * them shares one instance. Each view model is built per owner and takes its repository from
 * get().
 */
package app.di2

import app.auth.phone.AuthPhoneViewModel
import app.auth.sms.SmsCodeViewModel
import app.profile.phone.PhoneChangeViewModel
import app.storage.AuthRepository
import app.storage.TicketRepository
import diia.DiiaDialogViewModel
import diia.DiiaViewModel
import selectcountry.SelectCountryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import reservation.ReservationViewModel
import splash.SplashViewModel
import truetime.TrueTimeClock

/**
 * Koin module of the app's start and its flows: the server-synchronised clock (App syncs it) and
 * the view models of the start screens.
 */
class FlowDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            // One clock instance is kept, so a synchronisation done on it is seen by every later
            // resolution.
            single { TrueTimeClock() }
            // Construction is handed to OnboardingViewModelDefinition; the cast throws at
            // resolution if that yields another type.
            viewModel { OnboardingViewModelDefinition.INSTANCE.invoke(this, it) as SplashViewModel }
            viewModel { PhoneChangeViewModel() }
            viewModel { ReservationViewModel() }
            // sign-in and account
            single { AuthRepository(get()) }
            viewModel { AuthPhoneViewModel(get()) }
            viewModel { SmsCodeViewModel(get()) }
            single { TicketRepository(get()) }
            viewModel { DiiaDialogViewModel(get()) }
            viewModel { DiiaViewModel(get()) }
            viewModel { SelectCountryViewModel(get()) }
        }
    }
}
