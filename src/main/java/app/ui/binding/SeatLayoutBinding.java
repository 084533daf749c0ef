/*
 * Wraps a seat layout rooted in a HorizontalScrollView and exposes that scroll view and a
 * ConstraintLayout named content. There is no inflate or bind here, so callers build it through
 * the constructor from views they have already found. The constructor takes two compartment
 * ImageViews, 39 Flow helpers (18 top, 18 middle, 3 bottom), 82 seat TextViews numbered seat2 to
 * seat83, and 10 selection-group views. Only scrollView and content are stored.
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
 * Seats and Flow helpers are not fields; code that needs them looks them up under content or
 * scrollView.
 */
public final class SeatLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot, so this scroll view is the one a caller places into a hierarchy.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Holds the ConstraintLayout passed as the fourth constructor argument.
     */
    @NonNull
    public final ConstraintLayout content;

    public SeatLayoutBinding(@NonNull HorizontalScrollView scrollView,
                             @NonNull ImageView compartmentLeft,
                             @NonNull ImageView compartmentRight,
                             @NonNull ConstraintLayout content,
                             @NonNull Flow groupTop1,
                             @NonNull Flow groupTop2,
                             @NonNull Flow groupTop3,
                             @NonNull Flow groupTop4,
                             @NonNull Flow groupTop5,
                             @NonNull Flow groupTop6,
                             @NonNull Flow groupTop7,
                             @NonNull Flow groupTop8,
                             @NonNull Flow groupTop9,
                             @NonNull Flow groupTop10,
                             @NonNull Flow groupTop11,
                             @NonNull Flow groupTop12,
                             @NonNull Flow groupTop13,
                             @NonNull Flow groupTop14,
                             @NonNull Flow groupTop15,
                             @NonNull Flow groupTop16,
                             @NonNull Flow groupTop17,
                             @NonNull Flow groupTop18,
                             @NonNull Flow groupMiddle1,
                             @NonNull Flow groupMiddle2,
                             @NonNull Flow groupMiddle3,
                             @NonNull Flow groupMiddle4,
                             @NonNull Flow groupMiddle5,
                             @NonNull Flow groupMiddle6,
                             @NonNull Flow groupMiddle7,
                             @NonNull Flow groupMiddle8,
                             @NonNull Flow groupMiddle9,
                             @NonNull Flow groupMiddle10,
                             @NonNull Flow groupMiddle11,
                             @NonNull Flow groupMiddle12,
                             @NonNull Flow groupMiddle13,
                             @NonNull Flow groupMiddle14,
                             @NonNull Flow groupMiddle15,
                             @NonNull Flow groupMiddle16,
                             @NonNull Flow groupMiddle17,
                             @NonNull Flow groupMiddle18,
                             @NonNull Flow groupBottom1,
                             @NonNull Flow groupBottom2,
                             @NonNull Flow groupBottom3,
                             @NonNull TextView seat2,
                             @NonNull TextView seat3,
                             @NonNull TextView seat4,
                             @NonNull TextView seat5,
                             @NonNull TextView seat6,
                             @NonNull TextView seat7,
                             @NonNull TextView seat8,
                             @NonNull TextView seat9,
                             @NonNull TextView seat10,
                             @NonNull TextView seat11,
                             @NonNull TextView seat12,
                             @NonNull TextView seat13,
                             @NonNull TextView seat14,
                             @NonNull TextView seat15,
                             @NonNull TextView seat16,
                             @NonNull TextView seat17,
                             @NonNull TextView seat18,
                             @NonNull TextView seat19,
                             @NonNull TextView seat20,
                             @NonNull TextView seat21,
                             @NonNull TextView seat22,
                             @NonNull TextView seat23,
                             @NonNull TextView seat24,
                             @NonNull TextView seat25,
                             @NonNull TextView seat26,
                             @NonNull TextView seat27,
                             @NonNull TextView seat28,
                             @NonNull TextView seat29,
                             @NonNull TextView seat30,
                             @NonNull TextView seat31,
                             @NonNull TextView seat32,
                             @NonNull TextView seat33,
                             @NonNull TextView seat34,
                             @NonNull TextView seat35,
                             @NonNull TextView seat36,
                             @NonNull TextView seat37,
                             @NonNull TextView seat38,
                             @NonNull TextView seat39,
                             @NonNull TextView seat40,
                             @NonNull TextView seat41,
                             @NonNull TextView seat42,
                             @NonNull TextView seat43,
                             @NonNull TextView seat44,
                             @NonNull TextView seat45,
                             @NonNull TextView seat46,
                             @NonNull TextView seat47,
                             @NonNull TextView seat48,
                             @NonNull TextView seat49,
                             @NonNull TextView seat50,
                             @NonNull TextView seat51,
                             @NonNull TextView seat52,
                             @NonNull TextView seat53,
                             @NonNull TextView seat54,
                             @NonNull TextView seat55,
                             @NonNull TextView seat56,
                             @NonNull TextView seat57,
                             @NonNull TextView seat58,
                             @NonNull TextView seat59,
                             @NonNull TextView seat60,
                             @NonNull TextView seat61,
                             @NonNull TextView seat62,
                             @NonNull TextView seat63,
                             @NonNull TextView seat64,
                             @NonNull TextView seat65,
                             @NonNull TextView seat66,
                             @NonNull TextView seat67,
                             @NonNull TextView seat68,
                             @NonNull TextView seat69,
                             @NonNull TextView seat70,
                             @NonNull TextView seat71,
                             @NonNull TextView seat72,
                             @NonNull TextView seat73,
                             @NonNull TextView seat74,
                             @NonNull TextView seat75,
                             @NonNull TextView seat76,
                             @NonNull TextView seat77,
                             @NonNull TextView seat78,
                             @NonNull TextView seat79,
                             @NonNull TextView seat80,
                             @NonNull TextView seat81,
                             @NonNull TextView seat82,
                             @NonNull TextView seat83,
                             @NonNull View selectionGroup1,
                             @NonNull View selectionGroup2,
                             @NonNull View selectionGroup3,
                             @NonNull View selectionGroup4,
                             @NonNull View selectionGroup5,
                             @NonNull View selectionGroup6,
                             @NonNull View selectionGroup7,
                             @NonNull View selectionGroup8,
                             @NonNull View selectionGroup9,
                             @NonNull View selectionGroup10) {
        // Both fields are final and set only here, so the binding keeps these two references for
        // its whole life.
        this.scrollView = scrollView;
        this.content = content;
    }

    /**
     * Returns scrollView, not content, as the outermost bound view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return scrollView;
    }
}
