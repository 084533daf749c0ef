/*
 * Checked-change listener for a Chip that first updates the chip's group selection and then
 * forwards the event to the chip's own listener. The internal listener is cast to a
 * ChipStateHandler whose group checks or unchecks the chip, and the group's state-changed callback
 * runs only when that call reports a change.
 */
package chip;

import android.widget.CompoundButton;

import checkable.ChipStateHandler;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedListener
        implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaterialCheckable.OnCheckedChangeListener<Chip> internalListener;
        internalListener = chip.onCheckedChangeListenerInternal;
        if (internalListener != null) {
            // The cast throws ClassCastException when some other kind of internal listener is set.
            ChipStateHandler cal = (ChipStateHandler) internalListener;
            if (isChecked) {
                if (cal.group.checkInternal(chip)) {
                    cal.group.onCheckedStateChanged();
                }
            } else {
                // Unchecking also passes the group's selectionRequired flag along to the group.
                boolean b = cal.group.uncheckInternal(chip, cal.group.selectionRequired);
                if (b) {
                    cal.group.onCheckedStateChanged();
                }
            }
        }
        // The user listener runs after the group update, for both states, and also when no
        // internal listener is set.
        CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
