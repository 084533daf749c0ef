/*
 * Tracks one leg of the booking flow as a current step between two stacks, with past steps already
 * left and future steps still to show, each keeping the nearest step on top. The future stack is
 * filled from a step list in reverse, so the list's first step pops first. TripNavigator moves
 * forward by pushing the current step onto the past stack and popping the future one, and goBack
 * here does the reverse. The stacks, the current step and isTransfer are kept in a
 * SavedStateHandle under keys prefixed with the direction, so two legs can share one handle.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.buyTicketsFlow.FlowDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class FlowNavigator {

    public final SavedStateHandle savedStateHandle;
    public final FlowDirection direction;

    /**
     * Starts as ChooseTrainState unless restored, and becomes NoneState once
     * TripNavigator.nextState finds the future stack empty.
     */
    public NavState currentState;
    public Stack<NavState> pastStates;
    public Stack<NavState> futureStates;
    /**
     * Cleared by reset and when goBack lands on ChooseTrainState; it is saved and restored with
     * the other flow fields.
     */
    public boolean isTransfer;

    /**
     * Replaces the remaining steps. Outside ChooseTrainState a non-fatal exception is recorded and
     * the whole flow is reset first, so past steps are dropped. The list is pushed reversed: for
     * longFlowSteps the top is SelectSeats(1), then SelectPassengers(0), SelectSeats(1),
     * SelectPassengers(0).
     */
    public final void setFutureStates(List<? extends NavState> list) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentState, NavState.ChooseTrainState.INSTANCE)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();

            // Attaches the flow details as custom keys to the error report
            final class FlowKeysWriter extends Lambda implements Function1 {
                public FlowKeysWriter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics keys = (com.google.firebase.crashlytics.FirebaseCrashlytics) o;
                    boolean transfer = FlowNavigator.this.isTransfer;
                    keys.setCustomKey("isTransfer", Boolean.toString(transfer));
                    keys.setCustomKey("debugFlow", FlowNavigator.this.describeFlow());
                    return Unit.INSTANCE;
                }
            }
            // The custom keys are set before recordException so that the report carries them.
            new FlowKeysWriter().invoke(crashlytics);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new IllegalStateException(
                    "Can't change flow type when not in ChooseTrain state. Flow: " + describeFlow()));

            reset();
        }
        // Clearing here also discards the default steps that reset just loaded.
        this.futureStates.clear();
        this.futureStates.addAll(CollectionsKt.reversed(list));
    }


    /**
     * Returns the step the next forward move would show without removing it; Stack.peek throws on
     * an empty stack, and that failure is turned into the fallback below.
     */
    public final NavState peekNextState() {
        Object nextState;
        try {
            nextState = (NavState) this.futureStates.peek();
        } catch (Throwable throwable) {
            nextState = kotlin.ResultKt.createFailure(throwable);
        }
        // An empty stack yields NoneState
        if (nextState instanceof Result.Failure) {
            nextState = NavState.NoneState.INSTANCE;
        }
        return (NavState) nextState;
    }

    public final NavState peekPreviousState() {
        Object previousState;
        try {
            previousState = (NavState) this.pastStates.peek();
        } catch (Throwable throwable) {
            previousState = kotlin.ResultKt.createFailure(throwable);
        }
        // An empty stack yields NoneState
        if (previousState instanceof Result.Failure) {
            previousState = NavState.NoneState.INSTANCE;
        }
        return (NavState) previousState;
    }


    /**
     * Moves one step back and returns the new current step. With nothing behind, the current step
     * is forced to ChooseTrainState and the future stack is left as it is. Otherwise the current
     * step is pushed onto the future stack so that a later forward move shows it again: past
     * [ChooseTrain, SelectSeats(1)] with current SelectPassengers(1) becomes past [ChooseTrain]
     * and current SelectSeats(1), with SelectPassengers(1) on top of future.
     */
    public final NavState goBack() {
        NavState prevState;


        if (kotlin.jvm.internal.Intrinsics.areEqual(this.peekPreviousState(), NavState.NoneState.INSTANCE)) {
            prevState = NavState.ChooseTrainState.INSTANCE;
            this.currentState = prevState;
        } else {
            this.futureStates.push(this.currentState);
            Object popped;
            try {
                popped = (NavState) this.pastStates.pop();
            } catch (Throwable throwable) {
                popped = kotlin.ResultKt.createFailure(throwable);
            }
            // An empty stack yields NoneState
            if (popped instanceof Result.Failure) {
                popped = NavState.NoneState.INSTANCE;
            }
            prevState = (NavState) popped;
            // Assigns the popped step and tests it in one expression; landing on ChooseTrainState
            // clears isTransfer.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentState = prevState, NavState.ChooseTrainState.INSTANCE)) {
                this.isTransfer = false;
            }
        }
        return this.currentState;
    }


    /**
     * Adds the past weights to the current one; future steps do not count. With past
     * ChooseTrainState and SelectSeats(1) and current SelectPassengers(1), the total is 1 + 1 + 1
     * = 3. A NoneState current adds 0.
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
        this.futureStates.addAll(CollectionsKt.reversed(defaultFutureSteps));
        this.currentState = NavState.ChooseTrainState.INSTANCE;
    }

    public final void saveState() {
        this.savedStateHandle.set(direction + "_currentState", this.currentState);
        // Each stack is copied to an ArrayList in bottom-to-top order, and the constructor adds
        // the items back in that order, so every stack keeps its top.
        this.savedStateHandle.set(direction + "_pastStates", new ArrayList(this.pastStates));
        this.savedStateHandle.set(direction + "_futureStates", new ArrayList(this.futureStates));
        this.savedStateHandle.set(direction + "_isTransfer", this.isTransfer);
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("NavigationManager");
        logger.i("Saved state: " + this.describeFlow());
    }

    /**
     * Restores from the handle and falls back key by key to a fresh flow: ChooseTrainState, an
     * empty past, reversed default steps and no transfer.
     */
    public FlowNavigator(SavedStateHandle savedStateHandle, FlowDirection direction) {
        this.savedStateHandle = savedStateHandle;
        this.direction = direction;
        NavState savedState = (NavState) savedStateHandle.get(direction + "_currentState");
        this.currentState = savedState == null ? NavState.ChooseTrainState.INSTANCE : savedState;

        ArrayList pastList = (ArrayList) savedStateHandle.get(direction + "_pastStates");
        if (pastList == null) {
            pastList = new ArrayList();
        }
        Stack stack2 = new Stack();
        stack2.addAll(pastList);
        this.pastStates = stack2;

        ArrayList futureList = (ArrayList) savedStateHandle.get(direction + "_futureStates");
        if (futureList == null) {
            futureList = new ArrayList(CollectionsKt.reversed(defaultFutureSteps));
        }
        Stack stack3 = new Stack();
        stack3.addAll(futureList);
        this.futureStates = stack3;

        Boolean b = (Boolean) savedStateHandle.get(direction + "_isTransfer");
        this.isTransfer = b != null ? b : false;
    }

    /**
     * Builds a one-line debug text: past steps from bottom to top, the current step between bars,
     * then future steps in stored order, so the next step is printed last. For a fresh flow it is
     * " -> | current | -> SelectPassengers(stepWeight=1) -> SelectSeats(stepWeight=1)", with an
     * empty past part.
     */
    public final String describeFlow() {
        return CollectionsKt.joinToString(this.pastStates, " -> ", "", "", -1, "...", null) + " -> | " + this.currentState + " | -> " + CollectionsKt.joinToString(this.futureStates, " -> ", "", "", -1, "...", null);
    }
    public static final List<NavState> shortFlowSteps = CollectionsKt.listOf(

            new NavState[]{

                    new NavState.SelectSeatsState(1),
                    new NavState.SelectPassengersState(1)

            }
    );

    /**
     * Two seat and passenger pairs. The passenger steps weigh 0, so once passed the four steps add
     * only 2 to getTotalWeight.
     */
    public static final List<NavState> longFlowSteps = CollectionsKt.listOf(
            new NavState[]{
                    new NavState.SelectSeatsState(1),
                    new NavState.SelectPassengersState(0),
                    new NavState.SelectSeatsState(1),
                    new NavState.SelectPassengersState(0)
            }
    );

    public static final List<NavState> defaultFutureSteps = shortFlowSteps;


    /** Set while the user walks the flow backwards. */
    public boolean isBackNavigation;

    /** Restarts the flow at the given step; the trip choice is its first step. */
    public final void reset(booking.FlowState state) {
        // The argument is not read; this does exactly what reset() does.
        this.reset();
    }
}
