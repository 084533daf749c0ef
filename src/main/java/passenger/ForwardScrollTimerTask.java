/*
 * Timer task that, when it fires, sets the owner's view model moveDirection value to
 * MoveDirection.FORWARD.
 */
package passenger;

import com.ua.pritaza.ui.main.velraRel.MoveDirection;

import java.util.TimerTask;

public final class ForwardScrollTimerTask extends TimerTask {
    public final PassengerInfoFragment owner;

    @Override
    public void run() {
        owner.getViewModel().moveDirection.setValue(MoveDirection.FORWARD);
    }

    public ForwardScrollTimerTask(PassengerInfoFragment owner) {
        super();
        this.owner = owner;
    }
}
