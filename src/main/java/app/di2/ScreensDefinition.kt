/*
 * One Koin module for the booking, ticket and account screens. SearchRepository is a single shared
 * by every screen, while SearchRepositoryHolder and the passenger use cases are factories built
 * anew on each request; view models are scoped to their owner. Several view models come from
 * definition lambdas in other objects and are cast, and those that take a SavedStateHandle fall
 * back to an empty one when the caller passes none.
 */
package app.di2

import androidx.lifecycle.SavedStateHandle
import app.di.factories.SearchRepositoryHolder
import app.nexttrip.NextTripViewModel
import app.passenger.details.PassengerDetailsViewModel
import app.profile.ProfileDataViewModel
import app.searchstation.listeners.SearchStationViewModel
import app.storage.BookingStepCache
import app.storage.SearchRepository
import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel
import itinerary.ItineraryViewModel
import legend.LegendViewModel
import mytickets.MyTicketsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import selectseats.NestedWagonViewModel
import ui.wagon.nav.WagonTestViewModel
import usecase.CreatePassengerUseCase
import usecase.GetPassengerUseCase
import usecase.UpdatePassengerUseCase

/**
 * Koin module of the screens that can only come into the build together (search results, seats,
 * tickets, trip details, profile data, passenger details): the repository and view models they ask for,
 * and the plain BaseViewModel that the error sheet (AdvancedErrorDialog) asks for.
 */
class ScreensDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            viewModel { app.ui.base.BaseViewModel() }
            // Built once on first resolution and then shared by every screen that asks for it.
            single { SearchRepository(get(), get()) }
            // A factory, so each resolution builds a new holder.
            factory { SearchRepositoryHolder(get()) }
            viewModel { SearchResultsViewModelDefinition.INSTANCE.invoke(this, it) as SearchResultsViewModel }
            // SearchStationViewModel comes from SettingsViewModelDefinition; the cast throws at
            // resolution on any other type.
            viewModel { SettingsViewModelDefinition.INSTANCE.invoke(this, it) as SearchStationViewModel }
            // This is selectseats.MonitoringViewModel, a different class from
            // app.monitoring4.MonitoringViewModel, which MonitoringDefinition registers.
            viewModel { FavoritesViewModelDefinition.INSTANCE.invoke(this, it) as selectseats.MonitoringViewModel }
            viewModel { NestedWagonViewModel(get()) }
            viewModel { LegendViewModel() }
            viewModel { WagonTestViewModel() }
            viewModel { ItineraryViewModel(get()) }
            // params.getOrNull() takes a handle when the caller passes one; otherwise a new empty
            // SavedStateHandle is used, so nothing is restored.
            viewModel { params -> MyTicketsViewModel(get(), get(), params.getOrNull() ?: SavedStateHandle()) }
            // Uses the same fallback. BookingStepCache is one object, so whatever this view model
            // writes there is seen by the other view models given it.
            viewModel { params -> NextTripViewModel(get(), get(), params.getOrNull() ?: SavedStateHandle(), BookingStepCache) }
            viewModel { ProfileDataViewModel(get()) }
            viewModel { app.telsaro.PaymentViewModel(get()) }
            // The three use cases are factories, so each view model that resolves them gets fresh
            // instances.
            factory { GetPassengerUseCase(get()) }
            factory { CreatePassengerUseCase(get()) }
            factory { UpdatePassengerUseCase(get()) }
            viewModel { PassengerDetailsViewModel(get(), get(), get(), get()) }
        }
    }
}
