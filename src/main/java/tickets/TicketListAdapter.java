/*
 * Shows the my-tickets list, a single RecyclerView list that mixes five kinds of TicketListItem:
 * title, group header, order, archived order and archive button. getItemViewType turns each item's
 * kind into its enum ordinal, and onCreateViewHolder maps that ordinal back to a layout, a binding
 * and a holder. Order rows go to TripItemViewHolder with ticketListener, and the footer branch
 * goes to ArchiveViewHolder with archiveListener, so each field must be assigned before rows of
 * its kind are created. The shared diff callback only ever pairs items of the same kind, and for
 * each kind it decides what counts as the same row and as the same contents.
 */
package tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.ui.binding.ItemMyTicketBinding;
import app.ui.binding.LabelsBinding;
import app.ui.binding.TextItem;
import app.ui.binding.TextOnlyBinding;
import app.ui.binding.TicketsFooterBinding;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.ui.main.myTickets.TicketListItemType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.passenger.LayoutViewInflater;

import androidx.viewbinding.ViewBindings;

import app.tickets.myticketsmisc.TicketListItem;

import java.util.Objects;

import ua.gov.uz.R;

public final class TicketListAdapter extends BaseListAdapter {
    /**
     * Must be set before any row reaches the footer branch of onCreateViewHolder, which throws
     * UninitializedPropertyAccessException while the field is null.
     */
    public ArchiveListener archiveListener;
    /**
     * Must be set before any order row is created; it goes to every TripItemViewHolder, where the
     * click actions call it.
     */
    public TicketListener ticketListener;

