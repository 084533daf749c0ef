/*
 * Koin definitions for the train and ticket repositories, and for the home, search, schedule,
 * main, date, shared-tickets, survey, status, rating and feedback view models. The repositories
 * are singles shared by everything that resolves them, and GetFeedbackCategoriesUseCase is a
 * factory. View models that take a SavedStateHandle use an empty one unless a caller passes a
 * handle. RateTripViewModel gets its two order-repository wrappers built inline.
 */
package app.di2

import app.schedule.ScheduleViewModel
import app.search.SearchViewModel
import app.storage.TrainRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import app.storage.TicketsRepository
import androidx.lifecycle.SavedStateHandle
import app.home.nav.HomeViewModel
import app.storage.AuthRepository
import app.storage.ListRepository
import app.storage.TicketRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import ui.main.MainViewModel
import app.navigation.SharedTicketsViewModel
import app.storage.BookingStepCache
import app.storage.ReservationRepository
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
            // TicketsRepository takes four resolved dependencies, and each must be defined in some
            // loaded module or resolution fails.
            single { TicketsRepository(get(), get(), get(), get()) }
            single { ListRepository(get()) }
            single { TicketRepository(get()) }
            single { AuthRepository(get()) }
            // The same holds for the five dependencies MainViewModel takes.
            viewModel { MainViewModel(get(), get(), get(), get(), get()) }
            // A handle passed by the caller is used; otherwise an empty one is, so nothing is
            // restored.
            viewModel { params -> HomeViewModel(get(), params.getOrNull() ?: SavedStateHandle()) }
            viewModel { app.calendar.select.SelectDateViewModel() }
            single { ReservationRepository(get()) }
            // Here the handle is the first argument, unlike HomeViewModel, where it comes second;
            // BookingStepCache is the shared object.
            viewModel { params -> SharedTicketsViewModel(params.getOrNull() ?: SavedStateHandle(), get(), get(), BookingStepCache) }
            single { OrderSurveyRepository(get()) }
            viewModel { TordaVelStatusViewModel(get()) }
            // The wrappers are constructed here, each around a dependency from get(), so every
            // view model gets its own new pair.
            viewModel { RateTripViewModel(OrdersRepositoryHolder(get()), OrdersRepositoryProvider(get())) }
            // A factory, so each resolution creates a new use case.
            factory { app.domain.GetFeedbackCategoriesUseCase(get()) }
            viewModel { app.feedback.FeedbackViewModel(get(), get()) }
        }
    }
}
