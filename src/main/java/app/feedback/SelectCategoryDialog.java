/*
 * Bottom sheet that lists feedback categories and lets the user pick one. It takes
 * FeedbackViewModel from the parent fragment's store on the first getViewModel call, so the form
 * that opened the sheet sees the picked value. After the view is created, it styles the sheet and
 * observes both the category list and the current selection. Each change rebuilds the list adapter
 * with the latest list and selection, and tapping a row stores the category and dismisses the
 * sheet.
 */
package app.feedback;

import app.feedback2.FeedbackCategoryAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.args.ViewValueUtils;

import app.ui.base.BaseBottomSheet;

import app.ui.binding.WagonListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;

import dimens.DimensionUtils;

import app.functions.Function0;
import app.functions.Function1;

import com.ua.pritaza.utils.RoundedUtils;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import java.util.List;

import kotlin.LazyKt;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

public final class SelectCategoryDialog extends BaseBottomSheet {

    /** Closes the sheet (after a category is picked). */
    public final void dismissSheet() {
        dismiss();
    }
    public static final int NO_INDEX = 0;
    /**
     * Resolved on first use, not at construction, because the parent fragment is only available
     * once the dialog is attached.
     */
    public final Lazy viewModelLazy;

    public SelectCategoryDialog() {
        final class ViewModelLambda extends Lambda implements Function0 {
            ViewModelLambda() {
                super(0);
            }

            @Override // app.functions.Function0
            public Object invoke() {
                // Koin looks the view model up through the owner from ParentViewModelLambda, so it
                // returns the same instance the parent fragment uses.
                return (FeedbackViewModel) ComponentCallbackExtKt.getViewModel(SelectCategoryDialog.this, null, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ParentViewModelLambda(SelectCategoryDialog.this), null);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelLambda());
    }

    @Override // app.ui.base.BaseBottomSheet
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated view is returned without being added to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.dialog_select_feedback_category, viewGroup, false);
        // i10 tracks the ID currently being looked up, so the exception below names the first
        // missing child. For example, if the header is found but the list is not, the message
        // names rv_feedback_categories.
        int i10 = R.id.ll_header;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_header);
        if (linearLayout != null) {
            i10 = R.id.rv_feedback_categories;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_feedback_categories);
            if (recyclerView != null) {
                i10 = R.id.v_pull_tab;
                View h10 = ViewBindings.findChildViewById(inflate, R.id.v_pull_tab);
                if (h10 != null) {
                    return new WagonListBinding((LinearLayout) inflate, linearLayout, recyclerView, h10);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Runs on every start, so the sheet is expanded again each time it comes back to the
        // foreground.
        expandSheet();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // If the binding is null, styling is skipped, but the observers below are still
        // registered.
        WagonListBinding wagonListBinding = (WagonListBinding) this.binding;
        if (wagonListBinding != null) {
            LinearLayout linearLayout = wagonListBinding.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
            // 20 dp is converted to pixels, and only the top corners are rounded.
            RoundedUtils.applyRoundedCorners(linearLayout, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.TOP_CORNERS);
            View view2 = wagonListBinding.header;
            RoundedUtils.applyRoundedCorners(view2, ViewValueUtils.boxResourceId(view2, "vPullTab", 2), RoundedUtils$RoundedType.ALL_CORNERS);
            // The list needs a layout manager before the adapters set by the observers can show
            // rows.
            wagonListBinding.wagonList.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        LiveData categories = getViewModel().categories;
        // Both observers are bound to the view lifecycle, so LiveData removes them when the view
        // is destroyed and a recreated view registers fresh ones.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Rebuilds the adapter whenever the category list changes
        final class CategoriesLambda extends Lambda implements Function1 {
            CategoriesLambda() {
                super(1);
            }

            @Override // app.functions.Function1
            public Object invoke(Object obj) {
                List list = (List) obj;
                SelectCategoryDialog dialog = SelectCategoryDialog.this;
                int i10 = SelectCategoryDialog.NO_INDEX;
                WagonListBinding wagonListBinding = (WagonListBinding) dialog.binding;
                // The binding can be gone by the time an update arrives, so the adapter is only
                // replaced while the list view still exists.
                RecyclerView recyclerView = wagonListBinding != null ? wagonListBinding.wagonList : null;
                if (recyclerView != null) {
                    FeedbackCategoryResponse response = dialog.getViewModel().selectedCategory.getValue();
                    Intrinsics.checkNotNullExpressionValue(list, "categories");
                    // A new adapter is built on every list change and is given the current
                    // selection along with the list.
                    recyclerView.setAdapter(new FeedbackCategoryAdapter(response, list, new CategorySelectedLambda(SelectCategoryDialog.this)));
                }
                return Unit.INSTANCE;
            }
        }
        CategoriesLambda categoriesLambda = new CategoriesLambda();
        categories.observe(viewLifecycleOwner, new SelectCategoryDialog.ObserverWrapper(categoriesLambda));
        LiveData selectedCategory = getViewModel().selectedCategory;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Rebuilds the adapter whenever the selected category changes
        final class SelectedCategoryLambda extends Lambda implements Function1 {
            SelectedCategoryLambda() {
                super(1);
            }

            @Override // app.functions.Function1
            public Object invoke(Object obj) {
                FeedbackCategoryResponse response = (FeedbackCategoryResponse) obj;
                SelectCategoryDialog dialog = SelectCategoryDialog.this;
                int i10 = SelectCategoryDialog.NO_INDEX;
                WagonListBinding wagonListBinding = (WagonListBinding) dialog.binding;
                RecyclerView recyclerView = wagonListBinding != null ? wagonListBinding.wagonList : null;
                if (recyclerView != null) {
                    List<FeedbackCategoryResponse> list;
                    // A null category list is replaced by an empty list, so a selection that
                    // arrives before the categories load shows no rows.
                    recyclerView.setAdapter(new FeedbackCategoryAdapter(response, (list = dialog.getViewModel().categories.getValue()) == null ? EmptyList.INSTANCE : list, new CategoryClickLambda(SelectCategoryDialog.this)));
                }
                return Unit.INSTANCE;
            }
        }
        SelectedCategoryLambda selectedCategoryLambda = new SelectedCategoryLambda();
        selectedCategory.observe(viewLifecycleOwner2, new SelectCategoryDialog.ObserverWrapper(selectedCategoryLambda));
    }

    @Override // app.ui.base.BaseBottomSheet
    public FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Adapts a Function1 to LiveData's Observer. Equality and hashCode follow the wrapped
     * function, so two wrappers around the same function compare equal.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(Function1 function1) {
            this.function = function1;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal only to an object that is both an Observer and a FunctionAdapter and whose
            // delegate equals this function.
            return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override // runtime.FunctionAdapter
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            // Each LiveData change is passed straight to the wrapped function.
            this.function.invoke(obj);
        }
    }
}
