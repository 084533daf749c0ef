/*
 * Shows a bottom sheet describing a cargo service taken from navigation arguments: its title, an
 * optional photo and a list of heading and body text pairs. onViewCreated reads the inflated
 * ServiceInfoDialogBinding, styles the root and pull tab, then fills the views from getArgs(),
 * which reads the fragment arguments lazily through NavArgsLazy and FragmentArgumentsGetter. Each
 * content entry becomes two TextViews built in code and registered with the descriptionFlow
 * helper, which positions them. The close button navigates up, and the view model is resolved from
 * Koin on first use.
 */
package com.ua.pritaza.ui.main.servicePayment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ViewMetrics;

import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;
import app.ui.binding.ServiceInfoDialogBinding;
import app.telsaro.CargoInfoDialogArgs;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;
import dimens.DimensionUtils;
import extensions.CommonExtensions;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import com.bumptech.glide.request.RequestOptions;
import androidx.core.content.res.ResourcesCompat;
import com.ua.pritaza.utils.RoundedUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import androidx.viewbinding.ViewBinding;
import app.navigation.args.ViewValueUtils;
import app.ui.click.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.domain.model.service.Content;
import com.ua.pritaza.domain.model.service.Details;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import ua.gov.uz.R;

public final class CargoInfoDialog extends BaseBottomSheet {

