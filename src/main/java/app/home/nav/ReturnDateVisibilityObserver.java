/*
 * Observer for the return date that switches the home screen's date row between its two layouts. A
 * non-null date shows the return date, both date labels and the remove icon, and hides the
 * add-return label and icon; null does the opposite. When a date is set, it is also written,
 * formatted, into the return date view.
 */
package app.home.nav;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.ui.main.home.HomeFragment;
import com.ua.pritaza.utils.DateUtils;

import java.time.LocalDate;

import app.ui.binding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnDateVisibilityObserver extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public ReturnDateVisibilityObserver(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      LocalDate it = (LocalDate)o;
      ViewBinding viewBinding = this.fragment.binding;
      // Once the view is destroyed, the binding is null and this check throws.
      Intrinsics.checkNotNull(viewBinding);
      FragmentHomeBinding binding = (FragmentHomeBinding)viewBinding;
      // Return-date views are shown only when a return date is set; the "add return" views otherwise
      View tvReturnDate = binding.tvReturnDate;
      Intrinsics.checkNotNullExpressionValue(tvReturnDate, "tvReturnDate");
      tvReturnDate.setVisibility(it != null ? View.VISIBLE : View.GONE);
      View tvDepartDateLabel = binding.tvDepartDateLabel;
      Intrinsics.checkNotNullExpressionValue(tvDepartDateLabel, "tvDepartDateLabel");
      // The departure label follows the return date too: it appears only together with the return
      // date.
      tvDepartDateLabel.setVisibility(it != null ? View.VISIBLE : View.GONE);
      View tvReturnDateLabel = binding.tvReturnDateLabel;
      Intrinsics.checkNotNullExpressionValue(tvReturnDateLabel, "tvReturnDateLabel");
      tvReturnDateLabel.setVisibility(it != null ? View.VISIBLE : View.GONE);
      View tvAddReturnTicketLabel = binding.tvAddReturnTicketLabel;
      Intrinsics.checkNotNullExpressionValue(tvAddReturnTicketLabel, "tvAddReturnTicketLabel");
      tvAddReturnTicketLabel.setVisibility(it == null ? View.VISIBLE : View.GONE);
      View ivAddReturnDate = binding.ivAddReturnDate;
      Intrinsics.checkNotNullExpressionValue(ivAddReturnDate, "ivAddReturnDate");
      ivAddReturnDate.setVisibility(it == null ? View.VISIBLE : View.GONE);
      View ivRemoveReturnDate = binding.ivRemoveReturnDate;
      Intrinsics.checkNotNullExpressionValue(ivRemoveReturnDate, "ivRemoveReturnDate");
      ivRemoveReturnDate.setVisibility(it != null ? View.VISIBLE : View.GONE);
      // The text is set only when there is a date. On null the old text stays, but its view is
      // hidden.
      if (it != null) {
         binding.tvReturnDate.setText(DateUtils.INSTANCE.formatLocalDate(it, true));
      }

      return Unit.INSTANCE;
   }
}
