/*
 * Click callback, built around one fragment, that on each invocation checks the clicked view
 * argument is non-null and then moves one step up that fragment's navigation graph.
 */
package app.telsaro;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackClick extends Lambda implements Function1 {
    public final TelsaRoFragment fragment;

    @Override
    public Object invoke(Object it) {
        // The cast throws ClassCastException if anything other than a View is passed.
        Intrinsics.checkNotNullParameter((View)it, "it");
        NavHostFragment.findNavController(this.fragment).navigateUp();

        return Unit.INSTANCE;
    }

    public NavigateBackClick(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
