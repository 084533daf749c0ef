package app.di2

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
        }
    }
}
