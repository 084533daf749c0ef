/*
 * Wraps an EasyImage picker that can only be made through Builder, since the constructor is
 * private. Picking takes two steps: show opens the chooser from a fragment, and the host later
 * passes its own activity result to handleResult. handleResult turns EasyImage's media files into
 * PickedImage values tagged with where they came from.
 */
package imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import callbacks.PickerActionCallback
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.io.File

/** A picked photo. */
class PickedImage(val file: File)

/** Where a photo came from. */
enum class PickerState { CAMERA, GALLERY, OTHER }

/**
 * The photo chooser of the trip survey, over EasyImage: [show] opens the camera/gallery chooser,
 * and the host hands its activity result to [handleResult].
 */
class NavigationAction private constructor(private val picker: EasyImage) {

    fun show(fragment: Fragment) = picker.openChooser(fragment)

    /**
     * Only onMediaFilesPicked is overridden, so errors and cancellations get DefaultCallback's
     * default handling and never reach callback.
     */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: PickerActionCallback) =
        picker.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Matches on the source constant's name; any name not listed maps to OTHER rather
                // than failing.
                val state = when (source.name) {
                    "CAMERA_IMAGE", "CAMERA_VIDEO" -> PickerState.CAMERA
                    "GALLERY", "DOCUMENTS" -> PickerState.GALLERY
                    else -> PickerState.OTHER
                }
                // All picked files are passed on together in one array, in EasyImage's order, with
                // a single source for the batch.
                callback.onPicked(imageFiles.map { PickedImage(it.file) }.toTypedArray(), state)
            }
        })

    class Builder(context: Context) {
        private val builder = EasyImage.Builder(context)

        fun title(title: String) = apply { builder.setChooserTitle(title) }

        /** 1: camera and gallery (the only source type the survey uses). */
        fun sourceType(@Suppress("UNUSED_PARAMETER") type: Int) = apply { builder.setChooserType(ChooserType.CAMERA_AND_GALLERY) }

        /** One photo at a time when the chooser is not closeable (it closes on the first pick). */
        fun closeable(closeable: Boolean) = apply { builder.allowMultiple(closeable) }

        fun build() = NavigationAction(builder.build())
    }
}
