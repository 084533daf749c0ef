package app.feedback;

import checks.Intrinsics;

import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse;

import core.Unit;

import app.functions.Function1;

import java.util.Objects;

import runtime.LambdaBase;

/**
 * Adapter callback used when the selected category changes. It behaves exactly like
 * CategorySelectedLambda.
 */
public final class CategoryClickLambda extends LambdaBase implements Function1 {
    public final SelectCategoryDialog dialog;

    public CategoryClickLambda(SelectCategoryDialog selectCategoryDialog) {
        super(1);
        this.dialog = selectCategoryDialog;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        FeedbackCategoryResponse feedbackCategoryResponse = (FeedbackCategoryResponse) obj;
        Intrinsics.checkNotNullParameter(feedbackCategoryResponse, "it");
        FeedbackViewModel viewModel = this.dialog.getViewModel();
        Objects.requireNonNull(viewModel);
        // The error flag is cleared before the new selection is stored. Then the sheet is
        // dismissed.
        viewModel.categoryError.m(Boolean.FALSE);
        viewModel.mutableSelectedCategory.m(feedbackCategoryResponse);
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
