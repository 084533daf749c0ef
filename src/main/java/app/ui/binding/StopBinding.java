/*
 * Holds the views of one itinerary stop row: the station name and icon, the arrival, departure and
 * stop time texts, and the top and bottom line images, plus two layout helpers. The constructor
 * only stores its ten arguments in the order given. Several arguments share a type, so an argument
 * in the wrong position compiles and silently fills the wrong field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (ItineraryAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class StopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView arriveAt;

    @NonNull
    public final ImageView bottomLine;

    /**
     * Typed as a plain View, so any view is accepted here. Code that needs a more specific type
     * would have to cast it.
     */
    @NonNull
    public final View centerGuideline;

    @NonNull
    public final TextView departAt;

    @NonNull
    public final ImageView stationIcon;

    @NonNull
    public final TextView stationName;

    @NonNull
    public final TextView stopTime;

    /**
     * A Barrier is a ConstraintLayout helper that takes its position from the views it references
     * and draws nothing itself. It is kept here only so callers can reach it.
     */
    @NonNull
    public final Barrier timeBarrier;

    @NonNull
    public final ImageView topLine;

    public StopBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView arriveAt,
            @NonNull ImageView bottomLine,
            @NonNull View centerGuideline,
            @NonNull TextView departAt,
            @NonNull ImageView stationIcon,
            @NonNull TextView stationName,
            @NonNull TextView stopTime,
            @NonNull Barrier timeBarrier,
            @NonNull ImageView topLine) {
        this.rootView = rootView;
        this.arriveAt = arriveAt;
        this.bottomLine = bottomLine;
        this.centerGuideline = centerGuideline;
        this.departAt = departAt;
        this.stationIcon = stationIcon;
        this.stationName = stationName;
        this.stopTime = stopTime;
        this.timeBarrier = timeBarrier;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
