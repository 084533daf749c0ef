/*
 * Binds a reserved-ticket row from a TicketDetailItem into an ItemTextBinding. It rounds the
 * card's corners by 12 dp and builds a passenger label from the reservation's first and last
 * names, then shows or hides that label. It also writes the reservation description and fills the
 * price caption through the ticket_price template. bind stores the item in reservationItem first,
 * and each later read goes through that field with a null check. The price is read as an integer,
 * scaled down by 100, rounded and grouped with a "%,d" pattern.
 */
package app.search.tickets;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseViewHolder;
import app.ui.base.StringResourceHelper;
import app.ui.binding.ItemTextBinding;
import app.ui.click.ViewUtils;
import app.ui.services.ServiceViewUtils;

import app.auth.sms.TextFormatter;

import com.ua.pritaza.domain.model.reservation.ReservationItem;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ReservedTicketViewHolder extends BaseViewHolder {

    /**
     * Holds the item from the most recent bind. It is null until bind runs and is replaced
     * whenever the recycled holder is bound to another row.
     */
    public TicketsAdapter.TicketListItem.TicketDetailItem reservationItem;
    public ReservedTicketViewHolder(ItemTextBinding binding) {
        super(binding, null);
    }

    @Override
    public void bind(Object item) {
        TicketsAdapter.TicketListItem listItem = (TicketsAdapter.TicketListItem) item;
        Intrinsics.checkNotNullParameter(listItem, "item");
        super.bind(listItem);
        // The cast only succeeds for a TicketDetailItem, which the adapter guarantees by creating
        // this holder only for view type 2.
        this.reservationItem = ((TicketsAdapter.TicketListItem.TicketDetailItem) listItem);
        ConstraintLayout root = ((ItemTextBinding) this.binding).root;
        RoundedUtils.applyRoundedCorners(root, dimens.DimensionUtils.dpToPx(12), RoundedUtils$RoundedType.ALL_CORNERS);

        TicketsAdapter.TicketListItem.TicketDetailItem ticketModel = reservationItem;
        if (ticketModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketModel");
            throw null;
        }
        ReservationItem reservation = ticketModel.reservation;

        ItemTextBinding textBinding = (ItemTextBinding) this.binding;
        String first_name = reservation.getFirstName();
        String last_name = reservation.getLastName();
        // A null name counts as blank, so each flag is true for null, empty or whitespace-only
        // values.
        Boolean isEmpty1 = first_name != null ? StringsKt.isBlank(first_name) : true;
        Boolean isEmpty2 = last_name != null ? StringsKt.isBlank(last_name) : true;
        // First name with the last name's initial, or a generic label without a first name
        if (!isEmpty1 && !isEmpty2) {
            // Example: first "Ivan" and last "Petrenko" give "Ivan P.". A blank last name with a
            // present first name leaves the first name unchanged.
            first_name = first_name + " " + last_name.charAt(0) + ".";
        }

        else {
            if(isEmpty1) {
                first_name = ServiceViewUtils.getString(((ItemTextBinding) this.binding).root, R.string.passenger, "{\n                viewBi\u2026.passenger)\n            }");
            }
        }

        // After the branches above, first_name is either the built label or the passenger string,
        // and the label view is hidden only if that result is blank.
        if (!StringsKt.isBlank(first_name)) {
            TextView tvWagonPassenger = textBinding.tvSourceState;
            Intrinsics.checkNotNullExpressionValue(tvWagonPassenger, "tvWagonPassenger");
            ViewUtils.show(tvWagonPassenger);
            TextView textView = textBinding.tvSourceState;
            textView.setText(first_name);

        } else {
            TextView tvWagonPassenger = textBinding.tvSourceState;
            Intrinsics.checkNotNullExpressionValue(tvWagonPassenger, "tvWagonPassenger");
            ViewUtils.hide(tvWagonPassenger);
        }

        TicketsAdapter.TicketListItem.TicketDetailItem ticketModel2 = this.reservationItem;
        if (ticketModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketModel");
            throw null;
        }

        ReservationItem reservation1 = ticketModel2.reservation;
        ItemTextBinding textBinding3 = (ItemTextBinding) this.binding;
        textBinding3.tvSourceName.setText(reservation1.getDescription());
        TextView caption = textBinding3.tvSourceNameShort;

        String priceFormat = ServiceViewUtils.getString(textBinding3.root, R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
        Object[] priceArgs = new Object[1];
        Integer price = reservation1.getPrice();
        // A null price is treated as 0. The value is divided by 100 as a double and rounded, so
        // 12345 gives 123.45 and then 123, while 12350 gives 124.
        priceArgs[0] = StringResourceHelper.format(new Object[]{kotlin.math.MathKt.roundToInt((double) (price != null ? price.intValue() : 0) / 100)}, 1, "%,d",
                "format(format, *args)", ',', ' ', false, 4);
        TextFormatter.formatAndSetText(priceArgs, 1, priceFormat, "format(this, *args)", caption);

    }
}
