/*
 * Shows a bottom sheet with a title, a description and a close button. createBinding inflates the
 * layout and binds its five required views. onViewCreated then reads the "title" and "description"
 * strings from the fragment arguments, rounds the corners of the sheet and its pull tab, fills the
 * two text views and wires the close button to dismissSheet. The view model is resolved lazily
 * through ViewModelResolver on the first getViewModel call.
 */
package app.privilege2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.args.ViewValueUtils;
import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;
import app.ui.binding.ButtonContentBinding;
import app.ui.click.ViewUtils;
import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GeneralInfoDialogFragment extends BaseBottomSheet {
    /**
     * LazyThreadSafetyMode.NONE has no locking, so the first getValue must not race across
     * threads; the Koin lookup runs once and later calls reuse the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(ua.gov.uz.R.layout.general_info_dialog_fragment, container, false);
        // i tracks the id being looked up, so when findChildViewById returns null the exception
        // names that view. Lookups run in the order close button, description, title, header
        // background, pull tab; for example, a missing tv_title leaves i at R.id.tv_title.
        int i = ua.gov.uz.R.id.mb_close;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.mb_close);
        if (materialButton != null) {
            i = ua.gov.uz.R.id.tv_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.tv_description);
            if (textView != null) {
                i = ua.gov.uz.R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.tv_title);
                if (textView2 != null) {
                    i = ua.gov.uz.R.id.v_header_bg;
                    View header = ViewBindings.findChildViewById(view, ua.gov.uz.R.id.v_header_bg);
                    if (header != null) {
                        i = ua.gov.uz.R.id.v_pull_tab;
                        View line = ViewBindings.findChildViewById(view, ua.gov.uz.R.id.v_pull_tab);
                        if (line != null) {
                            // The cast requires the layout root to be a ConstraintLayout.
                            return new ButtonContentBinding((ConstraintLayout) view, materialButton, textView, textView2, header, line);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Each value is null when the fragment has no arguments or the key is absent;
        // TextView.setText(null) then shows empty text.
        String title = arguments != null ? arguments.getString("title") : null;
        Bundle arguments2 = getArguments();
        String description = arguments2 != null ? arguments2.getString("description") : null;
        ButtonContentBinding buttonContentBinding = (ButtonContentBinding) this.binding;
        // binding is null-checked, so nothing is configured if it was not created.
        if (buttonContentBinding != null) {
            ConstraintLayout root = buttonContentBinding.root;
            // Only the top corners of the sheet are rounded, while the pull tab is rounded on all
            // four corners.
            RoundedUtils.applyRoundedCorners(root, app.resources.ResourceKeyHelper.dpFor(root, "root", 20), RoundedUtils$RoundedType.TOP_CORNERS);
            View pullTab = buttonContentBinding.divider;
            RoundedUtils.applyRoundedCorners(pullTab, ViewValueUtils.boxResourceId(pullTab, "vPullTab", 2), RoundedUtils$RoundedType.ALL_CORNERS);
            buttonContentBinding.subtitleText.setText(title);
            buttonContentBinding.titleText.setText(description);
            MaterialButton materialButton = buttonContentBinding.button;
            Intrinsics.checkNotNullExpressionValue(materialButton, "mbClose");
            // A click on the close button dismisses the sheet and returns Unit, as the Function1
            // contract needs.
            ViewUtils.setOnSingleClickListener(materialButton, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    GeneralInfoDialogFragment.this.dismissSheet();
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
