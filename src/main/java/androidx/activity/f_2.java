package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.i0_2;

public final class f_2 implements androidx.savedstate.a_2.b_2 {
   public final int a;
   public final Object b;

   public f_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final Bundle a() {
            // Kind 0 expects a ComponentActivity target; any other kind casts the target to i0_2.
            switch (this.a) {
         case 0:
            return ComponentActivity.a((ComponentActivity)this.b);
         default:
            return i0_2.a((i0_2)this.b);
      }
   }
}
