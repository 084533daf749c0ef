/*
 * Bottom sheet that shows one service's details, read from navigation arguments as a
 * ServiceDetailsModel. onViewCreated rounds the sheet and its pull tab and sets the name. It shows
 * the photo or hides the image view, then appends a title and description TextView for each
 * content entry. Each view is added both to the root layout and to the descriptionFlow helper. The
 * close button navigates up to dismiss the sheet.
 */
package com.ua.pritaza.ui.main.velraRel.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.helper.widget.Flow;

import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;

import app.ui.binding.ServiceInfoDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceDetailContent;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.LazyKt;

import details.ServiceDetailsModel;

import dimens.DimensionUtils;

import app.ui.click.ViewUtils;

import androidx.core.content.res.ResourcesCompat;

import app.functions.Function1;

import com.ua.pritaza.utils.RoundedUtils;

import app.messaging.ImageLoader;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import app.navigation.args.ViewValueUtils;

import androidx.viewbinding.ViewBinding;

// shows info about service
public final class ServiceInfoDialog extends BaseBottomSheet {
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyProvider(this, null, null));
    /**
     * Arguments are parsed into ServiceDetailsModel only on first access. ArgumentsProvider throws
     * if the dialog was opened without arguments.
     */
    public final NavArgsLazy serviceDetailsModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ServiceDetailsModel.class), new ArgumentsProvider(this));

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ServiceInfoDialogBinding.inflate(inflater, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ServiceInfoDialogBinding dialogBinding = (ServiceInfoDialogBinding) binding;
        // With no binding, none of the views are set up and the sheet stays as inflated.
        if (dialogBinding != null) {
            ConstraintLayout rootLayout = dialogBinding.root;
            RoundedUtils.applyRoundedCorners(rootLayout, ViewValueUtils.boxResourceId(rootLayout, "root", 20), RoundedUtils$RoundedType.TOP_CORNERS);
            View pullTab = dialogBinding.pullTab;
            Integer pullTabRadius = ViewValueUtils.boxResourceId(pullTab, "vPullTab", 2);
            RoundedUtils$RoundedType type = RoundedUtils$RoundedType.ALL_CORNERS;
            RoundedUtils.applyRoundedCorners(pullTab, pullTabRadius, type);
            dialogBinding.serviceName.setText(getServiceDetailsModel().title);
            CharSequence photoUrl = getServiceDetailsModel().serviceDetail.getPhotoUrl();
            // The expression yields 0 only for a non-empty URL, which loads and rounds the image.
            // Both null and "" yield 1, which hides the image view.
            if ((photoUrl != null && photoUrl.length() != 0 ? 0 : 1) == 0) {
                ImageLoader.loadImageWithOptions(ImageLoader.FIRST_INSTANCE, getServiceDetailsModel().serviceDetail.getPhotoUrl(), null, dialogBinding.image, null, 8);
                ImageView imageView = dialogBinding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
                // The image reuses the ALL_CORNERS type chosen for the pull tab, with a 20dp
                // radius.
                RoundedUtils.applyRoundedCorners(imageView, DimensionUtils.dpToPx(20), type);
            } else {
                ImageView imageView = dialogBinding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
                ViewUtils.hide(imageView);
            }
            // A null content list adds no rows; otherwise each entry adds exactly two views, a
            // title and then its description.
            Iterable contents = getServiceDetailsModel().serviceDetail.getContent();
            if (contents != null) {
                for (ServiceDetailContent detail : (Iterable<ServiceDetailContent>) contents) {
                    String title = detail.getTitle();
                    if (title == null) {
                        // A null title becomes empty text, so the view is still created and each
                        // description keeps its title slot.
                        title = "";
                    }
                    TextView titleView = new TextView(requireContext());
                    // A generated id is needed because a Flow helper references its views by id; a
                    // view without an id could not be laid out by it.
                    titleView.setId(View.generateViewId());
                    // Full parent width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
                    titleView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                    titleView.setTypeface(ResourcesCompat.getFont(requireContext(), ua.gov.uz.R.font.roboto_bold));
                    ViewUtils.setTextColorRes(titleView, ua.gov.uz.R.color.dark);
                    titleView.setText(title);
                    titleView.setPadding(DimensionUtils.dpToPx(28), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(28), 0);
                    ServiceInfoDialogBinding dialogBinding1 = (ServiceInfoDialogBinding) binding;
                    if (dialogBinding1 != null) {
                        ViewGroup container = dialogBinding1.root;
                        if (container != null) {
                            // The view must be a child of the ConstraintLayout before the Flow can
                            // position it; adding it to the Flow alone would not place it on
                            // screen.
                            container.addView(titleView);
                        }
                    }
                    ServiceInfoDialogBinding dialogBinding2 = (ServiceInfoDialogBinding) binding;
                    if (dialogBinding2 != null) {
                        Flow descriptionFlow = dialogBinding2.descriptionFlow;
                        if (descriptionFlow != null) {
                            // Views are appended to the Flow in loop order, so each title sits
                            // directly above its description.
                            descriptionFlow.addView(titleView);
                        }
                    }
                    String description = detail.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    TextView descriptionView = new TextView(requireContext());
                    descriptionView.setId(View.generateViewId());
                    descriptionView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                    descriptionView.setTextAppearance(ua.gov.uz.R.style.AppTheme_TextNormal_Body);
                    ViewUtils.setTextColorRes(descriptionView, ua.gov.uz.R.color.gray_dark);
                    descriptionView.setText(description);
                    // Unlike the title's 28dp padding, the description is inset with 28dp
                    // horizontal margins and no top gap.
                    ViewUtils.setHorizontalMargin(descriptionView, DimensionUtils.dpToPx(28));
                    ServiceInfoDialogBinding dialogBinding3 = (ServiceInfoDialogBinding) binding;
                    if (dialogBinding3 != null) {
                        ViewGroup container = dialogBinding3.root;
                        if (container != null) {
                            container.addView(descriptionView);
                        }
                    }
                    ServiceInfoDialogBinding dialogBinding4 = (ServiceInfoDialogBinding) binding;
                    if (dialogBinding4 != null) {
                        Flow descriptionFlow = dialogBinding4.descriptionFlow;
                        if (descriptionFlow != null) {
                            descriptionFlow.addView(descriptionView);
                        }
                    }
                }
            }
            MaterialButton closeButton = dialogBinding.closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, "mbClose");
            final class CloseClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // Navigating up pops this sheet from the back stack, closing it.
                    NavHostFragment.findNavController(ServiceInfoDialog.this).navigateUp();
                    return Unit.INSTANCE;
                }

                public CloseClickAction() {
                    super(1);
                }
            }
            ViewUtils.setOnClickAction(closeButton, new CloseClickAction());
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) viewModel.getValue();
    }

    public final ServiceDetailsModel getServiceDetailsModel() {
        // The first call triggers argument parsing and later calls return the cached model.
        return (ServiceDetailsModel) serviceDetailsModel.getValue();
    }
}
