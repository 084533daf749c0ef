/*
 * When given true, marks resending as allowed in the fragment's state. It picks the email or the
 * phone resend flag depending on which channel the state is set to use.
 */
package app.auth.sms;

import app.functions.Function1;

import bi.LambdaBase;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import oh.Unit;

public final class EnableResendLambda extends LambdaBase implements Function1 {
  public final AuthSmsFragment this$0;

  public EnableResendLambda(final AuthSmsFragment $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    // A false argument changes nothing, so this handler can only switch resending on and never
    // off. The argument must be a non-null Boolean.
    if ((Boolean) it) {
      (this.this$0.getState().isEmail
          ? this.this$0.getState().emailEnableResend
          : this.this$0.getState().phoneEnableResend).setValue(true);
    }
    return Unit.INSTANCE;
  }
}
