/*
 * Registers with Koin the repositories and view models of the cards, saved passengers, privileges,
 * reservation and payment-success screens. The repositories are factories, so each resolution
 * builds a new one, while each view model is created per owner through Koin's viewModel
 * definitions.
 */
package app.di2

import app.privilege2.SelectPrivilegeViewModel
import app.storage.PassengerRepository
import app.storage.ReservationRepository
import ui.profile.cards.PaymentCardsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module of the payment cards screens.
 */
class CardsDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            factory { ReservationRepository(get()) }
            // Construction is handed to DetailsViewModelDefinition; the cast throws at resolution
            // if that yields anything other than a PaymentCardsViewModel.
            viewModel { DetailsViewModelDefinition.INSTANCE.invoke(this, it) as PaymentCardsViewModel }
            // the profile's saved passengers and the privilege screens
            factory { PassengerRepository(get()) }
            viewModel { ui.profile.passengers.PassengersViewModel(get()) }
            viewModel { SelectPrivilegeViewModel(get()) }
            // passengers, reservation and payment
            viewModel { params -> app.velraRel.VelraRelViewModel(get(), get(), params.getOrNull() ?: androidx.lifecycle.SavedStateHandle(), app.storage.BookingStepCache) }
            viewModel { payment.PaymentSuccessViewModel(get(), get()) }
        }
    }
}
