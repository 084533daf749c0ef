package app.navigation;

import app.functions.l_2;

import androidx.lifecycle.SavedStateHandle;

import bi.m_2;

import com.ua.pritaza.ui.main.buyTicketsFlow.FlowDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import oh.j_2;
import oh.x_2;

import ph.q;

/**
 * Navigator for one trip direction. pastStates holds visited steps, currentState the shown step,
 * and futureStates the steps still ahead. Stack pops take the last element added.
 */
public final class FlowNavigator {

    public final SavedStateHandle savedStateHandle;
    public final FlowDirection direction;

    public NavState currentState;
    public Stack<NavState> pastStates;
    public Stack<NavState> futureStates;
    public boolean isTransfer;

    /**
     * The flow type may only change at ChooseTrain. Otherwise an IllegalStateException carrying
     * the flow is passed on and the navigator is reset. In both cases the caller's list then
     * replaces futureStates.
     */
    public final void setFutureStates(List<? extends NavState> list) {
        if (!q2.d_2.j(this.currentState, NavState.ChooseTrainState.INSTANCE)) {
            j8.f_2 crashlytics = j8.f_2.a();

            // Attaches the flow details as custom keys to the error report
            final class FlowKeysWriter extends m_2 implements l_2 {
                public FlowKeysWriter() {
                    super(1);
                }

                @Override
                public Object f(Object o) {
                    x8.a_2 keys = (x8.a_2) o;
                    boolean transfer = FlowNavigator.this.isTransfer;
                    keys.a.a.c("isTransfer", Boolean.toString(transfer));
                    keys.a("debugFlow", FlowNavigator.this.describeFlow());
                    return x_2.a;
                }
            }
            // describeFlow() runs before reset(), so the keys and the message show the flow as it
            // was before it was cleared.
            new FlowKeysWriter().f(new x8.a_2(crashlytics));
            j8.f_2.a().c(new IllegalStateException(
                    "Can't change flow type when not in ChooseTrain state. Flow: " + describeFlow()));

            reset();
        }
        this.futureStates.clear();
        // Whatever ends up last in futureStates is the step that nextState pops first.
        this.futureStates.addAll(q.W0(list));
    }


    public final NavState peekNextState() {
        Object nextState;
        try {
            nextState = (NavState) this.futureStates.peek();
        } catch (Throwable throwable) {
            nextState = e.d_2.l(throwable);
        }
        // An empty stack yields NoneState
        if (nextState instanceof j_2.a_2) {
            nextState = NavState.NoneState.INSTANCE;
        }
        return (NavState) nextState;
    }

    public final NavState peekPreviousState() {
        Object previousState;
        try {
            previousState = (NavState) this.pastStates.peek();
        } catch (Throwable throwable) {
            previousState = e.d_2.l(throwable);
        }
        // An empty stack yields NoneState
        if (previousState instanceof j_2.a_2) {
            previousState = NavState.NoneState.INSTANCE;
        }
        return (NavState) previousState;
    }


    public final NavState goBack() {
        NavState prevState;


        // With no history, the navigator lands on ChooseTrain and leaves futureStates untouched.
        if (q2.d_2.j(this.peekPreviousState(), NavState.NoneState.INSTANCE)) {
            prevState = NavState.ChooseTrainState.INSTANCE;
            this.currentState = prevState;
        } else {
            // The current step goes back onto futureStates, so a later nextState returns to it.
            this.futureStates.push(this.currentState);
            Object popped;
            try {
                popped = (NavState) this.pastStates.pop();
            } catch (Throwable throwable) {
                popped = e.d_2.l(throwable);
            }
            // An empty stack yields NoneState
            if (popped instanceof j_2.a_2) {
                popped = NavState.NoneState.INSTANCE;
            }
            prevState = (NavState) popped;
            // Returning to ChooseTrain clears the transfer choice.
            if (q2.d_2.j(this.currentState = prevState, NavState.ChooseTrainState.INSTANCE)) {
                this.isTransfer = false;
            }
        }
        return this.currentState;
    }


