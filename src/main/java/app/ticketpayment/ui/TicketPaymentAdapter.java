/*
 * Shows the ticket payment list, which mixes three kinds of rows: a trip card, titles and tickets.
 * Each item's type ordinal is its view type, and onCreateViewHolder maps that number back to
 * TripCardViewHolder, TicketViewHolder or TitleViewHolder. DIFF_CALLBACK treats rows of different
 * types as unrelated. Within one type it matches rows by train number, title text or ticket id.
 * The listener is handed to every TicketViewHolder and must be set before the first ticket row is
 * created.
 */
package app.ticketpayment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.passenger.LayoutViewInflater;
import app.ticketpayment.TicketData;
import app.ticketpayment.TicketPaymentItem;
import app.ticketpayment.TripData;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseListAdapter.OnRemoveSeatListener;
import app.ui.binding.ItemTicketToPayBinding;
import app.ui.binding.TextItem;
import app.ui.binding.TripInfoHeaderBinding;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentItemType;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

public final class TicketPaymentAdapter extends BaseListAdapter<TicketPaymentItem> {

  public static final DiffUtil.ItemCallback<TicketPaymentItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<TicketPaymentItem>() {
    @Override
    public boolean areItemsTheSame(@NonNull TicketPaymentItem oldItem, @NonNull TicketPaymentItem newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Checked first so rows of different types are never matched by their keys. For example, a
      // trip card without trip data and a ticket without ticket data would both yield null keys,
      // which compare equal.
      if (oldItem.type != newItem.type) {
        return false;
      }
      Object newId = null;
      Object oldId;
      switch (oldItem.type) {
        // Trip cards are identified by train number. A card with no trip data yields a null key,
        // so two such cards count as the same item.
        case TRIP_CARD: {
          TripData tripData = oldItem.tripData;
          oldId = tripData != null ? tripData.trainNumber : null;
          TripData newTripData = newItem.tripData;
          if (newTripData != null) {
            newId = newTripData.trainNumber;
          }
          break;
        }
        // A title's text is its identity, so a changed title is treated as one row removed and
        // another added, not as an update.
        case TITLE:
          return Intrinsics.areEqual(oldItem.ticketsTitle, newItem.ticketsTitle);
        // Tickets are identified by id, read from ticketData on each side, with null standing for
        // absent ticket data.
        case TICKET: {
          TicketData ticketData = oldItem.ticketData;
          oldId = ticketData != null ? Long.valueOf(ticketData.id) : null;
          TicketData newTicketData = newItem.ticketData;
          if (newTicketData != null) {
            newId = newTicketData.id;
          }
          break;
        }
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      return Intrinsics.areEqual(oldId, newId);
    }

    @Override
    public boolean areContentsTheSame(@NonNull TicketPaymentItem oldItem, @NonNull TicketPaymentItem newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      if (oldItem.type != newItem.type) {
        return false;
      }
      Object oldValue;
      Object newValue;
      switch (oldItem.type) {
        case TRIP_CARD:
          oldValue = oldItem.tripData;
          newValue = newItem.tripData;
          break;
        case TITLE:
          oldValue = oldItem.ticketsTitle;
          newValue = newItem.ticketsTitle;
          break;
        case TICKET:
          oldValue = oldItem.ticketData;
          newValue = newItem.ticketData;
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      return Intrinsics.areEqual(oldValue, newValue);
    }
  };

    /**
     * Must be assigned before the first ticket row is created, otherwise onCreateViewHolder throws
     * an uninitialized-property exception. Trip card and title rows do not read it.
     */
    public OnRemoveSeatListener<TicketData> listener;

    public TicketPaymentAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal of the item's type is the view type. onCreateViewHolder compares against the
        // same ordinal values, so the two stay in step if the enum constants change.
        return getItem(position).type.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == TicketPaymentItemType.TRIP_CARD.ordinal()) {
            final LayoutInflater from = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(this.context)");
            final TripInfoHeaderBinding bind = TripInfoHeaderBinding.bind(from.inflate(
                    R.layout.item_trip_card,
                    parent,
                    false
            ));
            return new TripCardViewHolder(bind);
        } else if (viewType == TicketPaymentItemType.TICKET.ordinal()) {
            // The five child views are looked up in turn, with i set to each ID first, so a
            // missing one is named in the exception below.
            View rootView = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_ticket_to_pay, parent, false);
            int i = R.id.iv_additional;
            ImageView ivAdditional = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_additional);
            if (ivAdditional != null) {
                i = R.id.tv_index;
                TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_index);
                if (tvIndex != null) {
                    i = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {
                        i = R.id.tv_price;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
                        if (tvPrice != null) {
                            i = R.id.tv_price_breakdown;
                            TextView tvPriceBreakdown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price_breakdown);
                            if (tvPriceBreakdown != null) {
                                final ItemTicketToPayBinding itemTicketToPayBinding = new ItemTicketToPayBinding(
                                        (ConstraintLayout) rootView, ivAdditional, tvIndex, tvName, tvPrice, tvPriceBreakdown);
                                OnRemoveSeatListener<TicketData> onRemoveSeatListener = this.listener;
                                if (onRemoveSeatListener != null) {
                                    return new TicketViewHolder(itemTicketToPayBinding, onRemoveSeatListener);
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("listener");
                                throw null;
                            }
                        }
                    }
                }
            }
            String resourceName = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            final LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(from2, "from(this.context)");
            final TextItem inflate = TextItem.inflate(from2, parent, false);
            return new TitleViewHolder(inflate);
        }
    }
}
