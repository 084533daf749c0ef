/*
 * Updates the tickets timer header each time it receives a formatted time string. When the trip
 * booking view model reports reserved tickets, it shows the timer card and sets the card's text
 * from the time and a plural ticket count. Otherwise it hides the card.
 */
package searchresults;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import app.ui.binding.TicketsTimerHeaderBinding;
import ua.gov.uz.R;
import app.ui.click.ViewUtils;

import java.util.ArrayList;

public final class ReserveTimerHandler extends bi.m_2 implements ai.l_2 {
    public final SearchResultsFragment fragment;

    @Override
    public Object f(Object obj) {
        String it = (String) obj;
        q2.d_2.o(it, "it");
        TicketsTimerHeaderBinding timerHeaderBinding = SearchResultsFragment.getBinding(this.fragment).ticketsTimerHeader;
        SearchResultsFragment searchResultsFragment = this.fragment;
        if (searchResultsFragment.getTripBookingViewModel().isTicketsReserved()) {
            ConstraintLayout constraintLayout = timerHeaderBinding.cvTicketsTimer;
            q2.d_2.n(constraintLayout, "cvTicketsTimer");
            ViewUtils.show(constraintLayout);
            // The reserved ticket list is cast to ArrayList, and its size is used twice: once to
            // pick the plural form and once as the number put into it. Example: 3 reserved tickets
            // select the plural form for 3 and insert 3.
            timerHeaderBinding.timerInfoText.setText(searchResultsFragment.getString(R.string.reserve_time_tickets, new Object[]{it, searchResultsFragment.getResources().getQuantityString(R.plurals.ticket_plurals, ((ArrayList) searchResultsFragment.getTripBookingViewModel().getReservedTickets()).size(), new Object[]{Integer.valueOf(((ArrayList) searchResultsFragment.getTripBookingViewModel().getReservedTickets()).size())})}));
            return oh.x_2.a;
        }
        ConstraintLayout constraintLayout2 = timerHeaderBinding.cvTicketsTimer;
        q2.d_2.n(constraintLayout2, "cvTicketsTimer");
        ViewUtils.hide(constraintLayout2);
        return oh.x_2.a;
    }

    public ReserveTimerHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
