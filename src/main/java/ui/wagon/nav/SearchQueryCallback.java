/*
 * Pushes each search text from the wagon test screen into WagonTestViewModel.searchQuery; because
 * that LiveData is a source of layoutTypesMediator, each new query makes the mediator's observer
 * run again.
 */
package ui.wagon.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.wagonTest.WagonTestFragment;

import java.util.Objects;

import kotlin.Unit;

public final class SearchQueryCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final WagonTestFragment fragment;

    public SearchQueryCallback(WagonTestFragment wagonTestFragment) {
        super(1);
        this.fragment = wagonTestFragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        WagonTestViewModel viewModel = this.fragment.getViewModel();
        // Throws a NullPointerException if the fragment returns no view model.
        Objects.requireNonNull(viewModel);
        viewModel.searchQuery.setValue(str2);
        return Unit.INSTANCE;
    }
}
