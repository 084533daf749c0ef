/*
 * Click handler that clears both chosen stations at once by setting the search input to a pair of
 * nulls.
 */
package app.home.nav;

import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSearchInputClickHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public ResetSearchInputClickHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // A later setDepartStation or setDestStation then fills one side and keeps the other null.
      this.fragment.getViewModel().searchInput.setValue(new Pair<>(null, null));
      return Unit.INSTANCE;
   }
}
