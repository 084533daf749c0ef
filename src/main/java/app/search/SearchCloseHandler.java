/*
 * Closes the station search dialog. The argument is ignored, the dialog's navigation controller
 * navigates up, and Unit is returned as a one-argument Kotlin function.
 */
package app.search;

import kotlin.jvm.functions.Function1;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.schedule.search.SearchDialog;

import kotlin.Unit;

public final class SearchCloseHandler extends Lambda implements Function1 {
  public SearchCloseHandler(SearchDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  public final SearchDialog dialog;

  @Override
  public Object invoke(final Object view) {
    NavHostFragment.findNavController(dialog).navigateUp();
    return Unit.INSTANCE;
  }
}
