/*
 * Row tap callback that SelectCategoryDialog passes to the adapter it builds when the category
 * list changes. It clears the category error flag, stores the tapped category as the selection in
 * the shared FeedbackViewModel, and dismisses the sheet.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse;

import kotlin.Unit;

import app.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

final class CategorySelectedLambda extends Lambda implements Function1 {
    public final SelectCategoryDialog dialog;

    public CategorySelectedLambda(SelectCategoryDialog selectCategoryDialog) {
        super(1);
        this.dialog = selectCategoryDialog;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        FeedbackCategoryResponse feedbackCategoryResponse = (FeedbackCategoryResponse) obj;
        Intrinsics.checkNotNullParameter(feedbackCategoryResponse, "it");
        FeedbackViewModel viewModel = this.dialog.getViewModel();
        Objects.requireNonNull(viewModel);
        // The error flag goes false first, since a category now exists.
        viewModel.categoryError.setValue(Boolean.FALSE);
        viewModel.mutableSelectedCategory.setValue(feedbackCategoryResponse);
        // The sheet closes right after the pick.
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
