/*
 * Binds one TicketListItem into a recycled my-ticket card. It styles the card, fills the train
 * label, times, stations, route and track, and wires the QR button. It also rebuilds one inflated
 * row per passenger. Because views are reused, every bind resets what an earlier bind changed:
 * visibility, the track group, and the passenger rows tracked by the flPassengers helper's
 * referenced ids. Clicks are reported through click actions built with this holder and the item
 * data.
 */
package tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;


import app.ui.click.ViewUtils;

import app.ui.binding.ItemMyTicketBinding;
import app.ui.binding.TicketPassDataBinding;

import app.tickets.myticketsmisc.TicketListItem;
import app.tickets.myticketsmisc.TicketPassengerData;

import dimens.DimensionUtils;

import kotlin.Unit;

import ua.gov.uz.R;

public final class TripItemViewHolder extends BaseViewHolder {

    /**
     * Listener from TicketListAdapter; the DetailsClickAction, PassengerClickAction and
     * QrClickAction objects created in bind receive this holder.
     */
    public final TicketListAdapter.TicketListener callback;

    public TripItemViewHolder(ItemMyTicketBinding binding, TicketListAdapter.TicketListener callback) {
        // The binding is handed to BaseViewHolder, and bind reads it back by casting to
        // ItemMyTicketBinding.
        super(binding, null);
        this.callback = callback;
    }

    @Override
    public void bind(Object value) {

        // The value must be a TicketListItem, or this cast throws.
        TicketListItem item = (TicketListItem) value;

        super.bind(item);

        ItemMyTicketBinding binding = (ItemMyTicketBinding) this.binding;

        final ConstraintLayout root = binding.root;
        // Sets 24dp of horizontal padding and no vertical padding, converted to pixels for the
        // current density.
        root.setPadding(DimensionUtils.dpToPx(24), 0, DimensionUtils.dpToPx(24), 0);
        RoundedUtils.applyRoundedCorners(binding.root,
                DimensionUtils.dpToPx(20),
                RoundedUtils$RoundedType.ALL_CORNERS
        );

        binding.labelLayout.labelNumber.setText(item.trainNumber);
        binding.labelLayout.labelIntercity.setText(item.trainType);

        final View labelIntercity = binding.labelLayout.labelIntercity;
        final View labelIntercityEnd = binding.labelLayout.labelIntercityEnd;
        // A null trainType hides both intercity label views; any non-null value, even an empty
        // string, shows them.
        boolean needToShowIntercity = item.trainType != null;
        labelIntercity.setVisibility(needToShowIntercity ? View.VISIBLE : View.GONE);
        labelIntercityEnd.setVisibility(needToShowIntercity ? View.VISIBLE : View.GONE);

        binding.tvDepartTime.setText(item.departTime);
        binding.tvArriveTime.setText(item.arriveTime);
        binding.tvTripTime.setText(item.tripTime);
        binding.tvArriveStation.setText(item.tripArriveStation);
        binding.tvDepartStation.setText(item.tripDepartStation);

        binding.tvArriveStation.setSingleLine();
        binding.tvDepartStation.setSingleLine();

        binding.tvRoute.setText(item.buildStationsRoute());

        final MaterialButton mbQrTicket = binding.mbQrTicket;
        // The singular text is used only for exactly one passenger. A null list counts as 0, so 0
        // or 3 passengers both get show_button_tickets.
        mbQrTicket.setText(mbQrTicket.getContext().getString((item.passData != null ? item.passData.size() : 0) == 1 ? R.string.show_button_ticket : R.string.show_button_tickets));
        ViewUtils.setClickListener(mbQrTicket, new DetailsClickAction(this, item));

        // trackUnit stays null when arriveTrack is null, and the second branch then hides the
        // group that a reused holder may have shown.
        Unit trackUnit = null;
        if (item.arriveTrack != null) {
            Group gTracks = binding.gTracks;
            ViewUtils.show(gTracks);
            binding.tvTrack.setText(item.arriveTrack);
            trackUnit = Unit.INSTANCE;
        }
        if (trackUnit == null) {
            Group gTracks = binding.gTracks;
            ViewUtils.hide(gTracks);
        }

        // These ids come from rows added in earlier binds; each one is looked up in the root.
        final int[] referencedIds = binding.flPassengers.getReferencedIds();
        // Remove passenger layouts left from a previous bind
        ArrayList<ConstraintLayout> boxes = new ArrayList<>(referencedIds.length);
        for (int id : referencedIds) {
            ConstraintLayout box = binding.root.findViewById(id);
            boxes.add(box);
        }
        // The helper's id list is cleared before the views are removed, so it never refers to
        // views that are gone.
        binding.flPassengers.setReferencedIds(new int[0]);
        for (ConstraintLayout iterator : boxes) {
            binding.root.removeView(iterator);
        }

        // Add passenger layouts
        final List<TicketPassengerData> passData = item.passData;
        if (passData != null) {
            for (TicketPassengerData iterator : passData) {
                // Every passenger row gets the item's orderId, not a per-passenger value.
                final Integer passengerId = item.orderId;
                // Inflated without attaching, so the layout params can be set before the row is
                // added.
                TicketPassDataBinding layout = TicketPassDataBinding.inflate(
                        LayoutInflater.from(binding.root.getContext()),
                        binding.root,
                        false
                );

                layout.root.setLayoutParams(new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                ));

                // The helper tracks rows by id, and the cleanup above finds them by id, so each
                // row needs its own generated id.
                layout.root.setId(View.generateViewId());

                final ConstraintLayout root1 = layout.root;
                // Each click action captures this holder, the orderId and the passenger.
                ViewUtils.setClickListener(root1, new PassengerClickAction(this, passengerId, iterator));

                layout.nameText.setText(iterator.passengerName);
                layout.descText.setText(iterator.additional);
                RoundedUtils.applyRoundedCorners(
                        layout.additionalIcon,
                        androidx.activity.j_2.d(layout.additionalIcon, "layout.ivAdditional", 8),
                        RoundedUtils$RoundedType.ALL_CORNERS
                );

                final ImageView ivAdditional = layout.additionalIcon;
                // A separate action on the icon, built with the same holder, id and passenger.
                ViewUtils.setClickListener(ivAdditional, new QrClickAction(this, passengerId, iterator));

                // The row is added to the root first and then to flPassengers, whose referenced
                // ids are what the next bind uses to find and remove it.
                binding.root.addView(layout.root);
                binding.flPassengers.addView(layout.root);
            }
        }
    }
}
