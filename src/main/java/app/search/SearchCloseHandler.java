package app.search;

import kotlin.jvm.functions.Function1;

import androidx.activity.z_2;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.schedule.search.SearchDialog;

import kotlin.Unit;

public final class SearchCloseHandler extends Lambda implements Function1 {
  public SearchCloseHandler(SearchDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final SearchDialog dialog;

  /**
   * Ignores its argument. TicketsTotalsHandler makes the same call when no tickets remain.
   */
  @Override
  public Object invoke(final Object view) {
    z_2.b(dialog).q();
    return Unit.INSTANCE;
  }
}
