/*
 * Registers three notification view models. Two of them are built by definition lambdas kept in
 * other objects and then cast to the expected type.
 */
package app.di2

import app.notifications2.NotificationsListViewModel
import app.notifications.NotificationViewModel
import app.notifications3.NotificationSettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module of the notifications screens.
 */
class NotificationDefinition private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            viewModel { NotificationsListViewModel(get(), get()) }
            // The cast throws ClassCastException at resolution if ProfileViewModelDefinition
            // yields another type.
            viewModel { ProfileViewModelDefinition.INSTANCE.invoke(this, it) as NotificationSettingsViewModel }
            viewModel { HomeViewModelDefinition.INSTANCE.invoke(this, it) as NotificationViewModel }
        }
    }
}
