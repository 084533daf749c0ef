package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.buyTicketsFlow.FlowDirection;

import kotlin.Result;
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
            popped = kotlin.ResultKt.createFailure(throwable);
        }
        // An empty stack yields NoneState
        if (popped instanceof Result.Failure) {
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

            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();

            // Attaches both flows as custom keys to the error report
            final class FlowKeysWriter extends Lambda implements Function1 {
                public FlowKeysWriter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics keys = (com.google.firebase.crashlytics.FirebaseCrashlytics) o;
                    keys.setCustomKey("currentFlowDirection", TripNavigator.this.currentDirection.toString());
                    keys.setCustomKey("isTwoWayTrip", String.valueOf(TripNavigator.this.isTwoWayTrip));
                    keys.setCustomKey("forwardFlow", TripNavigator.this.forwardFlow.describeFlow());
                    keys.setCustomKey("backwardFlow", TripNavigator.this.backwardFlow.describeFlow());
                    keys.setCustomKey("debugFlow", "ForwardFlow: " + TripNavigator.this.forwardFlow.describeFlow()
                            + ". BackwardFlow: " + TripNavigator.this.backwardFlow.describeFlow());
                    return Unit.INSTANCE;
                }
            }
            new FlowKeysWriter().invoke(crashlytics);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("Cannot go back."));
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
    public final void logBackStack(androidx.navigation.NavController backStackState) {
        for (androidx.navigation.NavBackStackEntry backStackEntry : backStackState.getCurrentBackStack().getValue()) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("NavigationManager");
            logger.i("Fragment: " + backStackEntry.getDestination().getDisplayName());
        }
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("NavigationManager");
        logger.i("Current NavState: " + this.getActiveFlow().currentState + " \n");
        logger.tag("NavigationManager");
        NavState prevState = this.getActiveFlow().peekPreviousState();
        NavState curState = this.getActiveFlow().currentState;
        NavState nextState = this.getActiveFlow().peekNextState();
        logger.i("prev - current - next: " + prevState + " " + curState + " " + nextState + " \n");
    }

    public TripNavigator(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.forwardFlow = new FlowNavigator(savedStateHandle, FlowDirection.Forward);
        this.backwardFlow = new FlowNavigator(savedStateHandle, FlowDirection.Backward);
        FlowDirection flowDirection = (FlowDirection) savedStateHandle.get("currentFlowDirection");
        this.currentDirection = flowDirection != null ? flowDirection : FlowDirection.Forward;
        Boolean b = (Boolean) savedStateHandle.get("isTwoWayTrip");
        this.isTwoWayTrip = b != null ? b : false;
    }


    public final FlowNavigator getActiveFlow() {
        // A one-way trip always uses forwardFlow, whatever currentDirection holds.
        FlowNavigator activeFlow = this.currentDirection == FlowDirection.Forward || !this.isTwoWayTrip ? this.forwardFlow : this.backwardFlow;
        return activeFlow;
    }

    /**
     * The step bar is shown while the flow has steps to count, and hidden once it is completed.
     */
    public final boolean isProgressVisible() {
        return this.getActiveFlow().currentState != NavState.NoneState.INSTANCE && this.getStepCount() > 0;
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
        this.savedStateHandle.set("currentFlowDirection", this.currentDirection);
        this.savedStateHandle.set("isTwoWayTrip", this.isTwoWayTrip);
        this.forwardFlow.saveState();
        this.backwardFlow.saveState();
    }
}
