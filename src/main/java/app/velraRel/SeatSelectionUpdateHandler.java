/*
 * Refreshes the VelraRelFragment header for the reservation at a given position. The selected-seat
 * line shows that reservation's wagon and seat numbers. The purchase header shows the 1-based
 * position and the total count of reservations. All values are read from the view model's
 * reservationsData when the handler is called.
 */
package app.velraRel;

import android.widget.TextView;

import app.auth.sms.TextFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.VelraRelBinding;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.domain.model.reservation.ReservationRequestModel;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;

import java.util.List;

import ua.gov.uz.R;

public final class SeatSelectionUpdateHandler extends Lambda implements Function1 {

    public final VelraRelFragment fragment;

    public SeatSelectionUpdateHandler(VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        ReservationRequestModel seatReservation;
        ReservationRequestModel wagonReservation;
        // The position is a zero-based index into reservationsData.
        int position = ((Number) obj).intValue();
        VelraRelFragment velraRelFragment = this.fragment;
        // Both header lookups need the view binding to exist: requireBinding here, and the binding
        // field checked by checkNotNull below.
        TextView textView = VelraRelFragment.requireBinding(velraRelFragment).header.tvSelectedSeat;
        String string = velraRelFragment.getString(R.string.selected_seat);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selected_seat)");
        Object[] seatArgs = new Object[2];
        List<ReservationRequestModel> reservations = velraRelFragment.getViewModel().reservationsData.getValue();
        // A missing list or an out-of-range position gives null through getOrNull instead of
        // throwing. That null then becomes the format argument.
        seatArgs[0] = (reservations == null || (wagonReservation = CollectionsKt.getOrNull(reservations, position)) == null) ? null : wagonReservation.getWagonNum();
        List<ReservationRequestModel> reservations2 = velraRelFragment.getViewModel().reservationsData.getValue();
        seatArgs[1] = (reservations2 == null || (seatReservation = CollectionsKt.getOrNull(reservations2, position)) == null) ? null : seatReservation.getSeatNumber();
        TextFormatter.formatAndSetText(seatArgs, 2, string, "format(this, *args)", textView);
        ViewBinding viewBinding = velraRelFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView textView2 = ((VelraRelBinding) viewBinding).header.tvPurchaseHeader;
        String string2 = velraRelFragment.getString(R.string.purchase_header);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.purchase_header)");
        Object[] headerArgs = new Object[2];
        // Example: position 0 in a list of three reservations passes 1 and 3 to purchase_header.
        headerArgs[0] = Integer.valueOf(position + 1);
        List<ReservationRequestModel> reservations3 = velraRelFragment.getViewModel().reservationsData.getValue();
        // If the list is missing, null is passed in place of the count.
        headerArgs[1] = reservations3 != null ? Integer.valueOf(reservations3.size()) : null;
        TextFormatter.formatAndSetText(headerArgs, 2, string2, "format(this, *args)", textView2);
        return Unit.INSTANCE;
    }
}