    /**
     * Items of different kinds never match. Headers are keyed by groupDate joined with the station
     * route, so for them identity and contents are the same test. Orders share identity by orderId
     * and are rebound only when equals reports a change. Any two titles, or any two archive
     * buttons, always match and are never rebound.
     */
    public static final DiffUtil.ItemCallback<TicketListItem> ticketDiffCallback = new DiffUtil.ItemCallback<TicketListItem>() {
        @Override
        public boolean areContentsTheSame(TicketListItem oldItem, TicketListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem.itemType == newItem.itemType) {
                switch (oldItem.itemType) {
                    case GROUP_HEADER:
                        // Because the two strings are joined, a header counts as changed when
                        // either its date or its route text changes.
                        return Intrinsics.areEqual(oldItem.groupDate + oldItem.buildStationsRoute(), newItem.groupDate + newItem.buildStationsRoute());
                    case ORDER:
                    case ORDER_ARCHIVED:
                        // Full equality, so a change to any field that equals compares causes a
                        // rebind.
                        return Intrinsics.areEqual(oldItem, newItem);
                    case ARCHIVE_BUTTON:
                    case TITLE:
                        // Always reported as unchanged, so DiffUtil never rebinds these rows.
                        return true;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(TicketListItem oldItem, TicketListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem.itemType == newItem.itemType) {
                switch (oldItem.itemType) {
                    case GROUP_HEADER:
                        return Intrinsics.areEqual(oldItem.groupDate + oldItem.buildStationsRoute(), newItem.groupDate + newItem.buildStationsRoute());
                    case ORDER:
                    case ORDER_ARCHIVED:
                        // An order keeps its row while its orderId matches; two null ids also
                        // count as equal, because areEqual accepts null.
                        return Intrinsics.areEqual(oldItem.orderId, newItem.orderId);
                    case ARCHIVE_BUTTON:
                    case TITLE:
                        // Any two titles, or any two archive buttons, count as the same row.
                        return true;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            return false;
        }
    };

    /**
     * Each case returns the ordinal of the very constant it reads, so the view type is always
     * itemType.ordinal(); a null itemType throws NullPointerException at the switch.
     * onCreateViewHolder compares against the same ordinals, so reordering the enum keeps both
     * methods in step.
     */
    @Override
    public int getItemViewType(int i) {
        // Reads from the list last submitted to the adapter, so i must be a valid index into it.
        TicketListItemType itemType = ((TicketListItem) getCurrentList().get(i)).itemType;
        TicketListItemType type;
        switch (itemType) {
            case GROUP_HEADER:
                type = TicketListItemType.GROUP_HEADER;
                break;
            case ORDER:
                type = TicketListItemType.ORDER;
                break;
            case ORDER_ARCHIVED:
                type = TicketListItemType.ORDER_ARCHIVED;
                break;
            case ARCHIVE_BUTTON:
                type = TicketListItemType.ARCHIVE_BUTTON;
                break;
            case TITLE:
                type = TicketListItemType.TITLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BaseViewHolder titleViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The root of item_tickets_title is itself a TextView, so the same view is passed as both
        // root and text; requireNonNull stops a null view with the message rootView, and any other
        // root type fails the cast.
        if (i == TicketListItemType.TITLE.ordinal()) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this.context)");
            View inflate = layoutInflater.inflate(R.layout.item_tickets_title, parent, false);
            Objects.requireNonNull(inflate, "rootView");
            TextOnlyBinding textOnlyBinding = new TextOnlyBinding((TextView) inflate, (TextView) inflate);
            titleViewHolder = new TitleViewHolder(textOnlyBinding);
        } else if (i == TicketListItemType.GROUP_HEADER.ordinal()) {
            LayoutInflater layoutInflater2 = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater2, "from(this.context)");
            TextItem inflate2 = TextItem.inflate(layoutInflater2, parent, false);
            titleViewHolder = new GroupHeaderViewHolder(inflate2);
        } else if (i == TicketListItemType.ORDER.ordinal()) {
            View view = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_my_ticket, parent, false);
            // missingId always names the child looked up next, so the first null lookup leaves the
            // chain with that id and the throw after the chain reports it; a layout without
            // tv_tracks, for instance, ends with missingId set to R.id.tv_tracks.
            int missingId = R.id.b_stations;
            Barrier bStations = (Barrier) ViewBindings.findChildViewById(view, R.id.b_stations);
            if (bStations != null) {
                // The root must be a ConstraintLayout; the binding receives it twice, once as root
                // and once as the layout field.
                ConstraintLayout layout = (ConstraintLayout) view;
                missingId = R.id.fl_passengers;
                Flow flPassengers = (Flow) ViewBindings.findChildViewById(view, R.id.fl_passengers);
                if (flPassengers != null) {
                    missingId = R.id.g_tracks;
                    Group gTracks = (Group) ViewBindings.findChildViewById(view, R.id.g_tracks);
                    if (gTracks != null) {
                        missingId = R.id.gl_header_center;
                        Guideline glHeaderCenter = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_header_center);
                        if (glHeaderCenter != null) {
                            missingId = R.id.iv_dot_arrival;
                            ImageView ivDotArrival = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dot_arrival);
                            if (ivDotArrival != null) {
                                missingId = R.id.iv_dot_depart;
                                ImageView ivDotDepart = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dot_depart);
                                if (ivDotDepart != null) {
                                    missingId = R.id.iv_route;
                                    ImageView ivRoute = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_route);
                                    if (ivRoute != null) {
                                        missingId = R.id.label_layout;
                                        View labelLayout = ViewBindings.findChildViewById(view, R.id.label_layout);
                                        if (labelLayout != null) {
                                            // The label_layout view is wrapped in its own
                                            // LabelsBinding, not kept as a bare view.
                                            LabelsBinding labelsBinding = LabelsBinding.bind(labelLayout);
                                            missingId = R.id.mb_qr_ticket;
                                            MaterialButton mbQrTicket = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mb_qr_ticket);
                                            if (mbQrTicket != null) {
                                                missingId = R.id.tv_arrive_station;
                                                TextView tvArriveStation = (TextView) ViewBindings.findChildViewById(view, R.id.tv_arrive_station);
                                                if (tvArriveStation != null) {
                                                    missingId = R.id.tv_depart_station;
                                                    TextView tvDepartStation = (TextView) ViewBindings.findChildViewById(view, R.id.tv_depart_station);
                                                    if (tvDepartStation != null) {
                                                        missingId = R.id.tv_route;
                                                        TextView tvRoute = (TextView) ViewBindings.findChildViewById(view, R.id.tv_route);
                                                        if (tvRoute != null) {
                                                            missingId = R.id.tv_time_arrival;
                                                            TextView tvTimeArrival = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_arrival);
                                                            if (tvTimeArrival != null) {
                                                                missingId = R.id.tv_time_depart;
                                                                TextView tvTimeDepart = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_depart);
                                                                if (tvTimeDepart != null) {
                                                                    missingId = R.id.tv_time_route;
                                                                    TextView tvTimeRoute = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_route);
                                                                    if (tvTimeRoute != null) {
                                                                        missingId = R.id.tv_tracks;
                                                                        TextView tvTracks = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tracks);
                                                                        if (tvTracks != null) {
                                                                            missingId = R.id.v_separator_trip;
                                                                            View vSeparatorTrip = ViewBindings.findChildViewById(view, R.id.v_separator_trip);
                                                                            if (vSeparatorTrip != null) {
                                                                                missingId = R.id.v_tracks_dot;
                                                                                View vTracksDot = ViewBindings.findChildViewById(view, R.id.v_tracks_dot);
                                                                                if (vTracksDot != null) {
                                                                                    // Arguments must follow the order of the binding
                                                                                    // constructor; swapping two of the same type, such
                                                                                    // as two TextViews, would still compile but bind the
                                                                                    // wrong views.
                                                                                    ItemMyTicketBinding inflate3 = new ItemMyTicketBinding(layout, bStations, layout,
                                                                                            flPassengers, gTracks, glHeaderCenter, ivDotArrival, ivDotDepart,
                                                                                            ivRoute, labelsBinding, mbQrTicket, tvArriveStation, tvDepartStation, tvRoute,
                                                                                            tvTimeArrival, tvTimeDepart, tvTimeRoute, tvTracks, vSeparatorTrip,
                                                                                            vTracksDot);
                                                                                    // The field is read once into a local, so the null
                                                                                    // check and the use see the same value.
                                                                                    TicketListener ticketListener = this.ticketListener;
                                                                                    if (ticketListener != null) {
                                                                                        return new TripItemViewHolder(inflate3, ticketListener);
                                                                                    }
                                                                                    // Always throws; the throw null after it only ends
                                                                                    // the branch.
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("onTicketListener");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a child lookup returned null; getResourceName gives the full
            // package:id/name form for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            LayoutInflater layoutInflater3 = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater3, "from(this.context)");
            TicketsFooterBinding inflate4 = TicketsFooterBinding.inflate(layoutInflater3, parent, false);
            ArchiveListener archiveListener = this.archiveListener;
            if (archiveListener != null) {
                return new ArchiveViewHolder(inflate4, archiveListener);
            }
            Intrinsics.throwUninitializedPropertyAccessException("onArchiveListener");
            throw null;
        }
        // Only the title and group-header branches reach this return; the order and footer
        // branches return or throw inside.
        return titleViewHolder;
    }

    /**
     * Passes the ticket diff callback up to BaseListAdapter.
     */
    public TicketListAdapter() {
        super(ticketDiffCallback);
    }

    /**
     * ArchiveClickAction calls onArchive each time the footer's archive button is clicked.
     */
    public interface ArchiveListener {
        void onArchive();
    }

    /**
     * Actions for order rows: onDetails gets an orderId, or -1 when it is missing;
     * onPassengerClick gets a row position, or -1, and a ticketId; onQrClick gets the same two
     * values and the clicked view.
     */
    public interface TicketListener {
        void onDelete(int i);

        void onDetails(int i);

        void onPassengerClick(int position, int ticketId);

        void onQrClick(int position, int ticketId, View view);

        void onCopy(String str);
    }
}
