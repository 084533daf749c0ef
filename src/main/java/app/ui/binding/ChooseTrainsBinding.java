/*
 * Holds the views of fragment_choose_trains: a close icon, title and description texts, the trains
 * list and a continue button, placed between status bar and navigation bar views. inflate creates
 * the layout, and bind finds each required child by id, throwing with the resource name of the
 * first one missing. The constructor only stores what it receives. It is public, so a caller can
 * also build the binding from views found elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for fragment_choose_trains, the train choice of the monitoring graph.
 */
public final class ChooseTrainsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Kept as a plain View and never cast, so status_bar and navigation_bar may be any view type.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvChooseTrainsTitle;
    @NonNull
    public final TextView tvChooseTrainsDescription;
    @NonNull
    public final RecyclerView rvTrains;
    @NonNull
    public final MaterialButton mbContinue;
    @NonNull
    public final View navigationBar;

    public ChooseTrainsBinding(@NonNull ConstraintLayout root, @NonNull View statusBar, @NonNull ImageView ivClose,
                               @NonNull TextView tvChooseTrainsTitle, @NonNull TextView tvChooseTrainsDescription,
                               @NonNull RecyclerView rvTrains, @NonNull MaterialButton mbContinue, @NonNull View navigationBar) {
        this.root = root;
        this.statusBar = statusBar;
        this.ivClose = ivClose;
        this.tvChooseTrainsTitle = tvChooseTrainsTitle;
        this.tvChooseTrainsDescription = tvChooseTrainsDescription;
        this.rvTrains = rvTrains;
        this.mbContinue = mbContinue;
        this.navigationBar = navigationBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise addView is called on it.
     */
    @NonNull
    public static ChooseTrainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_choose_trains, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseTrainsBinding bind(@NonNull View view) {
        // Seven ids, read back by index in the constructor call, from status_bar at 0 to
        // navigation_bar at 6.
        int[] ids = {R.id.status_bar, R.id.iv_close, R.id.tvChooseTrainsTitle, R.id.tvChooseTrainsDescription,
                R.id.rvTrains, R.id.mb_continue, R.id.navigation_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to ConstraintLayout and views 1 to 5 to their field types, so a change
        // of view type in the layout throws ClassCastException here.
        return new ChooseTrainsBinding((ConstraintLayout) view, views[0], (ImageView) views[1], (TextView) views[2],
                (TextView) views[3], (RecyclerView) views[4], (MaterialButton) views[5], views[6]);
    }
}
