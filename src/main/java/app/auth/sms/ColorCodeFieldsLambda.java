/*
 * Recolours the text of all four code fields at once from a Boolean: true paints them with the red
 * colour resource and false with the dark one. The same choice is repeated for each field, so all
 * four always show the same colour.
 */
package app.auth.sms;

import android.widget.EditText;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import app.ui.click.ViewUtils;

import kotlin.Unit;

import ua.gov.uz.R;

public final class ColorCodeFieldsLambda extends Lambda implements Function1 {
  public final AuthSmsFragment this$0;

  public ColorCodeFieldsLambda(final AuthSmsFragment $this_with) {
    super(1);
    this.this$0 = $this_with;
  }

  @Override
  public Object invoke(final Object it) {
    // The argument must be a non-null Boolean; a null fails on unboxing.
    final boolean isError = ((Boolean)it).booleanValue();
    final EditText editText = AuthSmsFragment.bindingOf(this.this$0).etCode1;
    int n;
    if (isError) {
      n = R.color.red;
    } else {
      n = R.color.dark;
    }

    // ViewUtils resolves the colour resource id and applies it. For example, passing true gives
    // R.color.red on etCode1 through etCode4.
    ViewUtils.setTextColorRes(editText, n);
    final EditText editText2 = AuthSmsFragment.bindingOf(this.this$0).etCode2;
    int n2;
    if (isError) {
      n2 = R.color.red;
    } else {
      n2 = R.color.dark;
    }

    ViewUtils.setTextColorRes(editText2, n2);
    final EditText editText3 = AuthSmsFragment.bindingOf(this.this$0).etCode3;
    int n3;
    if (isError) {
      n3 = R.color.red;
    } else {
      n3 = R.color.dark;
    }

    ViewUtils.setTextColorRes(editText3, n3);
    final EditText editText4 = AuthSmsFragment.bindingOf(this.this$0).etCode4;
    int n4;
    if (isError) {
      n4 = R.color.red;
    } else {
      n4 = R.color.dark;
    }

    ViewUtils.setTextColorRes(editText4, n4);
    return Unit.INSTANCE;
  }
}
