/*
 * Click handler that ignores the clicked view and leaves the passengers screen by calling
 * FragmentUtilsKt.navigateBack on the fragment.
 */
package ui.profile.passengers;

import android.view.View;

import app.ui.click.FragmentUtilsKt;

import com.ua.pritaza.ui.main.profile.passengers.PassengersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPassengerClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PassengersFragment fragment;

    public AddPassengerClickHandler(PassengersFragment passengersFragment) {
        super(1);
        this.fragment = passengersFragment;
    }

    @Override
    public Unit invoke(View view) {
        FragmentUtilsKt.navigateBack(this.fragment);
        return Unit.INSTANCE;
    }
}
