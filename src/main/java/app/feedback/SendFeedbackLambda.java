/*
 * Send button handler for the feedback form. It hides the keyboard, reads the labelInput and
 * emailInput fields, and launches SendFeedbackCoroutine on the FeedbackViewModel with those
 * values.
 */
package app.feedback;

import android.view.View;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import kotlin.Unit;

import app.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class SendFeedbackLambda extends Lambda implements Function1 {
    public final FeedbackFragment fragment;

    public SendFeedbackLambda(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseFragment baseFragment = this.fragment;
        int i10 = FeedbackFragment.INITIAL_COUNT;
        baseFragment.hideKeyboard();
        FeedbackViewModel viewModel = this.fragment.getViewModel();
        // Only this field is trimmed, so "  hi " becomes "hi", while the e-mail text below is
        // passed exactly as typed.
        String trimmed = StringsKt.trim(FeedbackFragment.bindingOf(this.fragment).labelInput.getText()).toString();
        String text = FeedbackFragment.bindingOf(this.fragment).emailInput.getText();
        Objects.requireNonNull(viewModel);
        // Both strings are read at click time, so the coroutine works on that snapshot even if the
        // fields change while it runs.
        BaseViewModel.launchWithHandler$default(viewModel, new SendFeedbackCoroutine(viewModel, trimmed, text), null, null, null, 14, null);
        return Unit.INSTANCE;
    }
}
