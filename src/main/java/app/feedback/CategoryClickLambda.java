/*
 * Handles a tap on a category row in the selection sheet. It clears the category error flag,
 * stores the tapped category as the selection in the shared FeedbackViewModel, and closes the
 * sheet.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse;

import kotlin.Unit;

import app.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

final class CategoryClickLambda extends Lambda implements Function1 {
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
        // The error flag is reset because a category is now chosen, before the selection itself is
        // stored.
        viewModel.categoryError.setValue(Boolean.FALSE);
        viewModel.mutableSelectedCategory.setValue(feedbackCategoryResponse);
        // The sheet closes only after the selection value has been set.
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
