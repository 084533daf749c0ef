/*
 * Observer that forwards each boolean it receives to the fragment's setLoading, unboxing it first,
 * so the value must be a non-null Boolean.
 */
package app.home.nav;

import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateObserver extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public SelectionStateObserver(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      boolean it = ((Boolean)o).booleanValue();
      this.fragment.setLoading(it);
      return Unit.INSTANCE;
   }
}
