/*
 * Fetches a Diia link while loading is shown and posts it if present.
 */
package diia

fun DiiaDialogViewModel.onConnectDiiaClick() {
    launchLocked {
        showLoading()

        profileRepository.api.getDiiaLink().link
            ?.let(linData::postValue)

        hideLoading()
    }
}
