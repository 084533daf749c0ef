/*
 * Observer that writes the remaining reservation time into reserveTimeText. It picks plural or
 * singular wording by how many TICKET rows the ticket view model currently holds. The incoming
 * string is the only format argument: it goes into reserve_time_seats for two or more tickets and
 * into reserve_time_seat otherwise.
 */
package app.ticketpayment;

import android.widget.TextView;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentItemType;

import ua.gov.uz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReserveTimeTextAction extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public ReserveTimeTextAction(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        int i2;
        CharSequence format;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        TextView textView = TicketPaymentFragment.getBinding(this.this$0).reserveTimeText;
        // Only TICKET rows are counted; TRIP_CARD and TITLE rows are skipped, and a null list
        // counts as 0. For example, one reservation with two passengers gives [TRIP_CARD, TITLE,
        // TICKET, TICKET], so i2 = 2.
        List list = (List) this.this$0.getViewModel().ticketItemsLiveData.getValue();
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (((TicketPaymentItem) obj2).type == TicketPaymentItemType.TICKET) {
                    arrayList.add(obj2);
                }
            }
            i2 = arrayList.size();
        } else {
            i2 = 0;
        }
        // Zero and one both take the singular wording. The text is therefore still set before any
        // ticket rows have loaded.
        if (i2 > 1) {
            String string = this.this$0.getString(R.string.reserve_time_seats);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reserve_time_seats)");
            format = String.format(string, Arrays.copyOf(new Object[]{str}, 1));
        } else {
            String string2 = this.this$0.getString(R.string.reserve_time_seat);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.reserve_time_seat)");
            format = String.format(string2, Arrays.copyOf(new Object[]{str}, 1));
        }
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        textView.setText(format);
        return Unit.INSTANCE;
    }
}
