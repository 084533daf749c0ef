package app.trips.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ua.pritaza.ui.main.searchResults.adapters.trips.ResultsAdapter$Companion$ViewType;

import app.ui.base.BaseListAdapter;
import app.ui.binding.ImageTextPairBinding;
import app.ui.binding.InactiveMonitoringBinding;
import app.ui.binding.LabelsBinding;
import app.ui.binding.MonitoringTitleBinding;
import app.ui.binding.SeparatorsBinding;
import app.ui.binding.SwitchPairBinding;
import bindings.TrainBinding;
import bindings.TransferTripBinding;
import kotlin.NoWhenBranchMatchedException;
import app.ui.searchresults.ActiveMonitoringViewHolder;
import app.ui.searchresults.EmptySearchViewHolder;
import app.ui.searchresults.InactiveMonitoringViewHolder;
import app.ui.searchresults.SwitcherViewHolder;
import app.ui.searchresults.TripPairViewHolder;
import app.ui.searchresults.TripSkeletonViewHolder;
import app.ui.searchresults.TripViewHolder;
import app.passenger.LayoutViewInflater;

import kotlin.jvm.internal.Intrinsics;

import trips.state.DirectState;
import trips.state.EmptyDirectState;
import trips.state.MonitoringDisabledState;
import trips.state.MonitoringActiveState;
import trips.state.SearchState;
import trips.state.SkeletonState;
import trips.state.SwitcherState;
import trips.state.TransferState;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * List adapter for search results that maps each SearchState subtype to its own row layout and
 * view holder. Every row except the empty-result and skeleton rows receives the shared
 * TripClickListener.
 */
public final class TripsAdapter extends BaseListAdapter {

    /**
     * Shared diff rules: items match by identity (trip ids or state type), and contents are then
     * compared with equals.
     */
    public static final DiffUtil.ItemCallback<SearchState> DIFF_CALLBACK =
            new DiffUtil.ItemCallback() {
                @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
                public boolean areContentsTheSame(Object obj, Object obj2) {

                    SearchState oldItem = (SearchState) obj;
                    SearchState newItem = (SearchState) obj2;

                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");

                    // Two SwitcherStates never count as equal in content, so a new list always
                    // rebinds the switcher row and the toggles are redrawn from the latest state.
                    return ((oldItem instanceof SwitcherState) && (newItem instanceof SwitcherState)) ? false : Intrinsics.areEqual(oldItem, newItem);
                }

                @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
                public boolean areItemsTheSame(Object obj, Object obj2) {

                    boolean same = false;
                    SearchState oldItem = (SearchState) obj;
                    SearchState newItem = (SearchState) obj2;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");

                    // Direct trips are the same item when their trip ids are equal, even if prices
                    // or seats changed.
                    if ((oldItem instanceof DirectState) && (newItem instanceof DirectState)) {
                        return Intrinsics.areEqual(((DirectState) oldItem).trip.getId(), ((DirectState) newItem).trip.getId());
                    }

                    // A transfer is one item only if both legs keep their ids; a change to either
                    // leg makes it a new item.
                    if ((oldItem instanceof TransferState) && (newItem instanceof TransferState)) {
                        TransferState oldTransfer = (TransferState) oldItem;
                        TransferState newTransfer = (TransferState) newItem;
                        same = Intrinsics.areEqual(oldTransfer.firstTrip.getId(), newTransfer.firstTrip.getId());
                        if (!Intrinsics.areEqual(oldTransfer.secondTrip.getId(), newTransfer.secondTrip.getId())) {
                            same = false;
                        }
                    } else if (((oldItem instanceof SwitcherState) && (newItem instanceof SwitcherState))
                            || ((oldItem instanceof EmptyDirectState) && (newItem instanceof EmptyDirectState))
                            || ((oldItem instanceof MonitoringDisabledState) && (newItem instanceof MonitoringDisabledState))
                            || ((oldItem instanceof SkeletonState) && (newItem instanceof SkeletonState))) {
                        // These states carry no identity, so any two of the same type are one item
                        // and only their contents are compared.
                        same = true;
                    }

                    // Mixed types never match, and neither do two MonitoringEnabledStates, because
                    // that type is not listed above.
                    return same;
                }
            };