    /**
     * Counts past steps plus the current one and ignores future steps. For a finished short flow,
     * ChooseTrain 1 + SelectSeats 1 + SelectPassengers 1 + NoneState 0 = 3.
     */
    public final int getTotalWeight() {
        int pastWeight = 0;
        Iterator iterator = this.pastStates.iterator();
        while (iterator.hasNext()) {
            pastWeight += ((NavState) iterator.next()).getWeight();
        }
        return this.currentState.getWeight()+ pastWeight;
    }

    public final void reset() {
        this.isTransfer = false;
        this.pastStates.clear();
        this.futureStates.clear();
        this.futureStates.addAll(q.W0(defaultFutureSteps));
        this.currentState = NavState.ChooseTrainState.INSTANCE;
    }

    /**
     * Keys carry the direction prefix, so both navigators can share one SavedStateHandle. The keys
     * must match the ones the constructor passes to c. The stacks are copied because the
     * constructor casts the values back to ArrayList.
     */
    public final void saveState() {
        this.savedStateHandle.e(direction + "_currentState", this.currentState);
        this.savedStateHandle.e(direction + "_pastStates", new ArrayList(this.pastStates));
        this.savedStateHandle.e(direction + "_futureStates", new ArrayList(this.futureStates));
        this.savedStateHandle.e(direction + "_isTransfer", this.isTransfer);
        pk.a_2.b_2 logger = pk.a_2.a;
        logger.l("NavigationManager");
        logger.h("Saved state: " + this.describeFlow());
    }

    /**
     * Each missing key falls back on its own. Stack.addAll keeps list order, so the saved top
     * stays on top.
     */
    public FlowNavigator(SavedStateHandle savedStateHandle, FlowDirection direction) {
        this.savedStateHandle = savedStateHandle;
        this.direction = direction;
        NavState savedState = (NavState) savedStateHandle.c(direction + "_currentState");
        this.currentState = savedState == null ? NavState.ChooseTrainState.INSTANCE : savedState;

        ArrayList pastList = (ArrayList) savedStateHandle.c(direction + "_pastStates");
        if (pastList == null) {
            pastList = new ArrayList();
        }
        Stack stack2 = new Stack();
        stack2.addAll(pastList);
        this.pastStates = stack2;

        ArrayList futureList = (ArrayList) savedStateHandle.c(direction + "_futureStates");
        if (futureList == null) {
            futureList = new ArrayList(q.W0(defaultFutureSteps));
        }
        Stack stack3 = new Stack();
        stack3.addAll(futureList);
        this.futureStates = stack3;

        Boolean b = (Boolean) savedStateHandle.c(direction + "_isTransfer");
        this.isTransfer = b != null ? b : false;
    }

    public final String describeFlow() {
        return q.P0(this.pastStates, " -> ", null, null, 0, null, null, 62) + " -> | " + this.currentState + " | -> " + q.P0(this.futureStates, " -> ", null, null, 0, null, null, 62);
    }
    public static final List<NavState> shortFlowSteps = y4.a_2.Z(

            new NavState[]{

                    new NavState.SelectSeatsState(1),
                    new NavState.SelectPassengersState(1)

            }
    );

    /**
     * The SelectPassengersState(0) entries weigh 0, so they add nothing to the step count. They
     * are also unequal to SelectPassengersState(1).
     */
    public static final List<NavState> longFlowSteps = y4.a_2.Z(
            new NavState[]{
                    new NavState.SelectSeatsState(1),
                    new NavState.SelectPassengersState(0),
                    new NavState.SelectSeatsState(1),
                    new NavState.SelectPassengersState(0)
            }
    );

    /**
     * Used by reset() and by the constructor when nothing was saved.
     */
    public static final List<NavState> defaultFutureSteps = shortFlowSteps;

}
