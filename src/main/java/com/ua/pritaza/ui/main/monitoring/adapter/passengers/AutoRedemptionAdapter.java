/*
 * Adapts a list of PassengerEvent items for the auto-purchase passenger list, with two row kinds.
 * An IndexedPassenger becomes a filled passenger row, and an ErrorToggle becomes an add-passenger
 * row with an error text. getItemViewType maps each item to a ViewType number, and
 * onCreateViewHolder inflates and binds the matching layout. Both holders receive the shared
 * autoRedemptionListener, which must be assigned before the first row is created. ITEM_CALLBACK
 * lets the base list adapter diff successive lists.
 */
package com.ua.pritaza.ui.main.monitoring.adapter.passengers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import app.ui.binding.ItemPairBinding;
import app.ui.binding.TicketPassengerItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.ticket.autopurchase.AutoPurchasePassengerViewHolder;
import app.ticket.autopurchase.TicketPassengerViewHolder;

import app.ui.passengerevents.ErrorToggle;
import app.ui.passengerevents.IndexedPassenger;
import app.ui.passengerevents.PassengerEvent;

import app.passenger.LayoutViewInflater;
import app.passenger.PassengerActionListener;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

public final class AutoRedemptionAdapter extends BaseListAdapter<PassengerEvent> {
    /**
     * Diffs successive lists. Passengers count as the same row by id only, and any content change
     * is found through equals.
     */
    public static final DiffUtil.ItemCallback<PassengerEvent> ITEM_CALLBACK = new DiffUtil.ItemCallback<PassengerEvent>() {
        @Override
        public boolean areContentsTheSame(PassengerEvent passengerEvent, PassengerEvent passengerEvent2) {
            PassengerEvent passengerEvent3 = passengerEvent;
            PassengerEvent passengerEvent4 = passengerEvent2;
            Intrinsics.checkNotNullParameter(passengerEvent3, "oldItem");
            Intrinsics.checkNotNullParameter(passengerEvent4, "newItem");
            return Intrinsics.areEqual(passengerEvent3, passengerEvent4);
        }

        @Override
        public boolean areItemsTheSame(PassengerEvent passengerEvent, PassengerEvent passengerEvent2) {
            PassengerEvent passengerEvent3 = passengerEvent;
            PassengerEvent passengerEvent4 = passengerEvent2;
            Intrinsics.checkNotNullParameter(passengerEvent3, "oldItem");
            Intrinsics.checkNotNullParameter(passengerEvent4, "newItem");
            boolean sameItem = false;
            if ((passengerEvent3 instanceof IndexedPassenger) && (passengerEvent4 instanceof IndexedPassenger)) {
                // The ids are compared with areEqual, so two passengers that both have a null id
                // also count as the same row.
                sameItem = Intrinsics.areEqual(((IndexedPassenger) passengerEvent3).passenger.getId(), ((IndexedPassenger) passengerEvent4).passenger.getId());
            } else if (passengerEvent3 instanceof ErrorToggle) {
                sameItem = passengerEvent4 instanceof ErrorToggle;
            }
            return sameItem;
        }
    };
    /**
     * Passed to every view holder created. If it is still null when a row is inflated,
     * onCreateViewHolder throws.
     */
    public PassengerActionListener autoRedemptionListener;

    /**
     * Gives the integer view-type codes. WITHOUT_DATA is 0 for the add-passenger row and WITH_DATA
     * is 1 for a filled passenger.
     */
    public enum ViewType {
        WITHOUT_DATA(0),
        WITH_DATA(1);
        
        private final int type;

        private ViewType(int i2) {
            this.type = i2;
        }

        public final int getType() {
            return this.type;
        }
    }

    public AutoRedemptionAdapter() {
        super(ITEM_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, the list [IndexedPassenger, ErrorToggle] yields the types 1 and 0. Any
        // other PassengerEvent subtype throws.
        PassengerEvent item = getItem(position);
        ViewType type;
        if (item instanceof IndexedPassenger) {
            type = ViewType.WITH_DATA;
        } else {
            if (!(item instanceof ErrorToggle)) {
                throw new NoWhenBranchMatchedException();
            }
            type = ViewType.WITHOUT_DATA;
        }
        return type.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == ViewType.WITHOUT_DATA.getType()) {
            View view = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_auto_redemption_add_passenger, parent,
                    false);
            // missingId is moved to each id just before its lookup, so when a lookup fails it
            // still names that view for the exception below.
            int missingId = R.id.ivAddPassenger;
            ImageView ivAddPassenger = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAddPassenger);
            if (ivAddPassenger != null) {
                missingId = R.id.tvError;
                TextView tvError = (TextView) ViewBindings.findChildViewById(view, R.id.tvError);
                if (tvError != null) {
                    missingId = R.id.tvPassengerNumber;
                    TextView tvPassengerNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvPassengerNumber);
                    if (tvPassengerNumber != null) {
                        // The root view is cast to ConstraintLayout, so the layout root must be of
                        // that type.
                        ItemPairBinding binding = new ItemPairBinding((ConstraintLayout) view, ivAddPassenger, tvError, tvPassengerNumber);
                        // The listener is checked only after the views bind, so a missing listener
                        // surfaces as UninitializedPropertyAccessException, not as a missing-view
                        // error.
                        PassengerActionListener listener = this.autoRedemptionListener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("autoRedemptionListener");
                            throw null;
                        }
                        return new AutoPurchasePassengerViewHolder(binding, listener);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (viewType != ViewType.WITH_DATA.getType()) {
            throw new IllegalArgumentException("Unknown view type");
        }
        // The filled-passenger layout needs four children: avatar image, avatar text, name and
        // ticket type.
        View view = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_auto_redemption_passenger, parent, false);
        int missingId = R.id.iv_avatar;
        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (ivAvatar != null) {
            missingId = R.id.tv_avatar;
            TextView tvAvatar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_avatar);
            if (tvAvatar != null) {
                missingId = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (tvName != null) {
                    missingId = R.id.tv_ticket_type;
                    TextView tvTicketType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ticket_type);
                    if (tvTicketType != null) {
                        TicketPassengerItemBinding binding = new TicketPassengerItemBinding((ConstraintLayout) view, ivAvatar, tvAvatar, tvName, tvTicketType);
                        PassengerActionListener listener = this.autoRedemptionListener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("autoRedemptionListener");
                            throw null;
                        }
                        return new TicketPassengerViewHolder(binding, listener);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
