/*
 * Holds typed references to the views of the fragment_wagon_test layout. inflate builds the view
 * tree and passes it to bind. bind looks up the four required children by id in a fixed order and
 * builds the binding only when every one is found. The first missing view ends in a
 * NullPointerException that names its id. The fields are final and set once, so the binding always
 * reflects the tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/** Binding for the wagon layout test screen: search field, layout-name list and the bar spacers. */
public final class FragmentWagonTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View statusBar;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvWagonsName;
    @NonNull
    public final View navigationBar;

    public FragmentWagonTestBinding(@NonNull LinearLayout root, @NonNull View statusBar, @NonNull EditText etSearch,
                                    @NonNull RecyclerView rvWagonsName, @NonNull View navigationBar) {
        this.root = root;
        this.statusBar = statusBar;
        this.etSearch = etSearch;
        this.rvWagonsName = rvWagonsName;
        this.navigationBar = navigationBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWagonTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params and the returned view
        // is the inflated root itself; attaching is done explicitly just below.
        View root = inflater.inflate(R.layout.fragment_wagon_test, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWagonTestBinding bind(@NonNull View view) {
        // id always holds the id of the lookup just attempted, so after a break it names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(view, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(view, id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.rv_wagons_name;
            RecyclerView rvWagonsName = ViewBindings.findChildViewById(view, id);
            if (rvWagonsName == null) {
                break missingId;
            }
            id = R.id.navigation_bar;
            View navigationBar = ViewBindings.findChildViewById(view, id);
            if (navigationBar == null) {
                break missingId;
            }
            // The view passed in must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentWagonTestBinding((LinearLayout) view, statusBar, etSearch, rvWagonsName, navigationBar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
