package textinput.listeners;

import core.Unit;

import app.functions.Function1;
import app.functions.Function2;

import lambdas.LambdaBase;

public final class IntegerCallbackAdapter extends LambdaBase implements Function2 {
   public final Function1<Integer, Unit> onChange;

   public IntegerCallbackAdapter(Function1<? super Integer, Unit> onChange) {
      super(2);
      this.onChange = (Function1<Integer, Unit>) onChange;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Only the first argument is forwarded. The second is still unboxed, so a null or non-Number
      // second argument throws.
      int value = ((Number)first).intValue();
      ((Number)second).intValue();
      this.onChange.invoke(value);
      return Unit.INSTANCE;
   }
}
