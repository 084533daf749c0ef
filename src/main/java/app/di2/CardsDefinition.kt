package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module of the payment cards screens.
 */
class CardsDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
        }
    }
}
