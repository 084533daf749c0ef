/*
 * Sends a new on/off state for one subscription id, rebuilds the items from the response and then
 * posts true to saveState. The class captures id and value so the call can be started as a
 * function of a continuation.
 */
package app.notifications3

import com.ua.pritaza.repository.models.requestModels.notifications.UpdateNotificationRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun NotificationSettingsViewModel.switchSetting(id: Int, value: Boolean) {
    val response = repository.api.updateNotificationSubscription(
        id,
        UpdateNotificationRequest(state = value))
    NotificationSettingsViewModel.populateItems(this, response)
    saveState.postValue(true)
}

/** [switchSetting] as the suspend block Java hands to `BaseViewModel.launchWithHandler$default`. */
class SwitchSettingCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    private val id: Int,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED if the request suspends, otherwise the result, and completion is
     * resumed when the block finishes.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.switchSetting(id, value) }).startCoroutineUninterceptedOrReturn(completion)
}
