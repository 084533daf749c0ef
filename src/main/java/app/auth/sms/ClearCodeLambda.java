/*
 * Click handler that empties the four code fields, puts focus back on the first one and then asks
 * the view model to send a new SMS to the phone number taken from the fragment's arguments.
 */
package app.auth.sms;

import android.view.View;

import app.functions.Function1;

import bi.LambdaBase;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import app.ui.base.BaseViewModel;

import oh.Unit;

import q2.Intrinsics;

public final class ClearCodeLambda extends LambdaBase implements Function1 {
  public final AuthSmsFragment this$0;

  public ClearCodeLambda(final AuthSmsFragment $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    Intrinsics.checkNotNullParameter((View) it, "it");
    // The fields are cleared and focused before the request is launched, so they are already empty
    // when a new code can arrive.
    AuthSmsFragment.bindingOf(this.this$0).etCode1.getText().clear();
    AuthSmsFragment.bindingOf(this.this$0).etCode2.getText().clear();
    AuthSmsFragment.bindingOf(this.this$0).etCode3.getText().clear();
    AuthSmsFragment.bindingOf(this.this$0).etCode4.getText().clear();
    AuthSmsFragment.bindingOf(this.this$0).etCode1.requestFocus();
    final AuthSmsViewModel viewModel = this.this$0.getViewModel();
    final String phoneNumber = this.this$0.getArgs().phoneNumber;
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNum");
    // The send runs as a coroutine started through the base view model, and its failures go to
    // ResumeErrorHandler.
    BaseViewModel.launchWithHandler$default(viewModel, new SendSmsCoroutine(viewModel, false, phoneNumber, null), new ResumeErrorHandler(viewModel), null, null, 12, null);
    return Unit.INSTANCE;
  }
}
