/*
 * Loads the notification subscription list: it shows loading, sets settingsLoaded to true, fetches
 * from the API and passes the response to populateItems. The class wraps this call as a function
 * of a continuation.
 */
package app.notifications3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun NotificationSettingsViewModel.getSettingsList() {
    showLoading()
    settingsLoaded.value = true
    val response = repository.api.getNotificationSubscriptions()
    NotificationSettingsViewModel.populateItems(this, response)
}

/** [getSettingsList] as the suspend block Java hands to `BaseViewModel.launchWithHandler$default`. */
class GetSettingsListCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Runs the block on the caller's thread and returns COROUTINE_SUSPENDED or the block's result.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.getSettingsList() }).startCoroutineUninterceptedOrReturn(completion)
}
