package app.navigation;

import app.functions.l_2;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.buyTicketsFlow.FlowDirection;

import oh.j_2;
import kotlin.Unit;

/**
 * Holds one FlowNavigator per direction, both sharing one SavedStateHandle. currentDirection
 * selects the active one.
 */
public final class TripNavigator {

    public final FlowNavigator forwardFlow;
    public final SavedStateHandle savedStateHandle;
    public final FlowNavigator backwardFlow;
    public FlowDirection currentDirection;
    public boolean isTwoWayTrip;

    public final boolean isTwoWay() {
        // A transfer in the active flow counts as two-way even when isTwoWayTrip is false.
        return this.isTwoWayTrip || this.getActiveFlow().isTransfer;
    }

    public final NavState nextState() {
        FlowNavigator activeFlow = this.getActiveFlow();
        NavState previousState = activeFlow.currentState;
        // The current step is pushed before popping, so goBack can return to it even when the pop
        // finds nothing.
        activeFlow.pastStates.push(previousState);
        Object popped;
        try {
            popped = (NavState) activeFlow.futureStates.pop();
        } catch (Throwable throwable) {
            popped = e.d_2.l(throwable);
        }
        // An empty stack yields NoneState
        if (popped instanceof j_2.a_2) {
            popped = NavState.NoneState.INSTANCE;
        }
        NavState nextState = (NavState) popped;
        activeFlow.currentState = nextState;

        // Completed One way flow
        if (nextState == NavState.NoneState.INSTANCE) {

            // Completed Forward flow
            if (this.currentDirection == FlowDirection.Forward && this.isTwoWayTrip) {

                // The forward flow stays at NoneState. The backward flow continues from its own
                // currentState.
                currentDirection = FlowDirection.Backward;
                nextState = this.getActiveFlow().currentState;
            } else {
                // All flows completed
                nextState = NavState.CompletedState.INSTANCE;
            }
        }
        return nextState;
    }

    public final NavState goBack() {
        FlowNavigator activeFlow = this.getActiveFlow();

        NavState flowResult;
        // At the first step, an IllegalStateException with both flows is passed on, and the flow's
        // goBack still runs and yields ChooseTrain. currentDirection never switches back to
        // Forward here.
        if (kotlin.jvm.internal.Intrinsics.areEqual(activeFlow.peekPreviousState(), NavState.NoneState.INSTANCE)) {

            j8.f_2 crashlytics = j8.f_2.a();

            // Attaches both flows as custom keys to the error report
            final class FlowKeysWriter extends m_2 implements l_2 {
                public FlowKeysWriter() {
                    super(1);
                }

                @Override
                public Object f(Object o) {
                    x8.a_2 keys = (x8.a_2) o;
                    keys.a("currentFlowDirection", TripNavigator.this.currentDirection.toString());
                    keys.a("isTwoWayTrip", String.valueOf(TripNavigator.this.isTwoWayTrip));
                    keys.a("forwardFlow", TripNavigator.this.forwardFlow.describeFlow());
                    keys.a("backwardFlow", TripNavigator.this.backwardFlow.describeFlow());
                    keys.a("debugFlow", "ForwardFlow: " + TripNavigator.this.forwardFlow.describeFlow()
                            + ". BackwardFlow: " + TripNavigator.this.backwardFlow.describeFlow());
                    return Unit.INSTANCE;
                }
            }
            new FlowKeysWriter().f(new x8.a_2(crashlytics));
            j8.f_2.a().c(new IllegalStateException("Cannot go back."));
            flowResult = activeFlow.goBack();
            return flowResult;
        } else {
            flowResult = activeFlow.goBack();
            return flowResult;
        }
    }


    /**
     * Only peeks at the stacks, so logging never moves the navigator.
     */
    public final void logBackStack(h1.l_2 backStackState) {
        for (h1.i_2 backStackEntry : backStackState.g) {
            pk.a_2.b_2 logger = pk.a_2.a;
            logger.l("NavigationManager");
            logger.h("Fragment: " + backStackEntry.r.n());
        }
        pk.a_2.b_2 logger = pk.a_2.a;
        logger.l("NavigationManager");
        logger.h("Current NavState: " + this.getActiveFlow().currentState + " \n");
        logger.l("NavigationManager");
        NavState prevState = this.getActiveFlow().peekPreviousState();
        NavState curState = this.getActiveFlow().currentState;
        NavState nextState = this.getActiveFlow().peekNextState();
        logger.h("prev - current - next: " + prevState + " " + curState + " " + nextState + " \n");
    }

    public TripNavigator(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.forwardFlow = new FlowNavigator(savedStateHandle, FlowDirection.Forward);
        this.backwardFlow = new FlowNavigator(savedStateHandle, FlowDirection.Backward);
        FlowDirection flowDirection = (FlowDirection) savedStateHandle.c("currentFlowDirection");
        this.currentDirection = flowDirection != null ? flowDirection : FlowDirection.Forward;
        Boolean b = (Boolean) savedStateHandle.c("isTwoWayTrip");
        this.isTwoWayTrip = b != null ? b : false;
    }


    public final FlowNavigator getActiveFlow() {
        // A one-way trip always uses forwardFlow, whatever currentDirection holds.
        FlowNavigator activeFlow = this.currentDirection == FlowDirection.Forward || !this.isTwoWayTrip ? this.forwardFlow : this.backwardFlow;
        return activeFlow;
    }

    // Step total for a one-way or a two-way trip
    public final int getMaxSteps() {
        return this.isTwoWayTrip ? 7 : 4;
    }

    public final int getStepCount() {
        // Forward weight always counts, and backward weight is added after the switch. A finished
        // short forward flow (3) plus a backward flow at ChooseTrain (1) gives 4.
        int stepsForward = this.forwardFlow.getTotalWeight();
        int totalSteps;
        if (this.currentDirection == FlowDirection.Forward) {
            totalSteps = stepsForward;
        } else {
            int stepsBackward = this.backwardFlow.getTotalWeight();
            totalSteps = stepsForward + stepsBackward;
        }
        return totalSteps;
    }

    /**
     * Changing the trip type restarts both flows at ChooseTrain, going forward.
     */
    public final void setTwoWayTrip(boolean twoWay) {
        this.currentDirection = FlowDirection.Forward;
        this.isTwoWayTrip = twoWay;
        this.forwardFlow.reset();
        this.backwardFlow.reset();
    }

    /**
     * Keys must match the ones the constructor passes to c.
     */
    public final void saveState() {
        this.savedStateHandle.e("currentFlowDirection", this.currentDirection);
        this.savedStateHandle.e("isTwoWayTrip", this.isTwoWayTrip);
        this.forwardFlow.saveState();
        this.backwardFlow.saveState();
    }
}
