/*
 * Handles the response to a send-SMS request. Only when the response reports success does it start
 * the fragment's resend countdown; failed responses are ignored here.
 */
package app.auth.sms;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.auth.SendSMSResponse;
import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ResendRetryLambda extends Lambda implements Function1 {
  public final AuthSmsFragment this$0;

  public ResendRetryLambda(final AuthSmsFragment $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object value) {
    final SendSMSResponse it = (SendSMSResponse) value;
    Intrinsics.checkNotNullParameter(it, "it");
    if (it.getSuccess()) {
      final AuthSmsFragment this$0 = this.this$0;
      // A missing retry-after value becomes 0. For example, retryAfter 60 gives
      // startResendTimer(60), and null gives startResendTimer(0).
      Integer retryAfter = it.getRetryAfter();
      int seconds;
      if (retryAfter != null) {
        seconds = retryAfter.intValue();
      } else {
        seconds = 0;
      }

      this$0.startResendTimer(seconds);
    }
    return Unit.INSTANCE;
  }
}
