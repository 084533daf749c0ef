/*
 * Builds the fixed set of legend rows for LegendDialogFragment to show; each row pairs a drawable
 * resource ID with its label text.
 */
package legend;

import app.ui.base.BaseViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import java.util.List;

import ua.gov.uz.R;

public final class LegendViewModel extends BaseViewModel {
    
    public final List<Pair<Integer, String>> legendItems;
    
    public LegendViewModel() {
        super();
        // Array order is display order for the twelve rows, and each label is resolved here once
        // rather than when a row is bound.
        Pair[] iconLegendItems = new Pair[]{
            new Pair<>(R.drawable.ic_legend_bot_seat, getString(R.string.legend_lower)),
            new Pair<>(R.drawable.ic_legend_top_seat, getString(R.string.legend_upper)),
            new Pair<>(R.drawable.ic_legend_seat_occupied, getString(R.string.legend_reserved)),
            new Pair<>(R.drawable.ic_legend_seat_free, getString(R.string.legend_available)),
            new Pair<>(R.drawable.ic_legend_seat_selected, getString(R.string.legend_selected)),
            new Pair<>(R.drawable.ic_legend_jump_seat, getString(R.string.legend_jump)),
            new Pair<>(R.drawable.ic_legend_toilet, getString(R.string.legend_wc)),
            new Pair<>(R.drawable.ic_legend_luggage, getString(R.string.legend_luggage)),
            new Pair<>(R.drawable.ic_legend_disabled, getString(R.string.legend_disabilities)),
            new Pair<>(R.drawable.ic_legend_table, getString(R.string.legend_table)),
            new Pair<>(R.drawable.ic_conditioner, getString(R.string.legend_condition)),
            new Pair<>(R.drawable.ic_no_conditioner, getString(R.string.legend_nocondition))
        };
        // listOf wraps the array as a read-only List, which the fragment passes unchanged to its
        // adapter.
        this.legendItems = CollectionsKt.listOf(iconLegendItems);
    }
}
