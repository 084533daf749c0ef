/*
 * Stores each incoming Boolean into the element field of the ConfigBuilder holder passed at
 * construction, overwriting the earlier value.
 */
package app.auth.sms;

import app.functions.Function1;

import bi.ConfigBuilder;
import bi.LambdaBase;

import oh.Unit;

public final class SetFlagLambda extends LambdaBase implements Function1 {
  public final ConfigBuilder $flagRef;

  public SetFlagLambda(final ConfigBuilder $receiver) {
    super(1);
    this.$flagRef = $receiver;
  }

  @Override
  public Object invoke(final Object it) {
    // Readers of the holder see the value from the most recent call.
    this.$flagRef.element = (Boolean) it;
    return Unit.INSTANCE;
  }
}
