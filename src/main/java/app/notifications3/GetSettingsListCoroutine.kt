package app.notifications3

internal suspend fun NotificationSettingsViewModel.getSettingsList() {
    showLoading()
    // Set before the request, so it stays true even if the call throws.
    settingsLoaded.value = true
    val response = repository.api.getNotificationSubscriptions()
    NotificationSettingsViewModel.populateItems(this, response)
}
