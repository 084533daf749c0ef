/*
 * Reacts to paging load-state changes for the NorneVel fragment's list. While the refresh load is
 * running it shows the view model's loading indicator. Once refresh is in any other state, it
 * hides the indicator and flags the view model as loaded. If a scroll request is pending, it also
 * schedules ScrollToOrderRunnable on the list view, and that runnable clears the request when it
 * finishes.
 */
package app.nornevel;

import android.view.View;

import app.functions.Function1;

import app.ui.binding.LinearListBinding;

import androidx.viewbinding.ViewBinding;

import utils.DimensionUtils;

import com.ua.pritaza.ui.main.myTickets.archive.NorneVelFragment;

import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateObserver extends Lambda implements Function1 {

    public final NorneVelFragment fragment;

    @Override
    public Object invoke(Object value) {
        CombinedLoadStates loadState = (CombinedLoadStates) value;

        Intrinsics.checkNotNullParameter(loadState, "loadstate");

        // Only the refresh state is checked here, so append and prepend loads never toggle the
        // indicator.
        if (loadState.getRefresh() instanceof LoadState.Loading) {

            fragment.getViewModel().showLoading();

        } else {

            // This branch runs for both the NotLoading and Error refresh states, so a failed
            // refresh also sets isLoaded to true.
            fragment.getViewModel().hideLoading();

            fragment.getViewModel().isLoaded = true;

            if (DimensionUtils.hasValue(fragment.getViewModel().scrollRequest.getValue())) {

                ViewBinding viewBinding =
                        fragment.binding;

                // The binding must still exist at this point; checkNotNull throws if it has
                // already been cleared.
                Intrinsics.checkNotNull(viewBinding);

                LinearListBinding binding =
                        (LinearListBinding) viewBinding;

                View rvContainer =
                        binding.list;

                Intrinsics.checkNotNullExpressionValue(rvContainer, "binding.rvContainer");

                long DELAY = 100L;

                // Because the scroll is posted on the list view with a 100 ms delay, it runs after
                // this callback has returned rather than inside it.
                rvContainer.postDelayed(
                        new ScrollToOrderRunnable(fragment),
                        DELAY
                );
            }
        }

        return Unit.INSTANCE;
    }

    public LoadStateObserver(NorneVelFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
