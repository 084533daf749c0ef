/*
 * View models of the monitoring flow, each built per owner by Koin. This module declares no
 * repositories, so every get() here resolves only when the modules that define those types are
 * loaded too.
 */
package app.di2

import app.monitoring4.MonitoringViewModel
import howitswork.StateViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module of the train monitoring screens (choose trains, monitoring form, "how it works",
 * payment method, passenger form). The repositories come from TripDefinition and CardsDefinition.
 */
class MonitoringDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            viewModel { MonitoringViewModel(get()) }
            // Built with no dependencies.
            viewModel { StateViewModel() }
            // the payment method sheet and the passenger form of the monitoring graph
            viewModel { paymentmethod.PaymentMethodViewModel(get(), get()) }
            // Both arguments are resolved from other loaded modules when the passenger form asks
            // for the view model.
            viewModel { passengers.FillPassengerViewModel(get(), get()) }
            // the cart payment screen
            viewModel { app.ticketpayment.TicketPaymentViewModel(get(), get()) }
        }
    }
}
