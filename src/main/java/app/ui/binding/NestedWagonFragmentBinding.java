/*
 * Inflates fragment_nested_wagon and binds its LinearLayout root, a wagon RecyclerView, an
 * empty-state block with header and description texts, and two sub-sections that get bindings of
 * their own. inflate hands the new root to bind. bind finds each child by id in a fixed order and
 * wraps each sub-section through MonitoringTitleBinding.bind or InactiveMonitoringBinding.bind as
 * soon as it is found. The constructor runs only after every lookup has returned a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class NestedWagonFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Holds a nested binding built from the view with id cl_active_monitoring; that section's own
     * views are reached through its fields.
     */
    @NonNull
    public final MonitoringTitleBinding clActiveMonitoring;

    @NonNull
    public final ConstraintLayout emptyState;

    /**
     * Holds a nested binding built from the view with id cl_inactive_monitoring.
     */
    @NonNull
    public final InactiveMonitoringBinding clInactiveMonitoring;

    @NonNull
    public final RecyclerView wagonList;

    @NonNull
    public final TextView noTicketsDesc;

    @NonNull
    public final TextView noTicketsHeader;

    /**
     * The arguments are positional, and several neighbours share a type (two TextViews), so a
     * swapped pair compiles but wires the wrong view. Keep this order in step with the call in
     * bind.
     */
    public NestedWagonFragmentBinding(@NonNull LinearLayout root,
                                     @NonNull MonitoringTitleBinding activeMonitoring,
                                     @NonNull ConstraintLayout emptyState,
                                     @NonNull InactiveMonitoringBinding inactiveMonitoring,
                                     @NonNull ImageView stickerImage,
                                     @NonNull RecyclerView wagonList,
                                     @NonNull TextView noTicketsDesc,
                                     @NonNull TextView noTicketsHeader) {
        this.root = root;
        this.clActiveMonitoring = activeMonitoring;
        this.emptyState = emptyState;
        this.clInactiveMonitoring = inactiveMonitoring;
        this.wagonList = wagonList;
        this.noTicketsDesc = noTicketsDesc;
        this.noTicketsHeader = noTicketsHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NestedWagonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the fragment's root rather than parent. The
        // manual addView below does the attaching when it is asked for.
        View root = inflater.inflate(R.layout.fragment_nested_wagon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static NestedWagonFragmentBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order cl_active_monitoring, cl_empty, cl_inactive_monitoring,
        // iv_sticker, rv_wagons, tv_no_tickets_desc, tv_no_tickets_header. The first null breaks
        // out with id still set to it, so only that one is reported.
        missingId: {
            id = R.id.cl_active_monitoring;
            // Sub-section roots are fetched as plain View, so no cast happens here; the nested
            // bind call below receives whatever view carries this id.
            View activeMonitoringBinding = ViewBindings.findChildViewById(view, id);
            if (activeMonitoringBinding == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the later lookups.
            // It is therefore created even when a later id is missing and this method then throws.
            MonitoringTitleBinding activeMonitoring = MonitoringTitleBinding.bind(activeMonitoringBinding);
            id = R.id.cl_empty;
            ConstraintLayout emptyState = ViewBindings.findChildViewById(view, id);
            if (emptyState == null) {
                break missingId;
            }
            id = R.id.cl_inactive_monitoring;
            View inactiveMonitoringBinding = ViewBindings.findChildViewById(view, id);
            if (inactiveMonitoringBinding == null) {
                break missingId;
            }
            InactiveMonitoringBinding inactiveMonitoring = InactiveMonitoringBinding.bind(inactiveMonitoringBinding);
            id = R.id.iv_sticker;
            ImageView stickerImage = ViewBindings.findChildViewById(view, id);
            if (stickerImage == null) {
                break missingId;
            }
            id = R.id.rv_wagons;
            // The typed assignment casts the found view, so a view with id rv_wagons that is not a
            // RecyclerView throws ClassCastException here.
            RecyclerView wagonList = ViewBindings.findChildViewById(view, id);
            if (wagonList == null) {
                break missingId;
            }
            id = R.id.tv_no_tickets_desc;
            TextView noTicketsDesc = ViewBindings.findChildViewById(view, id);
            if (noTicketsDesc == null) {
                break missingId;
            }
            id = R.id.tv_no_tickets_header;
            TextView noTicketsHeader = ViewBindings.findChildViewById(view, id);
            if (noTicketsHeader == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; it runs only after all seven lookups
            // have succeeded.
            return new NestedWagonFragmentBinding((LinearLayout) view,
                    activeMonitoring,
                    emptyState,
                    inactiveMonitoring,
                    stickerImage,
                    wagonList,
                    noTicketsDesc,
                    noTicketsHeader);
        }
        // getResourceName gives the "package:type/entry" form, so an absent tv_no_tickets_header
        // yields "Missing required view with ID: <package>:id/tv_no_tickets_header".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
