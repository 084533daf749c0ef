package app.privilege2;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import privileges.ui.PrivilegesAdapter;
import app.ui.base.BaseFragment;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.click.ViewUtils;
import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import kotlin.Unit;
import app.functions.Function1;
import app.ui.layout.SpacingItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import dimens.DimensionUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

/**
 * Base screen that lists privileges. Subclasses decide what a selection does and add their own
 * setup in setupViews.
 */
public abstract class SelectPrivilegeFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(ua.gov.uz.R.layout.fragment_select_privilege, container, false);
        // i always holds the ID being looked up, so the exception below names the first required
        // view that is absent.
        int i = ua.gov.uz.R.id.rv_privileges;
        RecyclerView rvPrivileges = (RecyclerView) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.rv_privileges);
        if (rvPrivileges != null) {
            i = ua.gov.uz.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, ua.gov.uz.R.id.toolbar);
            if (toolbar != null) {
                return new RecyclerBinding((ConstraintLayout) view, rvPrivileges, ToolbarBinding.bind(toolbar));
            }
        }

        // Reached only when the recycler or the toolbar is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void initViews() {
        // A null inset leaves padding unchanged. setPadding sets all four sides, so the top inset
        // zeroes the other sides of the toolbar root.
        observeNullable(((SelectPrivilegeViewModel) getViewModel()).topInset, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Integer it = (Integer) obj;
                if (it != null) {
                    ViewBinding recyclerBinding = SelectPrivilegeFragment.this.binding;
                    // Throws if an inset arrives while the binding is null.
                    Intrinsics.checkNotNull(recyclerBinding);
                    ((RecyclerBinding) recyclerBinding).wagonAdapter.root.setPadding(0, it, 0, 0);
                }
                return Unit.INSTANCE;
            }
        });
        observeNullable(((SelectPrivilegeViewModel) getViewModel()).bottomInset, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Integer it = (Integer) obj;
                // The bottom inset goes on the outer root, a different view from the toolbar root,
                // so the two inset paddings never overwrite each other.
                if (it != null) {
                    ViewBinding recyclerBinding = SelectPrivilegeFragment.this.binding;
                    Intrinsics.checkNotNull(recyclerBinding);
                    ((RecyclerBinding) recyclerBinding).root.setPadding(0, 0, 0, it);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With a null binding this setup is skipped, but setupViews still runs and privileges are
        // still observed.
        RecyclerBinding recyclerBinding = (RecyclerBinding) this.binding;
        if (recyclerBinding != null) {
            recyclerBinding.wagonAdapter.tvHeader.setText(ua.gov.uz.R.string.benefits_header);
            ImageView appCompatImageView = recyclerBinding.wagonAdapter.ivRight;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "onViewCreated$lambda$1$lambda$0");
            ViewUtils.enableRipple(appCompatImageView);
            // Corner radius is 20dp converted to pixels, applied to every corner of the close
            // icon.
            RoundedUtils.applyRoundedCorners(appCompatImageView, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
            appCompatImageView.setImageResource(ua.gov.uz.R.drawable.ic_close);
            appCompatImageView.setImageTintList(ColorStateList.valueOf(appCompatImageView.getContext().getColor(ua.gov.uz.R.color.white)));
            ViewUtils.setOnSingleClickListener(appCompatImageView, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    NavHostFragment.findNavController(SelectPrivilegeFragment.this).navigateUp();
                    return Unit.INSTANCE;
                }
            });
            recyclerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The same 12dp value is passed for all three spacing arguments.
            recyclerBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(12)));
        }
        // Runs after the base toolbar and list setup and before the privileges observer is
        // registered.
        setupViews();
        ((SelectPrivilegeViewModel) getViewModel()).privileges.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                List privileges = (List) obj;
                RecyclerView recyclerView;
                RecyclerBinding recyclerBinding2 = (RecyclerBinding) SelectPrivilegeFragment.this.binding;
                // An emission that arrives with no binding or no recycler is dropped.
                if (!(recyclerBinding2 == null || (recyclerView = recyclerBinding2.recyclerView) == null)) {
                    Intrinsics.checkNotNullExpressionValue(privileges, "privileges");
                    // Every emission builds a new adapter, replacing the whole list rather than
                    // updating it.
                    recyclerView.setAdapter(new PrivilegesAdapter(privileges, new PrivilegeClickHandler(SelectPrivilegeFragment.this)));
                }
                return Unit.INSTANCE;
            }
        }));
    }

    public abstract void onPrivilegeSelected(Privilege selectedPrivilege);

    public abstract void setupViews();
}
