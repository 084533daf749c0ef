/*
 * Holds direct references to every view of the fragment_home layout, so callers reach them without
 * their own id lookups. inflate creates the layout detached, adds it to the parent if asked, and
 * hands it to bind. bind wraps an existing root, and the private constructor resolves each field
 * by id through find. Every field is required: construction fails on the first id that is absent
 * beneath the root, so a finished binding never holds a null view. Fields are final and set once,
 * which ties the binding to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/** View binding of layout fragment_home (the home tab). */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns. bind casts the given view to LinearLayout, so a root
     * of any other class fails there with ClassCastException before any lookup runs.
     */
    public final LinearLayout root;
    public final View statusBar;
    public final ScrollView svContents;
    public final TextView tvHeader;
    public final ConstraintLayout clRouteContainer;
    public final View vClickableDepart;
    public final TextView tvDepartName;
    public final TextView tvDepartDescr;
    public final ImageView ivTripArrow;
    public final View vClickableDest;
    public final TextView tvDestName;
    public final TextView tvDestDescr;
    public final ConstraintLayout clDateContainer;
    public final View vClickableDepartDate;
    public final TextView tvDepartDateLabel;
    public final TextView tvDepartDate;
    public final View vClickableReturnDate;
    public final TextView tvReturnDateLabel;
    public final TextView tvReturnDate;
    public final TextView tvAddReturnTicketLabel;
    public final ImageView ivAddReturnDate;
    public final ImageView ivRemoveReturnDate;
    public final MaterialButton mbSearch;
    public final ConstraintLayout clImportantContainer;
    public final View vImportantClickable;
    public final TextView tvImportantTitle;
    public final TextView tvImportantDescription;
    public final TextView tvImportantMore;
    public final ImageView ivImportantArrow;
    public final TextView tvNextTrip;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call on this field shows or hides them all together.
     */
    public final Group gNextTrip;
    public final ConstraintLayout vNextTripClickable;
    public final TextView tvTripRoute;
    public final TextView tvNextTripDetails;
    public final LinearLayout llTrailsInfo;
    public final TextView tvTrail;
    public final TextView tvTrailDescription;
    public final ConstraintLayout clMonitoringContainer;
    public final TextView tvMonitoringTitle;
    public final TextView tvMonitoringCounter;
    public final TextView tvNotificationCounter;
    public final ConstraintLayout clBannerContainer;
    public final View vBannerBg;
    public final ViewPager2 vpBanners;
    public final TabLayout tabDots;
    public final LinearLayout llRecentContainer;
    public final TextView tvRecentHeader;
    public final RecyclerView rvRecentContent;

    /**
     * Lookups run in field order, so when several ids are missing the exception names the first
     * one in this sequence. Each id is searched beneath root, which must be the fragment_home
     * tree.
     */
    private FragmentHomeBinding(LinearLayout root) {
        this.root = root;
        this.statusBar = find(root, R.id.status_bar);
        this.svContents = find(root, R.id.sv_contents);
        this.tvHeader = find(root, R.id.tv_header);
        this.clRouteContainer = find(root, R.id.cl_route_container);
        this.vClickableDepart = find(root, R.id.v_clickable_depart);
        this.tvDepartName = find(root, R.id.tv_depart_name);
        this.tvDepartDescr = find(root, R.id.tv_depart_descr);
        this.ivTripArrow = find(root, R.id.iv_trip_arrow);
        this.vClickableDest = find(root, R.id.v_clickable_dest);
        this.tvDestName = find(root, R.id.tv_dest_name);
        this.tvDestDescr = find(root, R.id.tv_dest_descr);
        this.clDateContainer = find(root, R.id.cl_date_container);
        this.vClickableDepartDate = find(root, R.id.v_clickable_depart_date);
        this.tvDepartDateLabel = find(root, R.id.tv_depart_date_label);
        this.tvDepartDate = find(root, R.id.tv_depart_date);
        this.vClickableReturnDate = find(root, R.id.v_clickable_return_date);
        this.tvReturnDateLabel = find(root, R.id.tv_return_date_label);
        this.tvReturnDate = find(root, R.id.tv_return_date);
        this.tvAddReturnTicketLabel = find(root, R.id.tv_add_return_ticket_label);
        this.ivAddReturnDate = find(root, R.id.iv_add_return_date);
        this.ivRemoveReturnDate = find(root, R.id.iv_remove_return_date);
        this.mbSearch = find(root, R.id.mb_search);
        this.clImportantContainer = find(root, R.id.cl_important_container);
        this.vImportantClickable = find(root, R.id.v_important_clickable);
        this.tvImportantTitle = find(root, R.id.tv_important_title);
        this.tvImportantDescription = find(root, R.id.tv_important_description);
        this.tvImportantMore = find(root, R.id.tv_important_more);
        this.ivImportantArrow = find(root, R.id.iv_important_arrow);
        this.tvNextTrip = find(root, R.id.tv_next_trip);
        this.gNextTrip = find(root, R.id.g_next_trip);
        this.vNextTripClickable = find(root, R.id.v_next_trip_clickable);
        this.tvTripRoute = find(root, R.id.tv_trip_route);
        this.tvNextTripDetails = find(root, R.id.tv_next_trip_details);
        this.llTrailsInfo = find(root, R.id.ll_trails_info);
        this.tvTrail = find(root, R.id.tv_trail);
        this.tvTrailDescription = find(root, R.id.tv_trail_description);
        this.clMonitoringContainer = find(root, R.id.cl_monitoring_container);
        this.tvMonitoringTitle = find(root, R.id.tv_monitoring_title);
        this.tvMonitoringCounter = find(root, R.id.tv_monitoring_counter);
        this.tvNotificationCounter = find(root, R.id.tv_notification_counter);
        this.clBannerContainer = find(root, R.id.cl_banner_container);
        this.vBannerBg = find(root, R.id.v_banner_bg);
        this.vpBanners = find(root, R.id.vp_banners);
        this.tabDots = find(root, R.id.tab_dots);
        this.llRecentContainer = find(root, R.id.ll_recent_container);
        this.tvRecentHeader = find(root, R.id.tv_recent_header);
        this.rvRecentContent = find(root, R.id.rv_recent_content);
    }

    /**
     * Returns the view with the given id under root, typed as whatever field the call is assigned
     * to. The cast here is unchecked; the real type check happens at the assignment in the
     * constructor, so a view of another class fails there with ClassCastException. A missing id
     * fails instead with NullPointerException carrying the full resource name from
     * getResourceName.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated with attachToParent false and added afterwards, so bind always
     * receives the new LinearLayout and not the parent. A non-null parent still supplies the
     * layout params. parent must be non-null when attachToParent is true, because addView is
     * called on it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps a view that is already inflated and does no inflation itself, so it works on any
     * fragment_home tree, whoever inflated it.
     */
    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding((LinearLayout) root);
    }
}
