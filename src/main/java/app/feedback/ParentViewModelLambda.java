/*
 * Supplies the view model owner for SelectCategoryDialog by wrapping the parent fragment's
 * ViewModelStore. Koin then resolves FeedbackViewModel from the parent's store, so the sheet
 * shares the form's instance instead of creating its own.
 */
package app.feedback;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

final class ParentViewModelLambda extends Lambda implements Function0 {
    public final SelectCategoryDialog dialog;

    public ParentViewModelLambda(SelectCategoryDialog selectCategoryDialog) {
        super(0);
        this.dialog = selectCategoryDialog;
    }

    @Override // app.functions.Function0
    public Object invoke() {
        // requireParentFragment throws IllegalStateException when the dialog is not hosted by a
        // fragment, so this must run only while the dialog is attached as a child.
        ViewModelStoreOwner requireParentFragment = this.dialog.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment()");
        ViewModelStore viewModelStore = requireParentFragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, null);
    }
}
