/*
 * Inflates dialog_search_station and binds its search input, clear icon, cancel text, pull tab,
 * three icon-list sections, lists container, scroll container, loading overlay, result list and
 * not-found text. inflate hands the new root to bind. bind finds each view by id in a fixed order
 * and wraps each list section with IconListTitleBinding.bind as soon as it is found. The
 * constructor runs only after every lookup succeeds. It stores several views twice, under a
 * descriptive field and under an id-style alias, so both names refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.view.ProgressLoadingOverlay;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class SearchStationDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the EditText found under et_input_field. The same reference is also stored in
     * etInputField and etInput.
     */
    @NonNull
    public final EditText inputField;

    /**
     * Holds the view found under iv_clear_input, aliased as ivClearInput.
     */
    @NonNull
    public final ImageView clearInput;

    /**
     * nearbyList, popularList and recentList are nested bindings built from the views with ids
     * list_nearby, list_popular and list_recent respectively.
     */
    @NonNull
    public final IconListTitleBinding nearbyList;

    @NonNull
    public final IconListTitleBinding popularList;

    @NonNull
    public final IconListTitleBinding recentList;

    /**
     * Holds the view found under ll_lists, aliased as llLists.
     */
    @NonNull
    public final LinearLayout listsContainer;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Holds the view found under plo_loading.
     */
    @NonNull
    public final ProgressLoadingOverlay loadingOverlay;

    @NonNull
    public final RecyclerView searchResults;

    /**
     * Holds the view found under tv_cancel, aliased as tvCancel; notFoundText comes from
     * tv_not_found and is aliased as tvNotFound.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView notFoundText;

    @NonNull
    public final View pullTab;

    /** The same views under the names the dialog and its listeners use (from the layout ids). */
    @NonNull
    public final EditText etInputField;

    /**
     * A second alias of inputField. Because every field is final and assigned from the same
     * argument, the three names can never point at different views.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final View vPullTab;

    @NonNull
    public final ImageView ivClearInput;

    @NonNull
    public final LinearLayout llLists;

    @NonNull
    public final TextView tvNotFound;

    @NonNull
    public final RecyclerView rvSearchResults;

    /**
     * Arguments are positional, and neighbours share types (three IconListTitleBinding, two
     * TextView). A swap compiles but wires the wrong view, so keep this list in step with the call
     * at the end of bind.
     */
    public SearchStationDialogBinding(@NonNull ConstraintLayout root,
                                     @NonNull ConstraintLayout headerContainer,
                                     @NonNull EditText inputField,
                                     @NonNull ImageView clearInput,
                                     @NonNull IconListTitleBinding nearbyList,
                                     @NonNull IconListTitleBinding popularList,
                                     @NonNull IconListTitleBinding recentList,
                                     @NonNull LinearLayout listsContainer,
                                     @NonNull NestedScrollView scrollContainer,
                                     @NonNull ProgressLoadingOverlay loadingOverlay,
                                     @NonNull RecyclerView searchResults,
                                     @NonNull TextView cancelButton,
                                     @NonNull TextView notFoundText,
                                     @NonNull View pullTab) {
        this.root = root;
        this.inputField = inputField;
        this.clearInput = clearInput;
        this.nearbyList = nearbyList;
        this.popularList = popularList;
        this.recentList = recentList;
        this.listsContainer = listsContainer;
        this.scrollContainer = scrollContainer;
        this.loadingOverlay = loadingOverlay;
        this.searchResults = searchResults;
        this.cancelButton = cancelButton;
        this.notFoundText = notFoundText;
        this.pullTab = pullTab;
        // The alias fields take the same constructor arguments as the descriptive ones, so a
        // change to one assignment must be mirrored in its alias.
        this.etInputField = inputField;
        this.etInput = inputField;
        this.tvCancel = cancelButton;
        this.vPullTab = pullTab;
        this.ivClearInput = clearInput;
        this.llLists = listsContainer;
        this.tvNotFound = notFoundText;
        this.rvSearchResults = searchResults;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SearchStationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the dialog layout's own root rather than
        // parent. The manual addView below attaches it only on request.
        View root = inflater.inflate(R.layout.dialog_search_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static SearchStationDialogBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order cl_header_container, et_input_field, iv_clear_input,
        // list_nearby, list_popular, list_recent, ll_lists, nsv_container, plo_loading,
        // rv_search_results, tv_cancel, tv_not_found, v_pull_tab. The first null breaks out with
        // id still naming it, so that is the id reported.
        missingId: {
            id = R.id.cl_header_container;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(view, id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.et_input_field;
            EditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.iv_clear_input;
            ImageView clearInput = ViewBindings.findChildViewById(view, id);
            if (clearInput == null) {
                break missingId;
            }
            id = R.id.list_nearby;
            // List-section roots are fetched as plain View, so no cast is applied here;
            // IconListTitleBinding.bind receives the found view as is.
            View nearbyViewBinding = ViewBindings.findChildViewById(view, id);
            if (nearbyViewBinding == null) {
                break missingId;
            }
            // Each nested binding is built right after its view is found and before the following
            // lookups. It therefore exists even when a later id is missing and this method throws.
            IconListTitleBinding nearbylistBinding = IconListTitleBinding.bind(nearbyViewBinding);
            id = R.id.list_popular;
            View popularViewBinding = ViewBindings.findChildViewById(view, id);
            if (popularViewBinding == null) {
                break missingId;
            }
            IconListTitleBinding popularlistBinding = IconListTitleBinding.bind(popularViewBinding);
            id = R.id.list_recent;
            View recentViewBinding = ViewBindings.findChildViewById(view, id);
            if (recentViewBinding == null) {
                break missingId;
            }
            IconListTitleBinding recentlistBinding = IconListTitleBinding.bind(recentViewBinding);
            id = R.id.ll_lists;
            LinearLayout listsContainer = ViewBindings.findChildViewById(view, id);
            if (listsContainer == null) {
                break missingId;
            }
            id = R.id.nsv_container;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(view, id);
            if (scrollContainer == null) {
                break missingId;
            }
            id = R.id.plo_loading;
            // The typed assignment casts the found view, so a view with id plo_loading of another
            // class throws ClassCastException instead of being reported as missing.
            ProgressLoadingOverlay progressLoadingOverlay = ViewBindings.findChildViewById(view, id);
            if (progressLoadingOverlay == null) {
                break missingId;
            }
            id = R.id.rv_search_results;
            RecyclerView searchResults = ViewBindings.findChildViewById(view, id);
            if (searchResults == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.tv_not_found;
            TextView notFoundText = ViewBindings.findChildViewById(view, id);
            if (notFoundText == null) {
                break missingId;
            }
            id = R.id.v_pull_tab;
            View pullTab = ViewBindings.findChildViewById(view, id);
            if (pullTab == null) {
                break missingId;
            }

            // The dialog root must be a ConstraintLayout for this cast, which runs only after all
            // thirteen lookups succeed.
            return new SearchStationDialogBinding((ConstraintLayout) view,
                    headerContainer,
                    inputField,
                    clearInput,
                    nearbylistBinding,
                    popularlistBinding,
                    recentlistBinding,
                    listsContainer,
                    scrollContainer,
                    progressLoadingOverlay,
                    searchResults,
                    cancelButton,
                    notFoundText,
                    pullTab);
        }
        // getResourceName gives the "package:type/entry" form, so an absent v_pull_tab yields
        // "Missing required view with ID: <package>:id/v_pull_tab".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
