package app.search;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.schedule.search.SearchDialog;

import android.view.View;
import app.ui.binding.SearchStationDialogBinding;

import java.util.List;

import kotlin.Unit;

public final class SearchResultsHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  public SearchResultsHandler(SearchDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final SearchDialog dialog;

  @Override
  public Unit invoke(final Object value) {
    // The observed value must be a List; it goes to the adapter uncast and without a null check
    // here.
    List stations = (List) value;
    ListAdapter adapter = dialog.stationAdapter;
    // The callback is built with the same list that the adapter receives.
    // RunnableTask's kind 5: the lists show, and either the results or the not-found text.
    Runnable commitCallback = () -> {
      SearchStationDialogBinding binding = dialog.binding;
      if (binding != null) {
        binding.listsContainer.setVisibility(View.VISIBLE);
        binding.notFoundText.setVisibility(stations == null || stations.isEmpty() ? View.VISIBLE : View.GONE);
        binding.searchResults.setVisibility(stations != null && !stations.isEmpty() ? View.VISIBLE : View.GONE);
      }
    };
    adapter.submitList(stations, commitCallback);
    return Unit.INSTANCE;
  }
}
