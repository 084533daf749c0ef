package app.di2

import app.storage.TicketsRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module of trip search, tickets and monitoring.
 */
class TicketDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            single { TicketsRepository(get(), get(), get(), get()) }
        }
    }
}
