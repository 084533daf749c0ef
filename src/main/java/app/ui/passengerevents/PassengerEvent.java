/*
 * Abstract base for passenger events; the marker constructor ignores its argument.
 */
package app.ui.passengerevents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PassengerEvent {
    public PassengerEvent(DefaultConstructorMarker constructorMarker) {
    }

    public PassengerEvent() {
    }
}
