package app.auth.sms;

import app.functions.Function1;

import bi.LambdaBase;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import ji.StringUtils;

import oh.Unit;

import q2.Intrinsics;

public final class ApplyCodeLambda extends LambdaBase implements Function1 {
  public final AuthSmsFragment this$0;

  public ApplyCodeLambda(final AuthSmsFragment $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    final String s = it instanceof String ? (String) it : null;
    if (s != null && !StringUtils.isBlank((CharSequence)s)) {
      AuthSmsFragment.fillCodeDigits(this.this$0, s, 0);
    }
    return Unit.INSTANCE;
  }
}
