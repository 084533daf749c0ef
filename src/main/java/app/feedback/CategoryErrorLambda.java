/*
 * Shows or hides the category error state of the feedback form from a Boolean. When true it sets
 * the error background and makes the error view visible; when false it sets the normal background
 * and makes the error view invisible.
 */
package app.feedback;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class CategoryErrorLambda extends Lambda implements Function1 {
    public final FeedbackFragment fragment;

    public CategoryErrorLambda(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // The value is unboxed, so a null Boolean would throw a NullPointerException here.
        boolean z10 = (Boolean) obj;
        FeedbackFragment.bindingOf(fragment).selectCategory.setBackgroundResource(z10 ? R.drawable.select_feedback_theme_error_bg : R.drawable.select_feedback_theme_bg);
        View view = FeedbackFragment.bindingOf(fragment).selectCategoryError;
        Intrinsics.checkNotNullExpressionValue(view, "binding.selectCategoryError");
        // INVISIBLE rather than GONE keeps the error view's space, so the form layout does not
        // shift when the error toggles.
        view.setVisibility(z10 ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
