/*
 * Observer of the main view model's message that scrolls the home content to its top when the
 * message is "SCROLL_HOME".
 */
package app.home.nav;

import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollHomeObserver extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public ScrollHomeObserver(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      if (Intrinsics.areEqual((String)o, "SCROLL_HOME")) {
         // 33 is View.FOCUS_UP, so fullScroll jumps to the top of the content.
         HomeFragment.requireBinding(this.fragment).svContents.fullScroll(33);
         // The message is then reset to an empty string, so the handled request does not stay in
         // the shared value.
         this.fragment.getMainViewModel().getMessageData().setValue("");
      }

      return Unit.INSTANCE;
   }
}
