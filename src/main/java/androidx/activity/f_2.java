/*
 * Supplies a Bundle to a SavedStateRegistry, with the kind chosen at construction deciding how the
 * target builds it.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class f_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
   public final int a;
   public final Object b;

   /**
    * The target comes first in the argument list but is stored in b, and the kind is stored in a.
    */
   public f_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final Bundle saveState() {
            // Kind 0 expects a ComponentActivity target; any other kind casts the target to SavedStateHandle.
            switch (this.a) {
         case 0:
            // A fresh Bundle is made and filled by the activity's result registry on each save.
            Bundle outState = new Bundle(); ((ComponentActivity)this.b).getActivityResultRegistry().onSaveInstanceState(outState); return outState;
         default:
            return ((SavedStateHandle)this.b).savedStateProvider().saveState();
      }
   }
}
