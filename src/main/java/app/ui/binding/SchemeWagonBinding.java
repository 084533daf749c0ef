/*
 * Wraps a seat-scheme layout rooted in a HorizontalScrollView and exposes that scroll view and a
 * ConstraintLayout named content. It has no inflate or bind method, so callers must create it
 * through the constructor with every view already found. The constructor takes 37 ConstraintLayout
 * Flow helpers, 107 seat TextViews, 4 selection-group views and one ImageView. Of these, only
 * scrollView and content are stored as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Only the two stored fields are exposed. Seat and Flow views are reached by looking them up under
 * content or scrollView.
 */
public final class SchemeWagonBinding implements ViewBinding {
    /**
     * Returned by getRoot, so this HorizontalScrollView is the view a caller adds to a hierarchy
     * or hands to a dialog.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Exposes the ConstraintLayout passed second to the constructor; it is final and set once.
     */
    @NonNull
    public final ConstraintLayout content;

    public SchemeWagonBinding(@NonNull HorizontalScrollView scrollView,
                             @NonNull ConstraintLayout content,
                             @NonNull Flow flow,
                             @NonNull Flow flow1,
                             @NonNull Flow flow2,
                             @NonNull Flow flow3,
                             @NonNull Flow flow4,
                             @NonNull Flow flow5,
                             @NonNull Flow flow6,
                             @NonNull Flow flow7,
                             @NonNull Flow flow8,
                             @NonNull Flow flow9,
                             @NonNull Flow flow10,
                             @NonNull Flow flow11,
                             @NonNull Flow flow12,
                             @NonNull Flow flow13,
                             @NonNull Flow flow14,
                             @NonNull Flow flow15,
                             @NonNull Flow flow16,
                             @NonNull Flow flow17,
                             @NonNull Flow flow18,
                             @NonNull Flow flow19,
                             @NonNull Flow flow20,
                             @NonNull Flow flow21,
                             @NonNull Flow flow22,
                             @NonNull Flow flow23,
                             @NonNull Flow flow24,
                             @NonNull Flow flow25,
                             @NonNull Flow flow26,
                             @NonNull Flow flow27,
                             @NonNull Flow flow28,
                             @NonNull Flow flow29,
                             @NonNull Flow flow30,
                             @NonNull Flow flow31,
                             @NonNull Flow flow32,
                             @NonNull Flow flow33,
                             @NonNull Flow flow34,
                             @NonNull Flow flow35,
                             @NonNull Flow flow36,
                             @NonNull TextView tvSeat1,
                             @NonNull TextView tvSeat2,
                             @NonNull TextView tvSeat3,
                             @NonNull TextView tvSeat4,
                             @NonNull TextView tvSeat5,
                             @NonNull TextView tvSeat6,
                             @NonNull TextView tvSeat7,
                             @NonNull TextView tvSeat8,
                             @NonNull TextView tvSeat9,
                             @NonNull TextView tvSeat10,
                             @NonNull TextView tvSeat11,
                             @NonNull TextView tvSeat12,
                             @NonNull TextView tvSeat13,
                             @NonNull TextView tvSeat14,
                             @NonNull TextView tvSeat15,
                             @NonNull TextView tvSeat16,
                             @NonNull TextView tvSeat17,
                             @NonNull TextView tvSeat18,
                             @NonNull TextView tvSeat19,
                             @NonNull TextView tvSeat20,
                             @NonNull TextView tvSeat21,
                             @NonNull TextView tvSeat22,
                             @NonNull TextView tvSeat23,
                             @NonNull TextView tvSeat24,
                             @NonNull TextView tvSeat25,
                             @NonNull TextView tvSeat26,
                             @NonNull TextView tvSeat27,
                             @NonNull TextView tvSeat28,
                             @NonNull TextView tvSeat29,
                             @NonNull TextView tvSeat30,
                             @NonNull TextView tvSeat31,
                             @NonNull TextView tvSeat32,
                             @NonNull TextView tvSeat33,
                             @NonNull TextView tvSeat34,
                             @NonNull TextView tvSeat35,
                             @NonNull TextView tvSeat36,
                             @NonNull TextView tvSeat37,
                             @NonNull TextView tvSeat38,
                             @NonNull TextView tvSeat39,
                             @NonNull TextView tvSeat40,
                             @NonNull TextView tvSeat41,
                             @NonNull TextView tvSeat42,
                             @NonNull TextView tvSeat43,
                             @NonNull TextView tvSeat44,
                             @NonNull TextView tvSeat45,
                             @NonNull TextView tvSeat46,
                             @NonNull TextView tvSeat47,
                             @NonNull TextView tvSeat48,
                             @NonNull TextView tvSeat49,
                             @NonNull TextView tvSeat50,
                             @NonNull TextView tvSeat51,
                             @NonNull TextView tvSeat52,
                             @NonNull TextView tvSeat53,
                             @NonNull TextView tvSeat54,
                             @NonNull TextView tvSeat55,
                             @NonNull TextView tvSeat56,
                             @NonNull TextView tvSeat57,
                             @NonNull TextView tvSeat58,
                             @NonNull TextView tvSeat59,
                             @NonNull TextView tvSeat60,
                             @NonNull TextView tvSeat61,
                             @NonNull TextView tvSeat62,
                             @NonNull TextView tvSeat63,
                             @NonNull TextView tvSeat64,
                             @NonNull TextView tvSeat65,
                             @NonNull TextView tvSeat66,
                             @NonNull TextView tvSeat67,
                             @NonNull TextView tvSeat68,
                             @NonNull TextView tvSeat69,
                             @NonNull TextView tvSeat70,
                             @NonNull TextView tvSeat71,
                             @NonNull TextView tvSeat72,
                             @NonNull TextView tvSeat73,
                             @NonNull TextView tvSeat74,
                             @NonNull TextView tvSeat75,
                             @NonNull TextView tvSeat76,
                             @NonNull TextView tvSeat77,
                             @NonNull TextView tvSeat78,
                             @NonNull TextView tvSeat79,
                             @NonNull TextView tvSeat80,
                             @NonNull TextView tvSeat81,
                             @NonNull TextView tvSeat82,
                             @NonNull TextView tvSeat83,
                             @NonNull TextView tvSeat84,
                             @NonNull TextView tvSeat85,
                             @NonNull TextView tvSeat86,
                             @NonNull TextView tvSeat87,
                             @NonNull TextView tvSeat88,
                             @NonNull TextView tvSeat89,
                             @NonNull TextView tvSeat90,
                             @NonNull TextView tvSeat91,
                             @NonNull TextView tvSeat92,
                             @NonNull TextView tvSeat93,
                             @NonNull TextView tvSeat94,
                             @NonNull TextView tvSeat95,
                             @NonNull TextView tvSeat96,
                             @NonNull TextView tvSeat97,
                             @NonNull TextView tvSeat98,
                             @NonNull TextView tvSeat99,
                             @NonNull TextView tvSeat100,
                             @NonNull TextView tvSeat101,
                             @NonNull TextView tvSeat102,
                             @NonNull TextView tvSeat103,
                             @NonNull TextView tvSeat104,
                             @NonNull TextView tvSeat105,
                             @NonNull TextView tvSeat106,
                             @NonNull TextView tvSeat107,
                             @NonNull View selectionGroup1,
                             @NonNull View selectionGroup2,
                             @NonNull View selectionGroup3,
                             @NonNull View selectionGroup4,
                             @NonNull ImageView spinnerView) {
        // Both fields are final, so a binding keeps these two references for its whole life;
        // building a new binding is the only way to point it at other views.
        this.scrollView = scrollView;
        this.content = content;
    }

    /**
     * Returns scrollView, the outermost view the constructor receives, rather than content.
     */
    @Override
    @NonNull
    public View getRoot() {
        return scrollView;
    }
}
