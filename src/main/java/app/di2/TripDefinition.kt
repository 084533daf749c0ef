/*
 * Koin singles for stored data, and the view models that read it. The preferences, database, DAO,
 * monitoring and loyalty repositories come from definition lambdas in other objects and are cast
 * to the needed type. Each single is built once, on first resolution, and then shared. The trip
 * details DAO is taken from the database single.
 */
package app.di2

import app.loyalty2.LoyaltyViewModel
import app.monitoring2.MonitoringListViewModel
import app.offer.details.OfferDetailsViewModel
import app.storage.AppPreferences
import faq.details.QuestionViewModel
import profile.faq.support.FAQViewModel
import app.storage.LoyaltyRepository
import app.storage.MonitoringRepository
import app.tickets.dao.TicketGroupsDao
import com.ua.pritaza.repository.db.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module of the stored data: database, DAOs, preferences.
 */
class TripDefinition private constructor() {

    /** Marker the database definitions touch before they build. */
    object Holder

    companion object {
        @JvmField
        val INSTANCE: Module = module {
            // The cast throws ClassCastException at resolution if ConfigDefinition yields
            // something other than AppPreferences.
            single { ConfigDefinition.INSTANCE.invoke(this, it) as AppPreferences }
            // The same rule applies to DatabaseDefinition and AppDatabase.
            single { DatabaseDefinition.INSTANCE.invoke(this, it) as AppDatabase }
            single { DaoDefinition.INSTANCE.invoke(this, it) as TicketGroupsDao }
            // Resolving this DAO first resolves the AppDatabase single, building the database if
            // nothing has yet.
            single { get<AppDatabase>().getTripDetailsDao() }
            // seat monitorings
            single { DataSourceDefinition.INSTANCE.invoke(this, it) as MonitoringRepository }
            viewModel { MonitoringListViewModel(get()) }
            // loyalty
            single { ServiceDefinition.INSTANCE.invoke(this, it) as LoyaltyRepository }
            viewModel { LoyaltyViewModel(get()) }
            viewModel { OfferDetailsViewModel(get()) }
            // FAQ
            viewModel { FAQViewModel(get()) }
            viewModel { QuestionViewModel(get()) }
        }
    }
}
