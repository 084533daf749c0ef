/*
 * Builds the main screen's binding from the activity_main layout: the constraint root, the bottom
 * navigation bar, a group and a loading overlay view. The constructor is private, so instances
 * come only from inflate or bind. bind does no null checks, so any absent id leaves its field null
 * instead of throwing. The bar is stored twice, under two names, as one shared object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ua.gov.uz.R;

/**
 * MainActivity's content (layout activity_main): the main nav host, the bottom bar, the group
 * shown with it on top-level screens, and the loading overlay.
 */
public final class MainNavigationLayout implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView navigationBar;
    /** navigationBar under the name the main screen's handlers read. */
    public final BottomNavigationView navigation;
    public final Group group;
    public final View ploLoading;

    /**
     * Both navigation fields receive the same argument, so they can never refer to different
     * views.
     */
    private MainNavigationLayout(ConstraintLayout root, BottomNavigationView navigationBar, Group group, View ploLoading) {
        this.root = root;
        this.navigationBar = navigationBar;
        this.navigation = navigationBar;
        this.group = group;
        this.ploLoading = ploLoading;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MainNavigationLayout inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes have no parent to produce layout
        // params, so the container that receives this root decides its size.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static MainNavigationLayout bind(View root) {
        // Unlike the bindings with a labeled lookup block, missing views here produce null fields
        // rather than an exception, and a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new MainNavigationLayout((ConstraintLayout) root,
                ViewBindings.findChildViewById(root, R.id.navigation_bar),
                ViewBindings.findChildViewById(root, R.id.group),
                ViewBindings.findChildViewById(root, R.id.plo_loading));
    }
}
