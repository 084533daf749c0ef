/*
 * Handles each text change of the code field whose value feeds the view model's digit3. It keeps
 * the caret at the end, stores accepted input in the shared code holder and in digit3, and moves
 * focus to the fourth field. Text longer than one character is either reverted to the last
 * accepted value or, when the shared flag is set, passed on whole so every field is filled. It
 * mirrors the second field's handler, shifted one field along.
 */
package app.auth.sms;

import android.widget.EditText;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CodeEntryNextLambda extends Lambda implements Function1 {
  public final EditText $editText;

  public final AuthSmsFragment this$0;

  public final Ref.ObjectRef<String> $codeRef;

  public final Ref.BooleanRef $skipFlagRef;

  public CodeEntryNextLambda(final EditText $editText, final AuthSmsFragment $this_with, final Ref.ObjectRef<String> $codeRef, final Ref.BooleanRef $skipFlagRef) {
    super(1);
    this.$editText = $editText;
    this.this$0 = $this_with;
    this.$codeRef = $codeRef;
    this.$skipFlagRef = $skipFlagRef;
  }

  @Override
  public Object invoke(final Object value) {
    final String it = (String) value;
    Intrinsics.checkNotNullParameter(it, "it");
    // The caret is placed at the end of the third field's text, or at 0 when that text is null.
    this.$editText.setSelection(AuthSmsFragment.bindingOf(this.this$0).etCode3.getText() != null ? AuthSmsFragment.bindingOf(this.this$0).etCode3.getText().length() : 0);
    // A single digit moves focus on only while the next field is still empty
    if (it.length() == 1 && (AuthSmsFragment.bindingOf(this.this$0).etCode4.getText() == null || AuthSmsFragment.bindingOf(this.this$0).etCode4.getText().length() == 0)) {
      this.$codeRef.element = it;
      this.this$0.getViewModel().digit3.setValue(it);
      AuthSmsFragment.bindingOf(this.this$0).etCode4.requestFocus();
    } else if (it.length() > 1 && !this.$skipFlagRef.element) {
      // Example: "3" is accepted, then "38" arrives while the flag is false, and the field is set
      // back to "3".
      this.$editText.setText(this.$codeRef.element);
    } else if (it.length() > 1 && this.$skipFlagRef.element) {
      AuthSmsFragment.fillCodeDigits(this.this$0, it, 0);
    } else {
      // This covers an empty string, meaning the field was cleared, and a single digit typed while
      // the fourth field already has text. Both are stored without moving focus.
      this.$codeRef.element = it;
      this.this$0.getViewModel().digit3.setValue(it);
    }
    return Unit.INSTANCE;
  }
}
