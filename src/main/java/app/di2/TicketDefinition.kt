package app.di2

import app.schedule.ScheduleViewModel
import app.search.SearchViewModel
import app.storage.TrainRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import app.storage.TicketsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import app.di.factories.OrdersRepositoryHolder
import app.di.factories.OrdersRepositoryProvider
import orders.OrderSurveyRepository
import rate.RateTripViewModel
import tordavel.TordaVelStatusViewModel
import org.koin.dsl.module

/**
 * Koin module of trip search, tickets and monitoring.
 */
class TicketDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            single { TrainRepository(get()) }
            viewModel { ScheduleViewModel(get()) }
            viewModel { SearchViewModel(get()) }
            single { TicketsRepository(get(), get(), get(), get()) }
            single { OrderSurveyRepository(get()) }
            viewModel { TordaVelStatusViewModel(get()) }
            viewModel { RateTripViewModel(OrdersRepositoryHolder(get()), OrdersRepositoryProvider(get())) }
        }
    }
}
