package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module of the notifications screens.
 */
class NotificationDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
        }
    }
}
