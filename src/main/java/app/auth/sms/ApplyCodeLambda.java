/*
 * Receives a value that may hold a whole verification code and, when it is a non-blank String,
 * hands it to the fragment so it is spread across the code fields.
 */
package app.auth.sms;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyCodeLambda extends Lambda implements Function1 {
  public final AuthSmsFragment this$0;

  public ApplyCodeLambda(final AuthSmsFragment $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    final String s = it instanceof String ? (String) it : null;
    // Non-String values, empty strings and whitespace-only strings are ignored. The 0 matches the
    // argument the second and third field handlers pass; the fourth field's handler passes 3.
    if (s != null && !StringsKt.isBlank((CharSequence)s)) {
      AuthSmsFragment.fillCodeDigits(this.this$0, s, 0);
    }
    return Unit.INSTANCE;
  }
}
