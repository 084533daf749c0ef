package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ua.pritaza.view.custom.progress.TripBookingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Binding for a header whose root is an AppBarLayout. Unlike most bindings here, its bind method
 * is public and there is no inflate, so it is always attached to a view that already exists.
 */
public final class TicketsTimerHeaderBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout content;

    /** content under the name of its id (cv_tickets_timer), as the timer text updater reads it. */
    @NonNull
    public final ConstraintLayout cvTicketsTimer;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final View skeletonTitle;

    @NonNull
    public final TripBookingProgressBar progressBar;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView timerInfoText;

    /**
     * timerChevron, timerIcon and rightText must be present in the layout for bind to succeed, but
     * no field keeps them.
     */
    public TicketsTimerHeaderBinding(@NonNull AppBarLayout appBar,
                                     @NonNull ConstraintLayout content,
                                     @NonNull ImageView backIcon,
                                     @NonNull ImageView rightIcon,
                                     @NonNull ImageView timerChevron,
                                     @NonNull ImageView timerIcon,
                                     @NonNull View skeletonTitle,
                                     @NonNull TripBookingProgressBar progressBar,
                                     @NonNull TextView descriptionText,
                                     @NonNull TextView headerText,
                                     @NonNull TextView rightText,
                                     @NonNull TextView timerInfoText) {
        this.appBar = appBar;
        this.content = content;
        this.cvTicketsTimer = content;
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
        this.skeletonTitle = skeletonTitle;
        this.progressBar = progressBar;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.timerInfoText = timerInfoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return appBar;
    }

    /**
     * view must be the AppBarLayout itself. Any other root type fails the cast at the end with
     * ClassCastException, and only after all eleven lookups have passed.
     */
    @NonNull
    public static TicketsTimerHeaderBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The content container is looked up by the id cv_tickets_timer, which does not match
            // the field name.
            id = R.id.cv_tickets_timer;
            ConstraintLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView backIcon = ViewBindings.findChildViewById(view, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.iv_right;
            ImageView rightIcon = ViewBindings.findChildViewById(view, id);
            if (rightIcon == null) {
                break missingId;
            }
            id = R.id.iv_timer_chevron;
            ImageView timerChevron = ViewBindings.findChildViewById(view, id);
            if (timerChevron == null) {
                break missingId;
            }
            id = R.id.iv_timer_icon;
            ImageView timerIcon = ViewBindings.findChildViewById(view, id);
            if (timerIcon == null) {
                break missingId;
            }
            id = R.id.skeleton_title;
            View skeletonTitle = ViewBindings.findChildViewById(view, id);
            if (skeletonTitle == null) {
                break missingId;
            }
            // From here on, field names and ids differ. progressBar comes from
            // tripBookingProgressBar and descriptionText from tv_descr.
            id = R.id.tripBookingProgressBar;
            TripBookingProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tv_descr;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.tv_header;
            TextView headerText = ViewBindings.findChildViewById(view, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.tv_right;
            TextView rightText = ViewBindings.findChildViewById(view, id);
            if (rightText == null) {
                break missingId;
            }
            id = R.id.tv_timer_info;
            TextView timerInfoText = ViewBindings.findChildViewById(view, id);
            if (timerInfoText == null) {
                break missingId;
            }

            return new TicketsTimerHeaderBinding((AppBarLayout) view,
                    content,
                    backIcon,
                    rightIcon,
                    timerChevron,
                    timerIcon,
                    skeletonTitle,
                    progressBar,
                    descriptionText,
                    headerText,
                    rightText,
                    timerInfoText);
        }
        // id still holds the last id tried, so the message names the first view that was missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
