/*
 * Handles text changes of the last code field. A single character or an empty string is stored in
 * the view model's digit4 and in the shared code holder. Longer text is either rolled back to the
 * held value or, when the shared flag is set, passed to the fragment to fill the code fields.
 * Focus never moves from here, because no field follows.
 */
package app.auth.sms;

import android.widget.EditText;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CodeFieldPasteLambda extends Lambda implements Function1 {
  public final EditText $editText;

  public final AuthSmsFragment this$0;

  public final Ref.BooleanRef $flagRef;

  public final Ref.ObjectRef<String> $codeRef;

  public CodeFieldPasteLambda(final EditText $editText, final AuthSmsFragment $this_with, final Ref.BooleanRef $flagRef, final Ref.ObjectRef<String> $codeRef) {
    super(1);
    this.$editText = $editText;
    this.this$0 = $this_with;
    this.$flagRef = $flagRef;
    this.$codeRef = $codeRef;
  }

  @Override
  public Object invoke(final Object value) {
    final String it = (String) value;
    Intrinsics.checkNotNullParameter(it, "it");
    // The caret goes to the end of the fourth field's text, or to 0 when that text is null.
    this.$editText.setSelection(AuthSmsFragment.bindingOf(this.this$0).etCode4.getText() != null ? AuthSmsFragment.bindingOf(this.this$0).etCode4.getText().length() : 0);
    if (it.length() > 1 && !this.$flagRef.element) {
      this.$editText.setText((CharSequence)this.$codeRef.element);
    } else if (it.length() > 1 && this.$flagRef.element) {
      // Unlike the other field handlers, which pass 0, this one passes 3 to the fill routine.
      AuthSmsFragment.fillCodeDigits(this.this$0, it, 3);
    } else {
      // Any value of length 0 or 1 ends here, and the view model is updated before the holder.
      this.this$0.getViewModel().digit4.setValue(it);
      this.$codeRef.element = it;
    }
    return Unit.INSTANCE;
  }
}
