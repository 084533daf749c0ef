/*
 * Runs a supplied action once per back-key press on the view it is attached to; BaseBottomSheet
 * puts it on the sheet root.
 */
package app.ui.base;

import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackKeyListener implements View.OnKeyListener {
    public final Function0<Unit> backPressedAction;

    public BackKeyListener(Function0<Unit> sensorBackPressed) {
        this.backPressedAction = sensorBackPressed;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Function0<Unit> backPressedAction = this.backPressedAction;
        // Code 4 is KEYCODE_BACK; down and up are both consumed, but the action fires only on up.
        if (i == 4) {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                backPressedAction.invoke();
            }
            return true;
        } else {
            return false;
        }
    }
}
