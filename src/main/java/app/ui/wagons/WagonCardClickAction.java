/*
 * Click callback for a wagon-class card. It keeps the holder and the WagonClass that were bound
 * when it was made. On a click, it checks that the view is non-null and then passes that
 * WagonClass to the holder's listener through onWagonClassSelected.
 */
package app.ui.wagons;

import android.view.View;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WagonCardClickAction extends Lambda implements Function1 {
    public final WagonClassViewHolder holder;
    public final WagonClass wagonClass;

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.holder.listener.onWagonClassSelected(this.wagonClass);
        return Unit.INSTANCE;
    }

    public WagonCardClickAction(WagonClassViewHolder holder, WagonClass wagonClass) {
        super(1);
        this.holder = holder;
        this.wagonClass = wagonClass;
    }
}
