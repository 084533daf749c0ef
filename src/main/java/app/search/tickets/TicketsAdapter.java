/*
 * Shows a mixed list of train headers, selected seats and reserved tickets, each wrapped in a
 * TicketListItem subclass. Submitted lists are diffed with DIFF_CALLBACK, and getItemViewType maps
 * each item's class to a view type. onCreateViewHolder inflates the matching layout, checks every
 * required child view and builds a TrainViewHolder, SeatTicketViewHolder or
 * ReservedTicketViewHolder. A missing child view stops creation with a NullPointerException that
 * names it. onRemoveSeat and isRemovable are shared by all seat holders, and onRemoveSeat must be
 * set before any seat row is created.
 */
package app.search.tickets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import app.ui.base.BaseListAdapter;
import app.ui.binding.InfoCardBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.StatusBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.ua.pritaza.domain.model.reservation.ReservationItem;
import com.ua.pritaza.repository.models.domainModels.SeatModel;

import androidx.viewbinding.ViewBindings;


import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class TicketsAdapter extends BaseListAdapter<TicketsAdapter.TicketListItem> {
    /**
     * Copied into each SeatTicketViewHolder at creation, where it decides whether the remove icon
     * is wired or hidden.
     */
    public final boolean isRemovable;

    /**
     * Identity and content checks are kept separate: areItemsTheSame matches rows by key fields,
     * and DiffUtil calls areContentsTheSame only for pairs it has already judged to be the same
     * item.
     */
    public static final DiffUtil.ItemCallback<TicketListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        // Same item: trains by route and departure time, seat tickets by seat
        @Override
        public boolean areItemsTheSame(Object object, Object object2) {
            TicketListItem oldItem = (TicketListItem) object;
            TicketListItem newItem = (TicketListItem) object2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean same = false;
            // Train headers are keyed on both stations and departAt but not on trainId. A header
            // whose train id changes is therefore matched, and then redrawn as changed content.
            if (oldItem instanceof TicketListItem.TrainItem && newItem instanceof TicketListItem.TrainItem) {
                TicketListItem.TrainItem oldTrain = (TicketListItem.TrainItem) oldItem;
                TicketListItem.TrainItem newTrain = (TicketListItem.TrainItem) newItem;
                if (Intrinsics.areEqual(oldTrain.departStation, newTrain.departStation) && oldTrain.departAt == newTrain.departAt && Intrinsics.areEqual(oldTrain.destinationStation, newTrain.destinationStation)) {
                    same = true;
                }
            } else if (oldItem instanceof TicketListItem.TicketItem && newItem instanceof TicketListItem.TicketItem) {
                // Seat rows match when their SeatModel objects are equal. Any pair that mixes
                // kinds or involves a TicketDetailItem stays false, so such rows are never treated
                // as the same item.
                same = Intrinsics.areEqual(((TicketListItem.TicketItem) oldItem).ticket, ((TicketListItem.TicketItem) newItem).ticket);
            }
            return same;
        }

        // Same contents
        @Override
        public boolean areContentsTheSame(Object object, Object object2) {
            TicketListItem oldItem = (TicketListItem) object;
            TicketListItem newItem = (TicketListItem) object2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on the value equals of the item classes below, which for trains also compares
            // trainId.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Must be assigned before the first seat row is created, because onCreateViewHolder throws
     * UninitializedPropertyAccessException for view type 1 while it is null.
     */
    public BaseListAdapter.OnRemoveSeatListener<SeatModel> onRemoveSeat;

    public TicketsAdapter(boolean isRemovable) {
        super(TicketsAdapter.DIFF_CALLBACK);
        this.isRemovable = isRemovable;
    }

    // 0: train header, 1: selected seat, 2: reserved ticket
    @Override
    public int getItemViewType(int position) {
        // Reads from the list last submitted to the adapter. The numbers returned here must match
        // the branches of onCreateViewHolder.
        TicketListItem item = getCurrentList().get(position);
        int i;
        if (item instanceof TicketListItem.TrainItem) {
            i = 0;
        } else {
            if (item instanceof TicketListItem.TicketItem) {
                return 1;
            }
            // Any other TicketListItem subclass ends here with NoWhenBranchMatchedException.
            if (!(item instanceof TicketListItem.TicketDetailItem)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            i = 2;
        }
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 skips this block and is inflated at the end of the method. Types 1 and 2
        // each return or throw inside it, and any other value throws IllegalArgumentException.
        if (viewType != 0) {
            // missingId starts as tvPrice because the only paths that reach a throw without
            // reassigning it are those where the tvPrice lookup returned null.
            int missingId = R.id.tvPrice;
            if (viewType != 1) {
                if (viewType != 2) {
                    throw new IllegalArgumentException("Unknown view type");
                }
                // Each required child is looked up in order, and the first missing one decides
                // which resource name goes into the NullPointerException. For example, a layout
                // without tvDescription throws with tvDescription's name.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserved_ticket, parent, false);
                int checkedId = R.id.ivRemoveReservedTicket;
                ImageView ivRemoveReservedTicket = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRemoveReservedTicket);
                if (ivRemoveReservedTicket != null) {
                    ImageView ivTicketReserved = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTicketReserved);
                    if (ivTicketReserved == null) {
                        missingId = R.id.ivTicketReserved;
                    } else {
                        checkedId = R.id.tvDescription;
                        TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                        if (tvDescription != null) {
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                            if (tvPrice != null) {
                                missingId = R.id.tvWagonPassenger;
                                TextView tvWagonPassenger = (TextView) ViewBindings.findChildViewById(view, R.id.tvWagonPassenger);
                                if (tvWagonPassenger != null) {
                                    ItemTextBinding textBinding = new ItemTextBinding((ConstraintLayout) view, ivRemoveReservedTicket, ivTicketReserved, tvDescription, tvPrice, tvWagonPassenger);
                                    return new ReservedTicketViewHolder(textBinding);
                                }
                            }
                        } else {
                            missingId = checkedId;
                        }
                    }
                } else {
                    missingId = checkedId;
                }
                // getResourceName turns the id into its full resource name for the exception
                // message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Seat rows need ivRemoveTicket, ivTicketReserved, tvPrice and tvWagonSeat to be
            // present, even though ivTicketReserved is not passed to InfoCardBinding. The root
            // view is passed to the binding twice.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket, parent, false);
            ImageView ivRemoveTicket = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRemoveTicket);
            if (ivRemoveTicket != null) {
                ImageView ivTicketReserved = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTicketReserved);
                if (ivTicketReserved != null) {
                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                    if (tvPrice != null) {
                        missingId = R.id.tvWagonSeat;
                        TextView tvWagonSeat = (TextView) ViewBindings.findChildViewById(view, R.id.tvWagonSeat);
                        if (tvWagonSeat != null) {
                            InfoCardBinding infoCardLayout = new InfoCardBinding((ConstraintLayout) view, (ConstraintLayout) view, ivRemoveTicket, tvPrice, tvWagonSeat);
                            BaseListAdapter.OnRemoveSeatListener<SeatModel> onremoveseatlistener = this.onRemoveSeat;
                            if (onremoveseatlistener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("onRemoveSeat");
                                throw null;
                            }
                            // The adapter-wide flag and listener are handed to every seat holder,
                            // so removability cannot differ between rows.
                            boolean removable = this.isRemovable;
                            return new SeatTicketViewHolder(infoCardLayout, onremoveseatlistener, removable);
                        }
                    }
                } else {
                    missingId = R.id.ivTicketReserved;
                }
            } else {
                missingId = R.id.ivRemoveTicket;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Header rows need tv_departure_time_info and then tv_direction. missingId follows the
        // lookups, so the message names whichever view is absent first.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tickets_header, parent, false);
        int missingId = R.id.tv_departure_time_info;
        TextView tvDepartureTimeInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_departure_time_info);
        if (tvDepartureTimeInfo != null) {
            missingId = R.id.tv_direction;
            TextView tvDirection = (TextView) ViewBindings.findChildViewById(view, R.id.tv_direction);
            if (tvDirection != null) {
                StatusBinding statusBinding = new StatusBinding((ConstraintLayout) view, tvDepartureTimeInfo, tvDirection);
                return new TrainViewHolder(statusBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Base of the three row kinds. Each subclass compares by value, so DIFF_CALLBACK can compare
     * old and new lists.
     */
    public abstract static class TicketListItem {
        /**
         * The marker argument is ignored; subclasses call this form with null.
         */
        public TicketListItem(DefaultConstructorMarker marker) {}

        public TicketListItem() {}

        public static final class TrainItem extends TicketListItem {
            public final String departStation;
            public final String destinationStation;
            public final long departAt;
            /**
             * May be null. TrainViewHolder then shows only the date text, and hashCode counts the
             * field as 0.
             */
            public final String trainId;

            public TrainItem(String departStation, String destinationStation, long departAt, String trainId) {
                super(null);
                this.departStation = departStation;
                this.destinationStation = destinationStation;
                this.departAt = departAt;
                this.trainId = trainId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrainItem)) {
                    return false;
                }
                TrainItem other = (TrainItem) o;
                if (!Intrinsics.areEqual(departStation, other.departStation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(destinationStation, other.destinationStation)) {
                    return false;
                }
                if (departAt != other.departAt) {
                    return false;
                }
                if (!Intrinsics.areEqual(trainId, other.trainId)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Both station names must be non-null here, because their hashCode is called
                // directly. departAt is folded to an int by XOR of its high and low 32 bits.
                int result = departStation.hashCode() * 31;
                int withDestination = (result + destinationStation.hashCode()) * 31;
                long departAt = this.departAt;
                String trainId = this.trainId;
                return (withDestination + (int) (departAt ^ departAt >>> 32)) * 31 + (trainId == null ? 0 : trainId.hashCode());
            }

            @Override
            public String toString() {
                String departStation = this.departStation;
                String destinationStation = this.destinationStation;
                long departAt = this.departAt;
                String trainId = this.trainId;
                // Example: stations "A" and "B", departAt 1000 and a null trainId give
                // Train(departStation=A, destinationStation=B, departAt=1000, trainId=null).
                return new StringBuilder("Train(departStation=").append(departStation).append(", destinationStation=").append(destinationStation).append(", departAt=").append(departAt)
                        .append(", trainId=").append(trainId).append(")").toString();
            }
        }

        public static final class TicketItem extends TicketListItem {
            public final SeatModel ticket;

            public TicketItem(SeatModel ticket) {
                super(null);
                // A null seat is rejected at construction, so equals and hashCode can use ticket
                // without checks.
                Intrinsics.checkNotNullParameter(ticket, "ticket");
                this.ticket = ticket;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TicketItem)) {
                    return false;
                }
                TicketItem other = (TicketItem) o;
                if (!Intrinsics.areEqual(ticket, other.ticket)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return ticket.hashCode();
            }

            @Override
            public String toString() {
                return "Ticket(ticket=" + ticket + ")";
            }
        }

        public static final class TicketDetailItem extends TicketListItem {
            public final ReservationItem reservation;

            public TicketDetailItem(ReservationItem reservation) {
                super(null);
                // A null reservation is rejected here, which is why ReservedTicketViewHolder can
                // read reservation without its own null check.
                Intrinsics.checkNotNullParameter(reservation, "reservation");
                this.reservation = reservation;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TicketDetailItem)) {
                    return false;
                }
                TicketDetailItem other = (TicketDetailItem) o;
                if (!Intrinsics.areEqual(reservation, other.reservation)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return reservation.hashCode();
            }

            @Override
            public String toString() {
                return "TicketDetail(reservation=" + reservation + ")";
            }
        }
    }
}
