/*
 * Receives the two stations of a route and writes them as "depart ― destination" into the tickets
 * timer header. It then reveals the header text, hides its skeleton placeholder and stores the
 * received stations in the trip booking view model.
 */
package searchresults;

import android.view.View;
import android.widget.TextView;

import com.ua.pritaza.domain.model.station.Station;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import app.ui.binding.TicketsTimerHeaderBinding;
import app.ui.click.ViewUtils;

import java.util.Arrays;

public final class StationSelectionHandler extends bi.m_2 implements ai.l_2 {
    public final SearchResultsFragment fragment;

    @Override
    public Object f(Object obj) {
        oh.i_2 it = (oh.i_2) obj;
        q2.d_2.o(it, "it");
        TicketsTimerHeaderBinding timerHeaderBinding = SearchResultsFragment.getBinding(this.fragment).ticketsTimerHeader;
        SearchResultsFragment searchResultsFragment = this.fragment;
        // When the booking view model lacks either station, the header uses the stations from it.q
        // and it.r. When both are already stored, the stored names are shown instead.
        if (searchResultsFragment.getTripBookingViewModel().departStation == null || searchResultsFragment.getTripBookingViewModel().destStation == null) {
            TextView textView = timerHeaderBinding.tvHeader;
            String format = String.format("%s ― %s", Arrays.copyOf(new Object[]{((Station) it.q).getName(), ((Station) it.r).getName()}, 2));
            q2.d_2.n(format, "format(this, *args)");
            textView.setText(format);
        } else {
            TextView textView2 = timerHeaderBinding.tvHeader;
            String format2 = String.format("%s ― %s", Arrays.copyOf(new Object[]{searchResultsFragment.getTripBookingViewModel().departStation != null ? searchResultsFragment.getTripBookingViewModel().departStation.getName() : null, searchResultsFragment.getTripBookingViewModel().destStation != null ? searchResultsFragment.getTripBookingViewModel().destStation.getName() : null}, 2));
            q2.d_2.n(format2, "format(this, *args)");
            textView2.setText(format2);
        }
        TextView textView3 = timerHeaderBinding.tvHeader;
        q2.d_2.n(textView3, "tvHeader");
        ViewUtils.show(textView3);
        View view = timerHeaderBinding.skeletonTitle;
        q2.d_2.n(view, "skeletonTitle");
        ViewUtils.hide(view);
        // New stations are stored only after the header text is set, so the next call sees them as
        // the stored pair. Example: with A and B stored and C and D arriving, the header reads "A
        // ― B" and the model then holds C and D.
        this.fragment.getTripBookingViewModel().departStation = (Station) it.q;
        this.fragment.getTripBookingViewModel().destStation = (Station) it.r;
        return oh.x_2.a;
    }

    public StationSelectionHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
