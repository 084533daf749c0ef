/*
 * Lets the click handler reach a field and its icon without knowing the view class. A null
 * editText leaves the toggle nothing to act on.
 */
package app.ui.listeners

import android.widget.EditText

/**
 * A password field's end-icon controller as ClickListener kind 0 uses it: the field whose masking
 * the tap toggles, and refresh, called after the toggle to update the icon.
 */
interface PasswordFieldController {
    val editText: EditText?

    fun refresh()
}
