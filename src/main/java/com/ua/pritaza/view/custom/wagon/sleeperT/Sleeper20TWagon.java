/*
 * Shows sleeper berths as a horizontal RecyclerView of lower and upper pairs. bind stores the
 * wagon and listener, builds one SeatPair per row from the numbering rule and the state lookup in
 * seat(), and submits the rows to the adapter. Taps return through the adapter callback set in the
 * constructor. That callback reads the same wagon and listener fields, so nothing reaches a
 * listener until bind has run.
 */
package com.ua.pritaza.view.custom.wagon.sleeperT;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.SeatInfo;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.WagonLayoutType;
import java.util.ArrayList;
import java.util.List;
import seats2.SeatAdapter;
import seats2.SeatPair;
import ua.gov.uz.R;

/**
 * Seat map view for the SLEEPER_20_T layouts (layout_sleeper20_twagon): a horizontal strip of
 * berth pairs, the lower berth under the upper one, drawn by the seats2 pair adapter.
 */
public final class Sleeper20TWagon extends BaseWagonView {
    /**
     * Created with the view and kept for its whole life; each bind only submits a new list to it.
     */
    private final SeatAdapter adapter = new SeatAdapter();
    private WagonModel wagon;
    private SeatSelectionListener listener;

    public Sleeper20TWagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout directly to this view, so the RecyclerView can be found on this view
        // right away.
        inflate(context, R.layout.layout_sleeper20_twagon, this);
        RecyclerView recyclerView = findViewById(R.id.rv_train_sleeper_t);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Nested scrolling is off, so this strip does not share its scroll with a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, rows that change on a new submitList appear without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // Occupied berths ignore taps; the others reach the listener as the wagon's seat, or a new
        // one built from the wagon number and type when the wagon lacks it.
        adapter.onSeatSelectedListener = seat -> {
            // listener is only set by bind, together with wagon, so a tap that arrives before bind
            // stops here.
            if (seat.state != SeatState.OCCUPIED && listener != null) {
                SeatModel chosen = null;
                // The loop has no break, so if the wagon lists a number twice, the last match is
                // the one sent.
                for (SeatModel s : wagon.getSeats()) {
                    if (s.getSeatNum() == seat.number) {
                        chosen = s;
                    }
                }
                // The fallback is reached by a selected berth that getSeats() does not list,
                // because seat() marks every other unlisted number occupied.
                listener.onSeatSelected(chosen != null ? chosen : SeatModel.Companion.create(wagon.getNumber(), seat.number, wagon.getWagonType()));
            }
        };
    }

    @Override
    public void bind(WagonModel wagon, SeatSelectionListener listener) {
        this.wagon = wagon;
        this.listener = listener;
        // Only SLEEPER_20_T_EURO_NUMBERING switches to the paired-block numbering; every other
        // layout type numbers berths in sequence.
        boolean euro = wagon.getLayoutType() == WagonLayoutType.SLEEPER_20_T_EURO_NUMBERING;
        // SLEEPER_22_2_EVR gives 11 pairs, 22 berths; every other type gives 10 pairs, 20 berths.
        int pairs = wagon.getLayoutType() == WagonLayoutType.SLEEPER_22_2_EVR ? 11 : 10;
        List<SeatPair> rows = new ArrayList<>();
        for (int i = 0; i < pairs; i++) {
            // Lower berths are odd and the upper one is the next number; euro numbering pairs a seat
            // with the one four above it, two pairs to a block of ten (11 and 15, 12 and 16, 21 and 25).
            int bottom = euro ? (i / 2 + 1) * 10 + 1 + i % 2 : 2 * i + 1;
            // Without euro numbering, i = 0 gives berths 1 and 2 and i = 9 gives 19 and 20. With
            // it, i = 3 gives 22 and 26, and i = 9 gives 52 and 56.
            rows.add(new SeatPair(seat(bottom), seat(euro ? bottom + 4 : bottom + 1)));
        }
        adapter.submitList(rows);
    }

    /** A chosen seat shows as selected, a seat the wagon lists as free, and any other as occupied. */
    private SeatInfo seat(int number) {
        // Selection is checked first, so a berth that is both selected and listed shows as
        // selected.
        if (wagon.getSelectedSeats().contains(number)) {
            return new SeatInfo(number, SeatState.SELECTED);
        }
        // Scans the whole seat list for each berth, so a bind walks it once per berth number.
        for (SeatModel s : wagon.getSeats()) {
            if (s.getSeatNum() == number) {
                return new SeatInfo(number, SeatState.FREE);
            }
        }
        // Any number the wagon does not list counts as occupied, and so the tap callback ignores
        // it.
        return new SeatInfo(number, SeatState.OCCUPIED);
    }
}
