/*
 * No-argument callback that flips the row's switch to the opposite of its current checked state
 * with toggle(), then returns Unit.
 */
package notificationsettings;

import app.ui.binding.SwitchRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSwitchAction extends Lambda implements Function0 {

    public final SwitchRowBinding binding;

    public ToggleSwitchAction(SwitchRowBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        binding.toggle.toggle();
        return Unit.INSTANCE;
    }

}
