/*
 * Holds thirteen views of the services screen: the scroll root, the passenger card with its avatar
 * image and text, the passenger and trip texts, and the services RecyclerView. All are public
 * final fields that the constructor sets once. The constructor only stores its arguments and
 * checks nothing, so the @NonNull marks are a promise the caller has to keep. Many parameters
 * share the TextView type, so an argument in the wrong position still compiles and fills the wrong
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (ServicesFragment.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class ServicesFragmentBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final ConstraintLayout clPassengerCard;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * root2 is a second NestedScrollView field beside root, and the constructor does not compare
     * the two. Whether they are one view depends on what the caller passes. Swapping the first and
     * fourth arguments would change what getRoot returns.
     */
    @NonNull
    public final NestedScrollView root2;

    @NonNull
    public final RecyclerView rvServices;

    @NonNull
    public final TextView tvAdditionalServices;

    @NonNull
    public final TextView tvAvatar;

    @NonNull
    public final TextView tvChangePassData;

    @NonNull
    public final TextView tvPassengerAdditional;

    @NonNull
    public final TextView tvPassengerDataTitle;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvPassengerTicketType;

    @NonNull
    public final TextView tvTripDetails;

    public ServicesFragmentBinding(@NonNull NestedScrollView root,
            @NonNull ConstraintLayout clPassengerCard,
            @NonNull ImageView ivAvatar,
            @NonNull NestedScrollView root2,
            @NonNull RecyclerView rvServices,
            @NonNull TextView tvAdditionalServices,
            @NonNull TextView tvAvatar,
            @NonNull TextView tvChangePassData,
            @NonNull TextView tvPassengerAdditional,
            @NonNull TextView tvPassengerDataTitle,
            @NonNull TextView tvPassengerName,
            @NonNull TextView tvPassengerTicketType,
            @NonNull TextView tvTripDetails) {
        this.root = root;
        this.clPassengerCard = clPassengerCard;
        this.ivAvatar = ivAvatar;
        this.root2 = root2;
        this.rvServices = rvServices;
        this.tvAdditionalServices = tvAdditionalServices;
        this.tvAvatar = tvAvatar;
        this.tvChangePassData = tvChangePassData;
        this.tvPassengerAdditional = tvPassengerAdditional;
        this.tvPassengerDataTitle = tvPassengerDataTitle;
        this.tvPassengerName = tvPassengerName;
        this.tvPassengerTicketType = tvPassengerTicketType;
        this.tvTripDetails = tvTripDetails;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first constructor argument, never root2.
        return root;
    }
}
