package app.nornevel;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSnapSmoothScroller extends LinearSmoothScroller {

    public TopSnapSmoothScroller(Context context) {
        super(context);
    }

    // Snaps the target item to the start (top) of the list.
    @Override
    public int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START; 1 would align to the bottom.
        return -1;
    }
}
