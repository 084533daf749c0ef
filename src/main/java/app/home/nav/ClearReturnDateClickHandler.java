/*
 * Click handler that removes the return date by setting the view model's return date to null, the
 * value HomeViewModel starts with and restores in reset; the clicked view is only null-checked and
 * not otherwise used.
 */
package app.home.nav;

import android.view.View;

import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearReturnDateClickHandler extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public ClearReturnDateClickHandler(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View) o, "it");
      this.fragment.getViewModel().returnDate.setValue(null);
      return Unit.INSTANCE;
   }
}
