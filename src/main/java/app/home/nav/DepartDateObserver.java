/*
 * Observer for the departure date that writes the date, formatted by DateUtils, into the home
 * screen's departure text view.
 */
package app.home.nav;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.ui.main.home.HomeFragment;
import com.ua.pritaza.utils.DateUtils;

import java.time.LocalDate;

import app.ui.binding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepartDateObserver extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public DepartDateObserver(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      LocalDate date = (LocalDate)o;
      // A null date falls back to today, so the departure text is always set.
      if (date == null) {
         date = LocalDate.now();
      }

      Intrinsics.checkNotNullExpressionValue(date, "it ?: LocalDate.now()");
      ViewBinding viewBinding = this.fragment.binding;
      // The fragment's binding must still exist when the observer runs; a null binding makes this
      // check throw.
      Intrinsics.checkNotNull(viewBinding);
      FragmentHomeBinding binding = (FragmentHomeBinding)viewBinding;
      binding.tvDepartDate.setText(DateUtils.INSTANCE.formatLocalDate(date, true));
      return Unit.INSTANCE;
   }
}
