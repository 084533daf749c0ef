/*
 * Single-method callback: the picked images arrive together with a PickerState in one call.
 */
package callbacks

import imagepicker.PickedImage
import imagepicker.PickerState

/** Receives the photos picked in the survey's chooser. */
interface PickerActionCallback {
    fun onPicked(images: Array<PickedImage>, state: PickerState)
}
