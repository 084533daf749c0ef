/*
 * Forwards each text change of an EditText to a String listener, with a null text passed on as
 * empty.
 */
package views

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** Hands every change of the field's text to onChanged (the wagon test screen's search field). */
fun EditText.bindTextChanges(onChanged: (String) -> Unit) {
    doAfterTextChanged { onChanged(it?.toString().orEmpty()) }
}