    /**
     * Resolved through KoinPresenterGetter on the first getViewModel call; mode NONE adds no
     * locking, so access should stay on one thread.
     */
    public final Lazy presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinPresenterGetter(this, null, null));

    @Override
    public ViewBinding createBinding(LayoutInflater inflater,
                                     ViewGroup container) {
        // Passing false leaves attaching the inflated root to the caller.
        return ServiceInfoDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ServiceInfoDialogBinding binding = (ServiceInfoDialogBinding) this.binding;

        // When the binding is null the whole setup is skipped, including the close button handler.
        if (binding != null) {
            ConstraintLayout root = binding.root;
            // The root's rounding radius is 20 converted by ViewMetrics.checkedDpToPx; the pull
            // tab below uses 2 with all corners.
            RoundedUtils.applyRoundedCorners(root, ViewMetrics.checkedDpToPx(root, "root", 20), RoundedUtils$RoundedType.TOP_CORNERS);

            View pullTab = binding.pullTab;
            RoundedUtils.applyRoundedCorners(pullTab, ViewValueUtils.boxedDp(pullTab, "vPullTab", 2), RoundedUtils$RoundedType.ALL_CORNERS);

            binding.serviceName.setText(getArgs().title);

            // Without details the photo is hidden and no content rows are added, leaving only the
            // title and close button.
            Details cargoService = getArgs().cargoService.getDetails();
            if (cargoService != null) {

                String coverImage = cargoService.getPhoto();
                // A null photo hides the image view instead of starting a load.
                if (coverImage != null) {

                    ImageView ivImage = binding.image;
                    CenterCrop transformation = new CenterCrop();

                    if (null != ivImage && null != transformation) {
                        // Glide loads the photo into the image with a CenterCrop transform, so it
                        // fills the view and the overflow is cropped.
                        com.bumptech.glide.Glide.with(ivImage.getContext()).load(coverImage).apply(new RequestOptions().transform(transformation)).into(ivImage);
                    }

                    ImageView image = binding.image;
                    // Rounding is applied to the view itself, with radius
                    // DimensionUtils.dpToPx(20).
                    RoundedUtils.applyRoundedCorners(image, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
                } else {
                    ImageView image = binding.image;
                    ViewUtils.hide(image);
                }

                Iterable<Content> details = cargoService.getContent();
                if (details != null) {

                    // Each entry appends its title view and then its description view, so two
                    // entries give the order title1, description1, title2, description2.
                    for (Content info : details) {

                        // A null title or description becomes an empty string, so both views of
                        // the pair are still added and the order stays in step.
                        String title = info.getTitle() == null ? "" : info.getTitle();

                        TextView tvName = new TextView(this.requireContext());
                        // A generated id is needed because Flow references its views by id.
                        tvName.setId(View.generateViewId());
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        tvName.setLayoutParams(params);
                        // The heading uses bold Roboto in the dark color, with 28 side padding and
                        // 12 top padding and no bottom padding, so its description sits right
                        // under it.
                        Typeface r = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold);
                        tvName.setTypeface(r);
                        ViewUtils.setTextColorRes(tvName, R.color.dark);
                        tvName.setText(title);
                        int paddingV = DimensionUtils.dpToPx(12);
                        int paddingH = DimensionUtils.dpToPx(28);
                        tvName.setPadding(paddingH, paddingV, paddingH, 0);

                        ServiceInfoDialogBinding binding1 = (ServiceInfoDialogBinding) this.binding;
                        if (binding1 != null) {
                            ViewGroup root1 = binding1.root;
                            if (root1 != null) {
                                // The view has to be a child of the same ConstraintLayout before
                                // the Flow can place it, which is why root.addView comes before
                                // flow.addView.
                                root1.addView(tvName);
                            }
                        }

                        ServiceInfoDialogBinding binding2 = (ServiceInfoDialogBinding) this.binding;
                        if (binding2 != null) {
                            androidx.constraintlayout.helper.widget.Flow flow = binding2.descriptionFlow;
                            if (flow != null) {
                                // Flow.addView appends the view's id to the helper's references;
                                // that reference order is the display order.
                                flow.addView(tvName);
                            }
                        }

                        String title1 = info.getDescription() == null ? "" : info.getDescription();

                        TextView tvDescription = new TextView(this.requireContext());
                        tvDescription.setId(View.generateViewId());
                        ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        tvDescription.setLayoutParams(params1);
                        // The description gets the body style in gray with side padding only, so
                        // the next heading's 12 top padding is what separates pairs.
                        tvDescription.setTextAppearance(R.style.AppTheme_TextNormal_Body);
                        ViewUtils.setTextColorRes(tvDescription, R.color.gray_dark);
                        tvDescription.setText(title1);
                        CommonExtensions.setHorizontalPadding(tvDescription, DimensionUtils.dpToPx(28));

                        ServiceInfoDialogBinding binding4 = (ServiceInfoDialogBinding) this.binding;
                        if (binding4 != null) {
                            ViewGroup root1 = binding4.root;
                            if (root1 != null) {
                                root1.addView(tvDescription);
                            }
                        }

                        ServiceInfoDialogBinding binding3 = (ServiceInfoDialogBinding) this.binding;
                        if (binding3 != null) {
                            androidx.constraintlayout.helper.widget.Flow flow = binding3.descriptionFlow;
                            if (flow != null) {
                                flow.addView(tvDescription);
                            }
                        }

                    }
                }
            } else {
                // Missing details also hide the image.
                ViewUtils.hide(binding.image);
            }

            MaterialButton mbClose = binding.closeButton;
            // The listener is a Kotlin function type, so it returns Unit.INSTANCE; navigateUp
            // leaves this destination.
            ViewUtils.setOnClick(mbClose, it -> {
                NavHostFragment.findNavController(CargoInfoDialog.this).navigateUp();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call runs the Koin lookup held by presenterDelegate; later calls return the
        // same instance.
        return (BaseViewModel) presenterDelegate.getValue();
    }

    public final CargoInfoDialogArgs getArgs() {
        // NavArgsLazy takes the Bundle from FragmentArgumentsGetter on first use and caches the
        // parsed arguments, so both calls in onViewCreated share one parse; missing arguments
        // throw IllegalStateException.
        return (CargoInfoDialogArgs) this.argsDelegate.getValue();
    }

    /**
     * Nothing is read at construction, only on the first getArgs call, so the arguments can be set
     * after the fragment is created.
     */
    public final NavArgsLazy argsDelegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CargoInfoDialogArgs.class), new FragmentArgumentsGetter(this));
}
