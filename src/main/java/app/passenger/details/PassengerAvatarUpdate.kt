/*
 * Passes the image to compression with a 2,097,152-byte limit; a non-null result is posted, saved
 * as the draft passenger's photo path and then published.
 */
package app.passenger.details

import com.ua.pritaza.app.App
import com.ua.pritaza.utils.FileUtils
import java.io.File

fun PassengerDetailsViewModel.updateAvatar(
    file: File
) {
    launchLocked {
        FileUtils.compressImage(
            App.getApplicationContext(),
            file,
            2L * 1024 * 1024 // 2MB
        )?.let {
            photoFile.postValue(it)
            draftPassenger = draftPassenger.copy(photo = it.absolutePath)
            publishState()
        }
    }
}
