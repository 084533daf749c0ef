/*
 * Checked-change listener chosen by an int kind. Kind 0, the hapticFeedback constant, performs
 * haptic feedback constant 1 on the button on every change in either direction. Any other kind,
 * the noOp constant included, does nothing. The new checked state is never read.
 */
package passenger;

import android.widget.CompoundButton;

import com.ua.pritaza.ui.main.monitoring.choosePassengers.FillPassengerFragment;

public final class HapticCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public static final HapticCheckedListener hapticFeedback = new HapticCheckedListener(0);
    public static final HapticCheckedListener noOp = new HapticCheckedListener(1);

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0: {
                int i = PassengerInfoFragment.DEFAULT_INDEX;
                button.performHapticFeedback(1);
                break;
            }
            default: {
                int i = FillPassengerFragment.DEFAULT_INDEX;
                break;
            }
        }
    }

    public HapticCheckedListener(int kind) {
        this.kind = kind;
    }
}
