/*
 * Forwards each emitted list of string pairs to the fragment's wagonAdapter, so the wagon test
 * list shows the latest emission.
 */
package ui.wagon.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.wagonTest.WagonTestFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class WagonListCallback extends Lambda<Unit> implements Function1<List<? extends Pair<? extends String, ? extends String>>, Unit> {
    public final WagonTestFragment fragment;

    public WagonListCallback(WagonTestFragment wagonTestFragment) {
        super(1);
        this.fragment = wagonTestFragment;
    }

    @Override
    public Unit invoke(List<? extends Pair<? extends String, ? extends String>> list) {
        List<? extends Pair<? extends String, ? extends String>> list2 = list;
        // Null is passed as the second argument, so no extra action is supplied with the new list.
        this.fragment.wagonAdapter.submitList(list2, null);
        return Unit.INSTANCE;
    }
}
