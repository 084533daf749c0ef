/*
 * Recomputes the view model's form-validity flag whenever any digit source changes.
 * SmsCodeViewModel registers this one instance for all four digits. The delivered value is used
 * only for a not-null check. All four digits are re-read from the view model, so the result
 * reflects every field, not just the one that changed.
 */
package app.auth.sms;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class FormValidityObserver implements Observer {
    public final SmsCodeViewModel viewModel;

    public FormValidityObserver(SmsCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // The form is valid only when all four code digits are filled in.
    @Override
    public final void onChanged(Object it) {
        SmsCodeViewModel this$0 = viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        MutableLiveData<Boolean> isFormValid = this$0.isFormValid;
        boolean valid = true;
        String value = this$0.digit1.getValue();
        // A digit counts as filled only when its value is non-null and non-empty. The checks stop
        // at the first failure. For example, "1", "2", "", "4" fails at digit3 and sets false
        // without reading digit4.
        if (Boolean.TRUE.equals(value != null ? Boolean.valueOf(value.length() > 0) : null)) {
            String value2 = this$0.digit2.getValue();
            if (Boolean.TRUE.equals(value2 != null ? Boolean.valueOf(value2.length() > 0) : null)) {
                String value3 = this$0.digit3.getValue();
                if (Boolean.TRUE.equals(value3 != null ? Boolean.valueOf(value3.length() > 0) : null)) {
                    String value4 = this$0.digit4.getValue();
                    if (!Boolean.TRUE.equals(value4 != null ? Boolean.valueOf(value4.length() > 0) : null)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        isFormValid.setValue(valid);
    }
}