    /**
     * Null until assigned; it must be set before the first row that takes a listener is created.
     */
    public TripClickListener tripClickListener;


    public TripsAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Returns the listener, or throws an uninitialized-property exception if it was never
     * assigned.
     */
    public final TripClickListener getTripClickListener() {

        TripClickListener tripClickListener = this.tripClickListener;
        if (tripClickListener != null) {
            return tripClickListener;
        }

        Intrinsics.throwUninitializedPropertyAccessException("tripClickListener");
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override
    public int getItemViewType(int position) {

        // View types come from the list currently shown, so the instanceof order fixes which type
        // wins for a state matching several checks.
        SearchState item = (SearchState) getCurrentList().get(position);
        if (item instanceof DirectState) return ResultsAdapter$Companion$ViewType.DIRECT.getType();
        if (item instanceof TransferState) return ResultsAdapter$Companion$ViewType.TRANSFER.getType();
        if (item instanceof SwitcherState) return ResultsAdapter$Companion$ViewType.SWITCHER.getType();
        if (item instanceof EmptyDirectState) return ResultsAdapter$Companion$ViewType.EMPTY_DIRECT_DATA.getType();
        if (item instanceof MonitoringDisabledState) return ResultsAdapter$Companion$ViewType.MONITORING_DISABLED.getType();
        if (item instanceof MonitoringActiveState) return ResultsAdapter$Companion$ViewType.MONITORING_ENABLED.getType();
        if (item instanceof SkeletonState) return ResultsAdapter$Companion$ViewType.SKELETON.getType();

        // Any SearchState subtype not listed above fails here instead of getting a wrong layout.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        String resourceName;

        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each manual branch inflates without attaching to the parent, because RecyclerView adds
        // the row itself. It then looks up every child, and if one is absent it throws with that
        // child's resource name.
        if (viewType == ResultsAdapter$Companion$ViewType.DIRECT.getType()) {

            // The row root is later cast to ConstraintLayout, so item_train must keep that root
            // type.
            View view = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_train, parent, false);

            // id reported when a required child view is missing
            int missingId = R.id.emptySeatsLayout;

            MaterialCardView emptySeatsLayout = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.emptySeatsLayout);
            if (emptySeatsLayout != null) {
                ImageView ivArrival = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dot_arrival);
                if (ivArrival != null) {
                    ImageView ivDepart = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dot_depart);
                    if (ivDepart != null) {

                        // missingId always names the lookup that failed: it is set either just
                        // before a find or in the else branch that follows it.
                        missingId = R.id.iv_train;

                        ImageView ivTrain = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_train);
                        if (ivTrain != null) {

                            missingId = R.id.label_layout;

                            View labelLayout = ViewBindings.findChildViewById(view, R.id.label_layout);

                            if (labelLayout != null) {

                                // The label block is an included layout, so it gets its own
                                // binding from its root view.
                                LabelsBinding labels = LabelsBinding.bind(labelLayout);
                                missingId = R.id.rvWagonClasses;
                                RecyclerView rvWagonClasses = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvWagonClasses);
                                if (rvWagonClasses != null) {

                                    missingId = R.id.tvEmptySeats;
                                    TextView tvEmptySeats = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptySeats);
                                    if (tvEmptySeats != null) {
                                        TextView tvTimeArrival = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_arrival);
                                        if (tvTimeArrival != null) {
                                            TextView tvTimeDepart = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_depart);
                                            if (tvTimeDepart != null) {
                                                TextView tvTimeRoute = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_route);
                                                if (tvTimeRoute != null) {

                                                    missingId = R.id.tv_train_route;

                                                    TextView tvTrainRoute = (TextView) ViewBindings.findChildViewById(view, R.id.tv_train_route);
                                                    if (tvTrainRoute != null) {
                                                        // All twelve views were found, so the binding is
                                                        // built from non-null references only.
                                                        TrainBinding binding2 = new TrainBinding((ConstraintLayout) view, emptySeatsLayout, ivArrival, ivDepart, ivTrain, labels, rvWagonClasses, tvEmptySeats, tvTimeArrival, tvTimeDepart, tvTimeRoute, tvTrainRoute);
                                                        // Throws here if no listener was assigned before
                                                        // this row type is first created.
                                                        TripClickListener tripClickListener = getTripClickListener();
                                                        return new TripViewHolder(binding2, tripClickListener);
                                                    }
                                                } else {
                                                    missingId = R.id.tv_time_route;
                                                }
                                            } else {
                                                missingId = R.id.tv_time_depart;
                                            }
                                        } else {
                                            missingId = R.id.tv_time_arrival;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = R.id.iv_dot_depart;
                    }
                } else {
                    missingId = R.id.iv_dot_arrival;
                }
            }

            // Reached only when a lookup returned null, and missingId then holds that child's id.
            resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Transfer rows reuse several ids from the direct layout, such as the dots, times and
        // labels, but add a divider, price and title.
        if (viewType == ResultsAdapter$Companion$ViewType.TRANSFER.getType()) {

            View view2 = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_transfer_trip, parent, false);

            int missingId = R.id.divider_trip_route;

            MaterialDivider dividerTripRoute = (MaterialDivider) ViewBindings.findChildViewById(view2, R.id.divider_trip_route);
            if (dividerTripRoute != null) {
                ImageView ivArrival2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_dot_arrival);
                if (ivArrival2 != null) {
                    ImageView ivDepart2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_dot_depart);
                    if (ivDepart2 != null) {

                        missingId = R.id.iv_transfer;

                        // The iv_transfer view fills the train-icon slot of the transfer binding.
                        ImageView ivTrain2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_transfer);
                        if (ivTrain2 != null) {

                            missingId = R.id.label_layout;

                            View labelLayout2 = ViewBindings.findChildViewById(view2, R.id.label_layout);

                            if (labelLayout2 != null) {

                                LabelsBinding labels = LabelsBinding.bind(labelLayout2);
                                TextView tvTimeArrival2 = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_time_arrival);
                                if (tvTimeArrival2 != null) {
                                    TextView tvTimeDepart2 = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_time_depart);
                                    if (tvTimeDepart2 != null) {
                                        TextView tvTimeRoute2 = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_time_route);
                                        if (tvTimeRoute2 != null) {

                                            missingId = R.id.tv_transfer_route;

                                            TextView tvTrainRoute2 = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_transfer_route);
                                            if (tvTrainRoute2 != null) {

                                                missingId = R.id.tv_transfer_route_price;
                                                TextView tvTrainRoutePrice = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_transfer_route_price);
                                                if (tvTrainRoutePrice != null) {

                                                    missingId = R.id.tv_transfer_title;

                                                    TextView tvTrainRouteTitle = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_transfer_title);
                                                    if (tvTrainRouteTitle != null) {
                                                        TransferTripBinding binding3 = new TransferTripBinding((ConstraintLayout) view2, dividerTripRoute, ivArrival2, ivDepart2, ivTrain2, labels, tvTimeArrival2, tvTimeDepart2, tvTimeRoute2, tvTrainRoute2, tvTrainRoutePrice, tvTrainRouteTitle);
                                                        TripClickListener tripClickListener = getTripClickListener();
                                                        return new TripPairViewHolder(binding3, tripClickListener);
                                                    }
                                                }
                                            }
                                        } else {
                                            missingId = R.id.tv_time_route;
                                        }
                                    } else {
                                        missingId = R.id.tv_time_depart;
                                    }
                                } else {
                                    missingId = R.id.tv_time_arrival;
                                }
                            }
                        }
                    } else {
                        missingId = R.id.iv_dot_depart;
                    }
                } else {
                    missingId = R.id.iv_dot_arrival;
                }
            }

            resourceName = view2.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The switcher row holds both toggles, and its holder reports changes through the
        // listener.
        if (viewType == ResultsAdapter$Companion$ViewType.SWITCHER.getType()) {

            View view3 = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_transfer_toggle, parent, false);

            int missingId = R.id.ivTransfersIcon;

            ImageView ivTransfersIcon = (ImageView) ViewBindings.findChildViewById(view3, R.id.ivTransfersIcon);
            if (ivTransfersIcon != null) {

                missingId = R.id.ivWithoutSeatsIcon;

                ImageView ivSeatsIcon = (ImageView) ViewBindings.findChildViewById(view3, R.id.ivWithoutSeatsIcon);
                if (ivSeatsIcon != null) {

                    missingId = R.id.switcherTransfers;

                    SwitchMaterial switchTransfer = (SwitchMaterial) ViewBindings.findChildViewById(view3, R.id.switcherTransfers);
                    if (switchTransfer != null) {

                        missingId = R.id.switcherWithoutSeats;

                        SwitchMaterial switchSeats = (SwitchMaterial) ViewBindings.findChildViewById(view3, R.id.switcherWithoutSeats);
                        if (switchSeats != null) {
                            SwitchPairBinding binding4 = new SwitchPairBinding((ConstraintLayout) view3, ivTransfersIcon, ivSeatsIcon, switchTransfer, switchSeats);
                            TripClickListener tripClickListener2 = getTripClickListener();
                            return new SwitcherViewHolder(binding4, tripClickListener2);
                        }
                    }
                }
            }

            resourceName = view3.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The empty-result row takes no listener, so it can be created before tripClickListener is
        // assigned.
        if (viewType == ResultsAdapter$Companion$ViewType.EMPTY_DIRECT_DATA.getType()) {

            View view4 = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_direct_empty, parent, false);

            int missingId = R.id.iv_sticker;

            ImageView ivSticker = (ImageView) ViewBindings.findChildViewById(view4, R.id.iv_sticker);
            if (ivSticker != null) {

                TextView tvNoTicketsDesc = (TextView) ViewBindings.findChildViewById(view4, R.id.tv_no_tickets_desc);
                if (tvNoTicketsDesc != null) {

                    TextView tvNoTicketsHeader = (TextView) ViewBindings.findChildViewById(view4, R.id.tv_no_tickets_header);
                    if (tvNoTicketsHeader != null) {

                        ImageTextPairBinding binding5 = new ImageTextPairBinding((ConstraintLayout) view4, ivSticker, tvNoTicketsDesc, tvNoTicketsHeader);
                        return new EmptySearchViewHolder(binding5);
                    }

                    // Desc was found but the header was not.
                    missingId = R.id.tv_no_tickets_header;

                } else {
                    missingId = R.id.tv_no_tickets_desc;
                }
            }

            resourceName = view4.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);

        } else if (viewType == ResultsAdapter$Companion$ViewType.MONITORING_DISABLED.getType()) {

            // Monitoring rows use their binding's own bind call instead of the manual lookup chain
            // used by the other types.
            LayoutInflater layoutInflater5 = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater5, "from(this.context)");

            View view5 = layoutInflater5.inflate(R.layout.item_monitoring_disabled, parent, false);
            InactiveMonitoringBinding binding6 = InactiveMonitoringBinding.bind(view5);

            return new InactiveMonitoringViewHolder(binding6, getTripClickListener());

        } else if (viewType == ResultsAdapter$Companion$ViewType.MONITORING_ENABLED.getType()) {

            LayoutInflater layoutInflater6 = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater6, "from(this.context)");

            View view6 = layoutInflater6.inflate(R.layout.item_monitoring_enabled, parent, false);
            MonitoringTitleBinding binding7 = MonitoringTitleBinding.bind(view6);

            return new ActiveMonitoringViewHolder(binding7, getTripClickListener());
        }

        // Unknown view types are rejected first, so the code below handles only SKELETON.
        if (viewType != ResultsAdapter$Companion$ViewType.SKELETON.getType()) {

            throw new IllegalArgumentException("Unknown view type");
        }

        View view7 = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_train_skeleton, parent, false);

        // Lookups below run in layout order. On the first null the else branches record the
        // matching id, and the first id is the default.
        int missingId = R.id.skeletonImage;

        ImageView skeletonLine = (ImageView) ViewBindings.findChildViewById(view7, R.id.skeletonImage);
        if (skeletonLine!=null) {

            View skeletonLine1 = ViewBindings.findChildViewById(view7, R.id.skeleton_line1);
            if (skeletonLine1!=null) {

                View skeletonLine2 = ViewBindings.findChildViewById(view7, R.id.skeleton_line2);
                if (skeletonLine2!=null) {

                    View skeletonWagonClass = ViewBindings.findChildViewById(view7, R.id.skeleton_wagon_class);
                    if (skeletonWagonClass!=null) {

                        View skeletonWagonClass2 = ViewBindings.findChildViewById(view7, R.id.skeleton_wagon_class2);
                        if (skeletonWagonClass2!=null) {

                            SeparatorsBinding binding8 = new SeparatorsBinding((ConstraintLayout) view7, skeletonLine, skeletonLine1, skeletonLine2, skeletonWagonClass, skeletonWagonClass2);
                            // Skeleton placeholders have no click handling, so no listener is
                            // needed.
                            return new TripSkeletonViewHolder(binding8);
                        }

                        missingId = R.id.skeleton_wagon_class2;

                    } else {
                        missingId = R.id.skeleton_wagon_class;
                    }
                } else {
                    missingId = R.id.skeleton_line2;
                }
            } else {
                missingId = R.id.skeleton_line1;
            }
        }

        // Same failure path as the other manual branches, with the id of the first absent child.
        resourceName = view7.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /** The monitoring card's tap, which the search screen sets. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onMonitoringClick;

    /** The trip-row callback the search screen sets: (trip, wagon class id or null). */
    private kotlin.jvm.functions.Function2<? super com.ua.pritaza.repository.models.responseModels.searchTrips.Trip, ? super String, kotlin.Unit> onTripClick;

    public final kotlin.jvm.functions.Function2<? super com.ua.pritaza.repository.models.responseModels.searchTrips.Trip, ? super String, kotlin.Unit> getOnTripClick() {
        return onTripClick;
    }

    /**
     * Setting the callback also sets the rows' listener: a trip click passes no wagon class, a
     * wagon class click passes its code. The other row events have no handler on this screen.
     */
    public final void setOnTripClick(final kotlin.jvm.functions.Function2<? super com.ua.pritaza.repository.models.responseModels.searchTrips.Trip, ? super String, kotlin.Unit> onTripClick) {
        this.onTripClick = onTripClick;
        this.tripClickListener = new TripClickListener() {
            @Override
            public void onTripsFiltered(java.util.List<com.ua.pritaza.repository.models.responseModels.searchTrips.Trip> trips) {
            }

            @Override
            public void onMonitoringRequested() {
                if (onMonitoringClick != null) onMonitoringClick.invoke();
            }

            @Override
            public void onTripClicked(com.ua.pritaza.repository.models.responseModels.searchTrips.Trip trip) {
                onTripClick.invoke(trip, null);
            }

            @Override
            public void onTransfersToggled(boolean transfersEnabled) {
            }

            @Override
            public void onWithoutSeatsToggled(boolean withoutSeatsEnabled) {
            }

            @Override
            public void onSubscriptionToggled(int position, boolean isSelected) {
            }

            @Override
            public void onWagonClassSelected(com.ua.pritaza.repository.models.responseModels.searchTrips.Trip trip, String wagonCode) {
                onTripClick.invoke(trip, wagonCode);
            }
        };
    }
}
