/*
 * Reacts to network availability on the SMS screen. When the network is available and the fragment
 * reports it is ready, it marks the request as started and launches a coroutine that requests a
 * code for the argument phone number, by email or phone as the state says. Otherwise it clears the
 * loading flag.
 */
package app.auth.sms;

import app.functions.Function1;

import bi.LambdaBase;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import app.ui.base.BaseViewModel;

import oh.Unit;

import q2.Intrinsics;

public final class RequestSmsCodeLambda extends LambdaBase implements Function1 {
  public final AuthSmsFragment this$0;

  public RequestSmsCodeLambda(final AuthSmsFragment $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object isNetworkAvailable) {
    // Comparing with Boolean.TRUE means a null value is treated like false and goes to the else
    // branch.
    if (Intrinsics.areEqual((Boolean) isNetworkAvailable, Boolean.TRUE)) {
      final AuthSmsFragment this$0 = this.this$0;
      if (this$0.isReady()) {
        final AuthSmsViewModel viewModel = this$0.getViewModel();
        final String phone = this$0.getArgs().phoneNumber;
        final boolean isEmail = this$0.getState().isEmail;
        Intrinsics.checkNotNullParameter(phone, "phone");
        // The view model is told the request started before the coroutine is launched, so its
        // started state is in place while the request runs.
        viewModel.onRequestStarted();
        BaseViewModel.launchWithHandler$default(viewModel, new RequestCodeCoroutine(isEmail, viewModel, phone, null), new RequestCodeErrorHandler(viewModel), null, null, 12, null);
      }
    } else {
      // Without a network no request is made, and loading is switched off so the screen does not
      // stay busy.
      this.this$0.getViewModel().isLoading.setValue(false);
    }
    return Unit.INSTANCE;
  }
}
