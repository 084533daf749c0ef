package app.search;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.v_2;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.schedule.search.SearchDialog;

import app.dispatch.RunnableTask;

import java.util.List;

import kotlin.Unit;

public final class SearchResultsHandler extends Lambda implements Function1 {
  public SearchResultsHandler(SearchDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final SearchDialog dialog;

  @Override
  public Object invoke(final Object value) {
    // The observed value must be a List; it goes to the adapter uncast and without a null check
    // here.
    List stations = (List) value;
    v_2 adapter = dialog.stationAdapter;
    // The callback is built with the same list that the adapter receives.
    RunnableTask commitCallback = new RunnableTask(dialog, stations, 5);
    adapter.d.b(stations, commitCallback);
    return Unit.INSTANCE;
  }
}
