/*
 * Groups the country picker's views in public final fields that the constructor assigns once, with
 * no lookups or null checks of its own, so the caller must already have found every view. The
 * search field can be reached under two names. getRoot returns rootView and not root, so whatever
 * the caller passes first is what gets attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.ProgressLoadingOverlay;

/**
 * Binding of dialog_select_country; SelectCountryDialog.createBinding looks the views up and
 * passes the root FrameLayout twice (rootView and root).
 */
public final class SelectCountryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clEmptyList;
    public final ConstraintLayout clHeaderContainer;
    public final FrameLayout root;
    public final EditText etInputField;
    public final ImageView ivClearInput;
    public final ProgressLoadingOverlay ploLoading;
    public final RecyclerView rvCountriesList;
    public final TextView tvCancel;
    public final View vPullTab;
    /** The search field (et_input_field) under the name h_2 case 13 reads. */
    public final EditText etSearch;

    public SelectCountryBinding(FrameLayout rootView, ConstraintLayout clContent, ConstraintLayout clEmptyList,
            ConstraintLayout clHeaderContainer, FrameLayout root, EditText etInputField, ImageView ivClearInput,
            ProgressLoadingOverlay ploLoading, RecyclerView rvCountriesList, TextView tvCancel, View vPullTab) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clEmptyList = clEmptyList;
        this.clHeaderContainer = clHeaderContainer;
        this.root = root;
        this.etInputField = etInputField;
        this.ivClearInput = ivClearInput;
        this.ploLoading = ploLoading;
        this.rvCountriesList = rvCountriesList;
        this.tvCancel = tvCancel;
        this.vPullTab = vPullTab;
        // etSearch has no parameter of its own and is set to the same EditText as etInputField, so
        // text, listeners or focus changes made through either field act on one view.
        this.etSearch = etInputField;
    }

    @Override
    public View getRoot() {
        // The constructor never compares rootView with root, so they name the same view only if
        // the caller passes one FrameLayout for both.
        return rootView;
    }
}
