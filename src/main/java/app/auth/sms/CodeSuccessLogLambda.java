/*
 * Stateless callback that ignores its argument and only writes the getCodeSuccess marker to the
 * logger.
 */
package app.auth.sms;

import app.functions.Function1;

import bi.LambdaBase;

import oh.Unit;

import pk.Logger;

public final class CodeSuccessLogLambda extends LambdaBase implements Function1 {
  /**
   * One shared instance is enough because the lambda keeps no state.
   */
  public static final CodeSuccessLogLambda INSTANCE = new CodeSuccessLogLambda();

  public CodeSuccessLogLambda() {
    super(1);
  }

  @Override
  public Object invoke(final Object it) {
    Logger.INSTANCE.log("getCodeSuccess");
    return Unit.INSTANCE;
  }
}
