/*
 * Groups the itinerary screen's views into one object after its caller has found them. The
 * constructor stores each argument once and then fills four more fields with the same objects.
 * itinerary and layoutItinerary, ploLoading and vProgress, tvTrainNumber and tvTitle, and
 * tvTrainRoute and tvDuration are therefore pairs of names for one view: changing one changes what
 * the other shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.ProgressLoadingOverlay;

/**
 * View binding whose views are looked up by its caller (ItineraryFragment.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class FragmentItineraryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View divider;

    @NonNull
    public final ItineraryItemBinding itinerary;

    @NonNull
    public final ImageView ivTrain;

    @NonNull
    public final MaterialButton mbClose;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressLoadingOverlay ploLoading;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTrainNumber;

    @NonNull
    public final TextView tvTrainRoute;

    /** The same views under the names the itinerary callbacks read. */
    public final ItineraryItemBinding layoutItinerary;

    public final ProgressLoadingOverlay vProgress;

    public final TextView tvTitle;

    public final TextView tvDuration;

    /**
     * Arguments are positional, and several share a type (three TextViews, two ConstraintLayouts).
     * Passing two of them in swapped order still compiles and silently binds the wrong view.
     */
    public FragmentItineraryBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout content,
            @NonNull View divider,
            @NonNull ItineraryItemBinding itinerary,
            @NonNull ImageView ivTrain,
            @NonNull MaterialButton mbClose,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ProgressLoadingOverlay ploLoading,
            @NonNull TextView tvError,
            @NonNull TextView tvTrainNumber,
            @NonNull TextView tvTrainRoute) {
        this.root = root;
        this.content = content;
        this.divider = divider;
        this.itinerary = itinerary;
        this.ivTrain = ivTrain;
        this.mbClose = mbClose;
        this.nestedScrollView = nestedScrollView;
        this.ploLoading = ploLoading;
        this.tvError = tvError;
        this.tvTrainNumber = tvTrainNumber;
        this.tvTrainRoute = tvTrainRoute;
        this.layoutItinerary = itinerary;
        this.vProgress = ploLoading;
        this.tvTitle = tvTrainNumber;
        this.tvDuration = tvTrainRoute;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
