/*
 * translationY is applied after layout, so the view is drawn shifted without a new layout pass.
 */
package app.ui.click

import android.view.View

/** Shifts the view vertically by offset pixels from where the layout puts it (negative: up). */
fun View.setVerticalOffset(offset: Int) {
    translationY = offset.toFloat()
}
