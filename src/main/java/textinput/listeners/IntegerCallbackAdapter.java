/*
 * Adapts a two-argument callback to a one-argument integer callback: both arguments are unboxed as
 * numbers, and only the first is passed on to onChange.
 */
package textinput.listeners;

import kotlin.Unit;

import app.functions.Function1;
import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IntegerCallbackAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final Function1<Integer, Unit> onChange;

   public IntegerCallbackAdapter(Function1<? super Integer, Unit> onChange) {
      super(2);
      this.onChange = (Function1<Integer, Unit>) onChange;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // A null or non-Number argument fails on these casts before onChange runs.
      int value = ((Number)first).intValue();
      ((Number)second).intValue();
      this.onChange.invoke(value);
      return Unit.INSTANCE;
   }
}
