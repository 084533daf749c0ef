package app.searchstation.listeners;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import java.util.List;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.IconListTitleBinding;
import app.ui.binding.SearchStationDialogBinding;
import app.ui.click.ViewUtils;

/**
 * An observer that handles the visibility of the popular stations list.
 * <p>
 * It observes a list of stations and updates the UI to show or hide the
 * popular list accordingly. It also handles focus and keyboard visibility for the
 * input field.
 */
public final class HistoryListObserver extends Lambda implements Function1 {

    public final SearchStationDialog dialog;

    public HistoryListObserver(final SearchStationDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public Object invoke(final Object input) {

        final List popularStations = (List) input;

        // Focus is requested before the keyboard is shown, and this happens on every emission,
        // whether or not the list is empty.
        final SearchStationDialogBinding focusBinding = (SearchStationDialogBinding) dialog.binding;
        if (focusBinding != null) {
            final EditText inputField = focusBinding.etInput;
            if (inputField != null) {
                inputField.requestFocus();
            }
        }
        // The binding is read again rather than reused; each read is null-checked because the view
        // may already be gone.
        final SearchStationDialogBinding keyboardBinding = (SearchStationDialogBinding) dialog.binding;
        if (keyboardBinding != null) {
            final EditText inputField = keyboardBinding.etInput;
            if (inputField != null) {
                ViewUtils.showKeyboard(inputField);
            }
        }

        // A null list is handled the same as an empty one, and the popular list is hidden.
        final boolean listIsEmpty = popularStations == null || popularStations.isEmpty();

        if (listIsEmpty) {

            // The binding or its nested views may be null after the view is gone, so each step is
            // checked and the update is skipped.
            final SearchStationDialogBinding binding = (SearchStationDialogBinding) dialog.binding;
            if (binding != null) {
                final IconListTitleBinding popularList = binding.popularList;
                if (popularList != null) {
                    final ConstraintLayout layout = popularList.getRootLayout();
                    if (layout != null) {
                        ViewUtils.hide(layout);
                    }
                }
            }

        } else {

            final SearchStationDialogBinding binding = (SearchStationDialogBinding) dialog.binding;
            if (binding != null) {
                final IconListTitleBinding popularList = binding.popularList;
                if (popularList != null) {
                    final ConstraintLayout layout = popularList.getRootLayout();
                    if (layout != null) {
                        ViewUtils.show(layout);
                    }
                }
            }
            // The list is submitted only when it is non-empty, so an empty result leaves the
            // adapter holding its previous items.
            dialog.popularAdapter.submitList(popularStations, null);
        }

        return Unit.INSTANCE;
    }
}
