package app.searchstation.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import dimens.DimensionUtils;
import kotlin.text.StringsKt;
import app.ui.binding.SearchStationDialogBinding;
import app.ui.click.ViewUtils;

/**
 * A TextWatcher implementation that monitors changes in the search input field.
 * <p>
 * This class is responsible for updating the UI based on the content of the search input.
 * It toggles the visibility of related views (like clear button, suggestions list) and
 * passes the query to the dialog's ViewModel.
 */
public final class SearchInputWatcher implements TextWatcher {

    public final SearchStationDialogBinding binding;
    public final SearchStationDialog dialog;

    /**
     * Both references are held for the watcher's whole life, so it must not outlive the dialog's
     * view binding.
     */
    public SearchInputWatcher(
            final SearchStationDialogBinding binding,
            final SearchStationDialog dialog
    ) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * This method is called to notify you that, within {@code s},
     * the {@code count} characters beginning at {@code start}
     * are about to be replaced by new text with length {@code after}.
     *
     * @param s     the text to change
     * @param start the start of the change
     * @param count the count of replaced characters
     * @param after the length of the new text
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // no-op
    }

    /**
     * This method is called to notify you that, within {@code s},
     * the {@code count} characters beginning at {@code start}
     * have just replaced old text that had length {@code before}.
     *
     * @param s      the changed text
     * @param start  the start of the change
     * @param before the length of the old text
     * @param count  the count of new characters
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // no-op
    }

    /**
     * This method is called to notify you that, somewhere within
     * {@code s}, the text has been changed.
     *
     * @param editable the editable text
     */
    @Override
    public void afterTextChanged(final Editable editable) {

        // A null or blank input counts as clear, and in that case no query reaches the view model.
        final boolean isClear = editable == null || StringsKt.isBlank(editable);

        if (!isClear) {

            // Show clear button
            ViewUtils.show(binding.ivClearInput);
            // The 30dp end padding leaves room for the clear button so typed text does not run
            // under it.
            binding.etInput.setPadding(
                    binding.etInput.getPaddingLeft(),
                    binding.etInput.getPaddingTop(),
                    DimensionUtils.dpToPx(30),
                    binding.etInput.getPaddingBottom()
            );

            // Proceed with search query
            dialog.getViewModel().onQueryChanged.invoke(editable, dialog.getArgs().otherId);

        } else {

            // Show suggestion list
            ViewUtils.show(binding.llLists);
            ViewUtils.hide(binding.tvNotFound);
            ViewUtils.hide(binding.rvSearchResults);
            // Hide clear button
            ViewUtils.makeInvisible(binding.ivClearInput);
            // The end padding is reset to the start padding, so the field is symmetric again once
            // the clear button is gone.
            binding.etInput.setPadding(
                    binding.etInput.getPaddingLeft(),
                    binding.etInput.getPaddingTop(),
                    binding.etInput.getPaddingLeft(),
                    binding.etInput.getPaddingBottom()
            );
        }
    }
}
