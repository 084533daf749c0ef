package app.notifications3

import com.ua.pritaza.repository.models.requestModels.notifications.UpdateNotificationRequest

internal suspend fun NotificationSettingsViewModel.switchSetting(id: Int, value: Boolean) {
    val response = repository.api.updateNotificationSubscription(
        id,
        UpdateNotificationRequest(state = value))
    NotificationSettingsViewModel.populateItems(this, response)
    // Reached only after the update and repopulation succeed; postValue allows calling off the
    // main thread.
    saveState.postValue(true)
}
