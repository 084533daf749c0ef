/*
 * A single shared do-nothing listener; one static instance serves every switch, so none is created
 * per bind.
 */
package toggles;

import android.widget.CompoundButton;

/**
 * Checked-change listener that does nothing; the switch state is read when the form is saved.
 */
public final class HapticCheckedListenerPlaceholder {
    public static final CompoundButton.OnCheckedChangeListener noOp = (button, isChecked) -> {
    };

    private HapticCheckedListenerPlaceholder() {
    }
}
