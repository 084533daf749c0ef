/*
 * A one-argument click action bound to one wagon. invoke casts its argument to View, forwards the
 * wagon to the holder's listener via onItemClick and returns Unit.
 */
package app.wagons;

import android.view.View;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WagonClickAction extends Lambda implements Function1 {

  public final WagonViewHolder holder;

  public final WagonClass wagon;

  public WagonClickAction(final WagonViewHolder holder, final WagonClass wagon) {
    // An arity of 1 matches Function1's single argument.
    super(1);
    this.holder = holder;
    this.wagon = wagon;
  }

  @Override
  public Object invoke(final Object p) {
    Intrinsics.o((View) p, "it");
    this.holder.listener.onItemClick(this.wagon);
    return Unit.INSTANCE;
  }
}
