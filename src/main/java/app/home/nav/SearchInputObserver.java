/*
 * Observer of the search input that hands each station pair, departure first and destination
 * second, to the fragment's initSearchInput.
 */
package app.home.nav;

import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchInputObserver extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public SearchInputObserver(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Pair it = (Pair)o;
      this.fragment.initSearchInput(it);
      return Unit.INSTANCE;
   }
}
