/*
 * Displays the seat-map legend as a scrollable list with a close button. The view model is
 * resolved lazily through ViewModelLoader. Because the Lazy caches its first result, getViewModel
 * and onViewCreated share one instance. createBinding inflates dialog_legend and wraps its close
 * button and list in a ButtonListBinding. onViewCreated reads that binding back, attaches a
 * LegendAdapter filled with the model's legendItems, and wires the button to navigate up.
 */
package legend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import app.ui.binding.ButtonListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.layout.SpacingItemDecoration;

import dimens.DimensionUtils;

import app.ui.click.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import legendlist.LegendAdapter;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class LegendDialogFragment extends BaseFragment {
    /**
     * The view model is built on the first getValue call, not when the fragment is constructed.
     * NONE mode takes no lock, so that first access must happen on a single thread. The fragment
     * passes itself as the component that owns the model.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    @Override
    public BaseViewModel getViewModel() {
        return (LegendViewModel) viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_legend, viewGroup, false);
        int missingId;
        // Required children are checked in order, close button first, so if both are absent the
        // error names mb_close.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.mb_close);
        if (materialButton != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_legend_list);
            if (recyclerView != null) {
                // The layout's root must be a ConstraintLayout or this cast fails.
                return new ButtonListBinding((ConstraintLayout) inflate, materialButton, recyclerView);
            }
            missingId = R.id.rv_legend_list;
        } else {
            missingId = R.id.mb_close;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        // Fails fast with an exception if the inherited binding is still null when the view is
        // created.
        Intrinsics.checkNotNull(viewBinding);
        ButtonListBinding buttonListBinding = (ButtonListBinding) viewBinding;

        RecyclerView recyclerView = buttonListBinding.list;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimensionUtils.dpToPx(24), 3));
        ListAdapter adapter = new LegendAdapter();
        // The items are the fixed list built once in the view model's constructor, so a recreated
        // view receives the same rows again.
        adapter.submitList(((LegendViewModel) this.viewModel.getValue()).legendItems);
        recyclerView.setAdapter(adapter);
        MaterialButton button = buttonListBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "mbClose");
        ViewUtils.setOnClick(button, new CloseClickHandler());
    }

    /**
     * One-argument Kotlin function handed to ViewUtils.setOnClick. It receives the clicked view,
     * pops this destination from the navigation back stack, and returns Unit as a Kotlin function
     * must.
     */
    public final class CloseClickHandler extends Lambda implements Function1 {
        public CloseClickHandler()
        {
            super(1);
        }

        @Override
        public final Object invoke(Object obj)
        {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "it");
            NavHostFragment.findNavController(LegendDialogFragment.this).navigateUp();
            return Unit.INSTANCE;
        }
    }
}
