/*
 * Reacts to edits in the station search field and acts only after the text has changed. Blank text
 * cancels any pending search job, shows the lists section and hides the not-found text, the
 * results and the clear icon, then resets the right padding. Other text shows the clear icon,
 * makes room for it on the right and passes the text to the view model's search input listener.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dimens.DimensionUtils;

import com.ua.pritaza.ui.main.schedule.search.SearchDialog;

import kotlin.text.StringsKt;

import android.view.View;

import app.ui.binding.SearchStationDialogBinding;

public final class SearchTextWatcher implements TextWatcher {
  public SearchTextWatcher(final SearchStationDialogBinding binding, final SearchDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  public final SearchStationDialogBinding binding;

  public final SearchDialog dialog;

  @Override
  public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
  }

  @Override
  public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
  }

  @Override
  public void afterTextChanged(final Editable editable) {
    // isBlank also matches text made only of whitespace, so "  " takes this branch.
    if(editable == null || StringsKt.isBlank(editable)) {
      // A search still waiting from an earlier keystroke would otherwise show its results over the lists.
      kotlinx.coroutines.Job pending = ((app.ui.click.RestartableLaunchLambda1) (Object) dialog.getViewModel().getSearchInputListener()).job.element;
      if (pending != null) pending.cancel(null);

      LinearLayout llLists = binding.listsContainer;
      llLists.setVisibility(View.VISIBLE);
      TextView tvNotFound = binding.notFoundText;
      tvNotFound.setVisibility(View.GONE);
      RecyclerView rvSearchResults = binding.searchResults;
      rvSearchResults.setVisibility(View.GONE);
      ImageView ivClearInput = binding.clearInput;
      ivClearInput.setVisibility(View.GONE);
      EditText editText = binding.inputField;
      // The right padding is set equal to the left padding, which undoes the 30 dp room made in
      // the other branch.
      editText.setPadding(editText.getPaddingLeft(), binding.inputField.getPaddingTop(), binding.inputField.getPaddingLeft(), binding.inputField.getPaddingBottom());
    }
    else {
      ImageView ivClearInput = binding.clearInput;
      ivClearInput.setVisibility(View.VISIBLE);

      // Keep the text clear of the clear-input icon
      EditText editText = binding.inputField;
      editText.setPadding(editText.getPaddingLeft(), binding.inputField.getPaddingTop(), DimensionUtils.dpToPx(30), binding.inputField.getPaddingBottom());

      // The listener gets the Editable itself on every non-blank change.
      dialog.getViewModel().getSearchInputListener().invoke(editable);
    }
  }
}
