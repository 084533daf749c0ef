/*
 * Writes every Boolean it receives into the element of its ConfigBuilder holder, so the holder
 * always reflects the last value passed in.
 */
package app.auth.sms;

import app.functions.Function1;

import bi.ConfigBuilder;
import bi.LambdaBase;

import oh.Unit;

public final class SetFlagSecondLambda extends LambdaBase implements Function1 {
  public final ConfigBuilder $skipFlagRef;

  public SetFlagSecondLambda(final ConfigBuilder $receiver) {
    super(1);
    this.$skipFlagRef = $receiver;
  }

  @Override
  public Object invoke(final Object it) {
    // The earlier value is overwritten on every call; no comparison is made.
    this.$skipFlagRef.element = (Boolean) it;
    return Unit.INSTANCE;
  }
}
