package searchresults;

import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel;

import java.time.LocalDate;
import java.util.function.IntFunction;

import kotlin.jvm.internal.Intrinsics;

public final class DayDateFunction implements IntFunction {
    public final SearchResultsViewModel fragment;

    public DayDateFunction(SearchResultsViewModel viewmodel) {
        this.fragment = viewmodel;
    }

    // Maps a day offset to the date that many days after the range start
    @Override
    public final Object apply(int i) {
        SearchResultsViewModel fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LocalDate obj = fragment.rangeStart;
        // Offset 0 returns rangeStart itself and offset 3 returns the date three days later. Until
        // rangeStart is set, every offset gives null.
        return obj != null ? obj.plusDays(i) : null;
    }
}
