/*
 * Holds an already found set of views for one seat map item: two ConstraintLayouts, eight seat
 * text views and two shelf images. Nothing is inflated or searched here. The adapter looks up
 * every view and passes it in, and getRoot exposes only the first layout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (SeatMapAdapter.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class AmzMirrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A second ConstraintLayout kept apart from root. getRoot never returns it, so code that needs
     * it must read this field.
     */
    @NonNull
    public final ConstraintLayout root2;

    @NonNull
    public final TextView seatLeftBotBot;

    @NonNull
    public final TextView seatLeftBotTop;

    @NonNull
    public final TextView seatLeftTopBot;

    @NonNull
    public final TextView seatLeftTopTop;

    @NonNull
    public final TextView seatRightBotBot;

    @NonNull
    public final TextView seatRightBotTop;

    @NonNull
    public final TextView seatRightTopBot;

    @NonNull
    public final TextView seatRightTopTop;

    @NonNull
    public final ImageView shelfSmallBot;

    @NonNull
    public final ImageView shelfSmallTop;

    /**
     * After root2 come eight TextViews and then two ImageViews, and their types cannot tell them
     * apart. Swapping, for example, seatLeftBotTop and seatLeftTopBot compiles but binds each name
     * to the other's view. Arguments are stored exactly as given, with no null check.
     */
    public AmzMirrorBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout root2,
            @NonNull TextView seatLeftBotBot,
            @NonNull TextView seatLeftBotTop,
            @NonNull TextView seatLeftTopBot,
            @NonNull TextView seatLeftTopTop,
            @NonNull TextView seatRightBotBot,
            @NonNull TextView seatRightBotTop,
            @NonNull TextView seatRightTopBot,
            @NonNull TextView seatRightTopTop,
            @NonNull ImageView shelfSmallBot,
            @NonNull ImageView shelfSmallTop) {
        this.root = root;
        this.root2 = root2;
        this.seatLeftBotBot = seatLeftBotBot;
        this.seatLeftBotTop = seatLeftBotTop;
        this.seatLeftTopBot = seatLeftTopBot;
        this.seatLeftTopTop = seatLeftTopTop;
        this.seatRightBotBot = seatRightBotBot;
        this.seatRightBotTop = seatRightBotTop;
        this.seatRightTopBot = seatRightTopBot;
        this.seatRightTopTop = seatRightTopTop;
        this.shelfSmallBot = shelfSmallBot;
        this.shelfSmallTop = shelfSmallTop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
