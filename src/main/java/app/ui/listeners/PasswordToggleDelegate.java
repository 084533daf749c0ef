/*
 * An end-icon delegate whose setUp resets the layout: it sets field E to null, removes button w's
 * long-click listener and passes w with null to ViewDelegates.clearDelegate.
 */
package app.ui.listeners;

import com.google.android.material.internal.CheckableImageButton;

public class PasswordToggleDelegate extends EndIconDelegate {
    public PasswordToggleDelegate(com.google.android.material.textfield.a_2 textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void setUp() {
        com.google.android.material.textfield.a_2 textInputLayout = this.textInputLayout;
        textInputLayout.E = null;
        CheckableImageButton button = textInputLayout.w;
        button.setOnLongClickListener(null);
        ViewDelegates.clearDelegate(button, null);
    }
}
