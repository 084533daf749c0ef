/*
 * Writes the chosen category's title into the category selector. When nothing usable is chosen, it
 * falls back to the select_topic prompt string.
 */
package app.feedback;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse;
import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class CategoryTitleLambda extends Lambda implements Function1 {
    public final FeedbackFragment fragment;

    public CategoryTitleLambda(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        FeedbackCategoryResponse feedbackCategoryResponse = (FeedbackCategoryResponse) obj;
        TextView textView = FeedbackFragment.bindingOf(this.fragment).selectCategory;
        // A null category and a category with a null title both fall through to the prompt. For
        // example, once the selection is set back to null, the selector shows the prompt again.
        String title = feedbackCategoryResponse != null ? feedbackCategoryResponse.getTitle() : null;
        if (title == null) {
            title = this.fragment.getString(R.string.select_topic);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_topic)");
        }
        // The text is set on every change, including the fallback, so the selector never keeps a
        // stale title.
        textView.setText(title);
        return Unit.INSTANCE;
    }
}
