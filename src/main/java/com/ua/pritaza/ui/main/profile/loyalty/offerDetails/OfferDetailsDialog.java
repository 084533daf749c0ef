/*
 * A bottom sheet that shows one loyalty offer. onCreate starts loading the offer whose id comes
 * from the navigation arguments. onViewCreated styles the layout, loads coin icons, attaches the
 * promo-code list and subscribes to the offer, refresh and data-state streams. Three view models
 * come from lazy holders: the offer-details one for this sheet, plus a loyalty and a main view
 * model shared with the hosting activity. If the arguments already carry an offer, the button and
 * images are drawn from it before loading completes. The binding field can be null, so each method
 * that touches views checks it first.
 */
package com.ua.pritaza.ui.main.profile.loyalty.offerDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;

import app.ui.binding.DialogOfferDetailsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ua.pritaza.repository.firebase.FirebaseAnalyticEvent;
import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;
import com.ua.pritaza.ui.main.MainActivity;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import app.offer.details.DataStateObserver;
import app.offer.details.ImageLoadListener;
import app.offer.details.NavigateUpOnClick;
import app.offer.details.OfferDetailsBinder;
import app.offer.details.OfferDetailsDialogArgs;
import details.OfferDetailsLoader;
import app.offer.details.OfferDetailsViewModel;
import app.offer.details.OnErrorLogAndRetry;
import app.offer.details.ScrollToSectionsAction;

import dimens.DimensionUtils;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;
import com.bumptech.glide.load.resource.bitmap.CenterInside;

import app.messaging.ImageLoader;

import app.net.IntentUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import listeners.ViewClickListener;

import app.loyalty2.LoyaltyViewModel;

import ui.main.MainViewModel;

import promo.PromoAdapter;

import ua.gov.uz.R;

import app.net.CustomTabUtils;
import com.ua.pritaza.utils.RoundedUtils;

import app.ui.click.ViewUtils;

import java.util.Objects;

public final class OfferDetailsDialog extends BaseBottomSheet<DialogOfferDetailsBinding, OfferDetailsViewModel> {
    /**
     * Balance used when the loyalty view model has no points count, so a missing balance is
     * treated as zero coins.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved through Koin on the first getViewModel call. Mode NONE means the holder does no
     * locking, so it must only be read from one thread, here the main thread.
     */
    public final Lazy offerDetailsViewModelLazy;

    /**
     * Loyalty view model shared with the activity; supplies the coin icon URL and the points
     * balance used by updateButtonState.
     */
    public final Lazy profileViewModelLazy;

    /**
     * Main view model shared with the activity; only its data state is observed here.
     */
    public final Lazy promoViewModelLazy;

    /**
     * Parses OfferDetailsDialogArgs from the fragment's bundle on first read; that read throws
     * IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy args$delegate;

    /**
     * Built once, on first use, with the default synchronized lazy mode. The adapter's copy and
     * link callbacks both point back to this dialog.
     */
    public final Lazy promoCodesAdapterLazy;

    /**
     * Only creates the lazy holders. Nothing is resolved yet, so construction needs neither a
     * context nor arguments.
     */
    public OfferDetailsDialog() {
        offerDetailsViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OfferDetailsViewModelProvider(this, null, null));
        profileViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileViewModelProvider(this, null, null));
        promoViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PromoViewModelProvider(this, null, null));
        args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OfferDetailsDialogArgs.class), new FragmentArgumentsProvider(this));
        promoCodesAdapterLazy = LazyKt.lazy(new Function0() {
            public final Object invoke() {
                PromoAdapter adapter = new PromoAdapter();
                adapter.onItemCopyClicked = new PromoCodeCopyListener(OfferDetailsDialog.this);
                adapter.onLinkClicked = new LinkClickListener(OfferDetailsDialog.this);
                return adapter;
            }
        });
    }

    /**
     * First call parses the bundle; later calls return the same parsed object.
     */
    @NonNull
    public final OfferDetailsDialogArgs getArgs() {
        return (OfferDetailsDialogArgs) args$delegate.getValue();
    }

    /**
     * The first call needs an attached activity, because the provider calls requireActivity.
     */
    @NonNull
    public final LoyaltyViewModel getProfileViewModel() {
        return (LoyaltyViewModel) profileViewModelLazy.getValue();
    }

    /** The loyalty view model, as OfferDetailsBinder names it. */
    @NonNull
    public final LoyaltyViewModel getSharedViewModel() {
        return getProfileViewModel();
    }

    /** The promo codes adapter, as OfferDetailsBinder names it. */
    @NonNull
    @SuppressWarnings("unchecked")
    public final Lazy<PromoAdapter> getPromoPromoAdapter() {
        return promoCodesAdapterLazy;
    }

    /**
     * Like getProfileViewModel, the first call needs an attached activity.
     */
    @NonNull
    public final MainViewModel getPromoViewModel() {
        return (MainViewModel) promoViewModelLazy.getValue();
    }

    /**
     * Starting the load in onCreate runs it once per fragment instance, not again each time the
     * view is recreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OfferDetailsViewModel viewModel = getViewModel();
        // Reading the id parses the arguments, so a missing bundle fails here, before anything is
        // launched.
        int id = getArgs().id;
        Objects.requireNonNull(viewModel);
        // Loads the offer with the id passed in the arguments
        BaseViewModel.launchWithHandler$default(viewModel, new OfferDetailsLoader(viewModel, id, null), new OnErrorLogAndRetry(viewModel), null, null, 12, null);
    }

    /**
     * Runs on every start, so the sheet is expanded again and the opened event is logged again
     * each time the dialog comes back to the foreground, for example returning from another app.
     */
    @Override
    public void onStart() {
        super.onStart();
        expandSheet();
        FirebaseAnalyticEvent.INSTANCE.logLoyaltyOfferOpened(this.getArgs().id);
    }

    /**
     * Stops the Lottie animation and hides it. The binding is read and null-checked twice, so the
     * method is a no-op when the view has already been torn down.
     */
    @Override
    public void onStop() {
        super.onStop();
        DialogOfferDetailsBinding binding = (DialogOfferDetailsBinding) this.binding;
        LottieAnimationView animationView;
        if (binding == null) {
            animationView = null;
        } else {
            animationView = binding.animationView;
        }

        if (animationView != null) {
            animationView.cancelAnimation();
        }

        DialogOfferDetailsBinding binding2 = (DialogOfferDetailsBinding) this.binding;
        if (binding2 == null) {
            animationView = null;
        } else {
            animationView = binding2.animationView;
        }

        if (animationView != null) {
            animationView.setVisibility(View.GONE);
        }

    }

    /**
     * If the binding is null, all view setup is skipped, but the three observers at the end are
     * still registered.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogOfferDetailsBinding binding = (DialogOfferDetailsBinding) this.binding;
        if (binding != null) {
            ConstraintLayout root = binding.root;
            // Every rounded view uses a 20 dp radius. The root rounds only its top corners, while
            // the expire row and the blur view round all four.
            RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.TOP_CORNERS);
            LinearLayout llExpire = binding.llExpire;
            Intrinsics.checkNotNullExpressionValue(llExpire, "llExpire");
            RoundedUtils.applyRoundedCorners(llExpire, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
            BlurView blurredBackground = binding.blurredBackground;
            Intrinsics.checkNotNullExpressionValue(blurredBackground, "blurredBackground");
            RoundedUtils.applyRoundedCorners(blurredBackground, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
            BlurView blurredBackgroundClickable = binding.blurredBackground;
            Intrinsics.checkNotNullExpressionValue(blurredBackgroundClickable, "blurredBackground");
            // Taps on the blurred background are handled by NavigateUpOnClick, which is given this
            // dialog.
            ViewUtils.setClickListener(blurredBackgroundClickable, new NavigateUpOnClick(this));
            ImageLoader instance = ImageLoader.INSTANCE;
            // The same coin icon URL is loaded into both the coins-left icon and the coin icon
            // next to the price.
            ImageLoader.loadImage$default(instance, getProfileViewModel().coinIconUrl, null, binding.ivCoinsLeft, null, null, 26);
            ImageLoader.loadImage$default(instance, getProfileViewModel().coinIconUrl, null, binding.ivUzCoin, null, null, 26);
            binding.rvOfferPromoCodes.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            // Reading the lazy value here creates the adapter on first view creation. Later view
            // recreations reuse the same adapter.
            binding.rvOfferPromoCodes.setAdapter((PromoAdapter) promoCodesAdapterLazy.getValue());
            binding.customButton.setOnClickListener(new ViewClickListener(this, 10));
            Offer offer = getArgs().offer;
            // The offer in the arguments is optional. When it is present, the button state and
            // images are shown at once from it rather than waiting for the loaded details.
            if (offer != null) {
                this.updateButtonState(offer.getPoints());
                this.loadImages(offer.getLogoUrl(), offer.getCoverUrl());
            }
            // Blurs the inner container behind the background with a radius of 10
            BlurView blurView = binding.blurredBackground;
            ConstraintLayout innerContainer = binding.innerContainer;
            // Auto-update keeps the blur refreshed as the inner container's content changes below
            // it.
            blurView.setupWith(innerContainer, new RenderScriptBlur(this.requireContext()))
                    .setBlurRadius(10.0F).setBlurAutoUpdate(true).setBlurEnabled(true);
        }

        // Offer details go to OfferDetailsBinder, refresh events to ScrollToSectionsAction and
        // main data-state changes to DataStateObserver, each built with this dialog.
        this.observe(this.getViewModel().offerDetails, new OfferDetailsBinder(this));
        this.observe(this.getViewModel().refreshEvent, new ScrollToSectionsAction(this));
        this.observe(this.getPromoViewModel().getDataState(), new DataStateObserver(this));
    }

    /**
     * Shows the loading overlay while loading is true and removes it from layout otherwise.
     * Without a binding it does nothing.
     */
    @Override
    public void onLoadingChanged(boolean loading) {
        DialogOfferDetailsBinding binding = (DialogOfferDetailsBinding) this.binding;
        var binding1 = binding != null ? binding.loadingOverlay : null;

        if (binding1 != null) binding1.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public final void openLink(String link) {
        Intent intent;
        Context context;
        if (Intrinsics.areEqual(link, this.getString(R.string.action_tickets_list))) {
            intent = new Intent((Context) this.requireContext(), MainActivity.class);
            intent.addFlags(0x04000000);
            intent.addFlags(0x20000000);
            intent.putExtra("KEY_REDIRECT_TICKETS", true);
            this.startActivity(intent);
        } else if (StringsKt.startsWith(link, "http", false)) {
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (CustomTabUtils.isChromeEnabled(requireContext)) {
                CustomTabUtils.openUrlInChrome(this, link);
            } else {
                context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The expression is 0 only for a non-null, non-blank link, so blank links open
                // nothing.
                if ((link != null && !StringsKt.isBlank(link) ? 0 : 1) == 0) {
                    intent = new Intent("android.intent.action.VIEW");
                    if (IntentUtils.resolveActivity(link, intent, 65536, context) != null) {
                        context.startActivity(intent);
                    }
                }
            }
        } else {
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if ((link != null && !StringsKt.isBlank(link) ? 0 : 1) == 0) {
                intent = new Intent("android.intent.action.VIEW");
                // The context is assigned inside the call so that the same context is used to
                // start the intent.
                if (IntentUtils.resolveActivity(link, intent, 65536, context = requireContext) != null) {
                    context.startActivity(intent);
                }
            }
        }

    }

    /**
     * Loads the cover into the banner and the logo into the logo view, both scaled with
     * CenterInside and reported to a new ImageLoadListener. The binding is re-read for each
     * target, and a null view is passed when the binding is absent.
     */
    public final void loadImages(String logoUrl, String imageUrl) {
        ImageLoader instance = ImageLoader.INSTANCE;
        DialogOfferDetailsBinding binding = (DialogOfferDetailsBinding) this.binding;
        var binding1 = binding != null ? binding.banner : null;
        instance.loadImage(imageUrl, null, binding1, new CenterInside(), new ImageLoadListener());

        DialogOfferDetailsBinding binding2 = (DialogOfferDetailsBinding) this.binding;
        var binding3 = binding2 != null ? binding2.logo : null;
        instance.loadImage(logoUrl, null, binding3, new CenterInside(), new ImageLoadListener());
    }

    /**
     * Compares the balance with the offer price. For example, with a balance of 120 and a price of
     * 100, the coins container is shown with "100", the text is white and the button is enabled.
     * With a balance of 50 and a price of 100, the coins-left icon is shown, the grey text is
     * formatted with 50 and 100, and the button is disabled. A null balance counts as 0, so any
     * positive price disables the button. A price of 0 is enabled whenever the balance is not
     * negative.
     */
    public final void updateButtonState(int currentPoints) {
        DialogOfferDetailsBinding binding = (DialogOfferDetailsBinding) this.binding;
        if (binding != null) {
            Integer coinsBalance = getProfileViewModel().pointsCount;
            int points = coinsBalance != null ? coinsBalance : DEFAULT_VALUE;
            if (points >= currentPoints) {
                ImageView ivCoinsLeft = binding.ivCoinsLeft;
                Intrinsics.checkNotNullExpressionValue(ivCoinsLeft, "ivCoinsLeft");
                ViewUtils.hide(ivCoinsLeft);
                ConstraintLayout coinsContainer = binding.coinsContainer;
                Intrinsics.checkNotNullExpressionValue(coinsContainer, "coinsContainer");
                ViewUtils.show(coinsContainer);
                binding.tvButtonText.setText(this.getString(R.string.loyalty_offer_details_btn_get_for));
                binding.tvButtonText.setTextColor(this.requireContext().getColor(R.color.white));
                binding.tvCoins.setText(String.valueOf(currentPoints));
                binding.customButton.setEnabled(true);
            } else {
                ImageView ivCoinsLeft = binding.ivCoinsLeft;
                Intrinsics.checkNotNullExpressionValue(ivCoinsLeft, "ivCoinsLeft");
                ViewUtils.show(ivCoinsLeft);
                ConstraintLayout coinsContainer = binding.coinsContainer;
                Intrinsics.checkNotNullExpressionValue(coinsContainer, "coinsContainer");
                ViewUtils.hide(coinsContainer);
                binding.tvButtonText.setTextColor(this.requireContext().getColor(R.color.gray_dark));
                binding.tvButtonText.setText(this.getString(R.string.loyalty_offer_details_not_enough, String.valueOf(points), String.valueOf(currentPoints)));
                binding.customButton.setEnabled(false);
            }
        }
    }

    /**
     * Inflates the layout without attaching it, so the container only supplies layout params. It
     * then looks up each required child in turn. viewId is updated before each lookup, so when the
     * first lookup returns null, the exception below names that view's resource. For example, if
     * tvCoins is absent, the message names R.id.tvCoins. The root view must be a ConstraintLayout,
     * or the cast fails.
     */
    @NonNull
    @Override
    public DialogOfferDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.dialog_offer_details, container, false);
        int viewId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.animationView);
        if (animationView != null) {
            viewId = R.id.banner;
            ImageView banner = (ImageView) ViewBindings.findChildViewById(root, R.id.banner);
            if (banner != null) {
                viewId = R.id.blurredBackground;
                BlurView blurredBackground = (BlurView) ViewBindings.findChildViewById(root, R.id.blurredBackground);
                if (blurredBackground != null) {
                    viewId = R.id.bottomBar;
                    ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bottomBar);
                    if (bottomBar != null) {
                        viewId = R.id.clPromoBlock;
                        ConstraintLayout clPromoBlock = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clPromoBlock);
                        if (clPromoBlock != null) {
                            viewId = R.id.coinsContainer;
                            ConstraintLayout coinsContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.coinsContainer);
                            if (coinsContainer != null) {
                                viewId = R.id.custom_button;
                                ConstraintLayout customButton = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.custom_button);
                                if (customButton != null) {
                                    viewId = R.id.innerContainer;
                                    ConstraintLayout innerContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.innerContainer);
                                    if (innerContainer != null) {
                                        viewId = R.id.ivClose;
                                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, R.id.ivClose);
                                        if (ivClose != null) {
                                            viewId = R.id.ivCoinsLeft;
                                            ImageView ivCoinsLeft = (ImageView) ViewBindings.findChildViewById(root, R.id.ivCoinsLeft);
                                            if (ivCoinsLeft != null) {
                                                viewId = R.id.ivExpireIcon;
                                                ImageView ivExpireIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivExpireIcon);
                                                if (ivExpireIcon != null) {
                                                    viewId = R.id.iv_uz_coin;
                                                    ImageView ivUzCoin = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_uz_coin);
                                                    if (ivUzCoin != null) {
                                                        viewId = R.id.llExpire;
                                                        LinearLayout llExpire = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llExpire);
                                                        if (llExpire != null) {
                                                            viewId = R.id.logo;
                                                            ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.logo);
                                                            if (logo != null) {
                                                                viewId = R.id.loyaltyOfferDetailsContainer;
                                                                LinearLayout loyaltyOfferDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.loyaltyOfferDetailsContainer);
                                                                if (loyaltyOfferDetailsContainer != null) {
                                                                    viewId = R.id.nsvContainer;
                                                                    NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.nsvContainer);
                                                                    if (nsvContainer != null) {
                                                                        viewId = R.id.plo_loading;
                                                                        ProgressLoadingOverlay loadingOverlay = (ProgressLoadingOverlay) ViewBindings.findChildViewById(root, R.id.plo_loading);
                                                                        if (loadingOverlay != null) {
                                                                            viewId = R.id.rvOfferPromoCodes;
                                                                            RecyclerView rvOfferPromoCodes = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvOfferPromoCodes);
                                                                            if (rvOfferPromoCodes != null) {
                                                                                viewId = R.id.tvButtonText;
                                                                                TextView tvButtonText = (TextView) ViewBindings.findChildViewById(root, R.id.tvButtonText);
                                                                                if (tvButtonText != null) {
                                                                                    viewId = R.id.tvCoins;
                                                                                    TextView tvCoins = (TextView) ViewBindings.findChildViewById(root, R.id.tvCoins);
                                                                                    if (tvCoins != null) {
                                                                                        viewId = R.id.tvDescription;
                                                                                        TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, R.id.tvDescription);
                                                                                        if (tvDescription != null) {
                                                                                            viewId = R.id.tvExpire;
                                                                                            TextView tvExpire = (TextView) ViewBindings.findChildViewById(root, R.id.tvExpire);
                                                                                            if (tvExpire != null) {
                                                                                                viewId = R.id.tvOfferPromoSubTitle;
                                                                                                TextView tvOfferPromoSubTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvOfferPromoSubTitle);
                                                                                                if (tvOfferPromoSubTitle != null) {
                                                                                                    viewId = R.id.tvOfferPromoTitle;
                                                                                                    TextView tvOfferPromoTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvOfferPromoTitle);
                                                                                                    if (tvOfferPromoTitle != null) {
                                                                                                        viewId = R.id.tvTitle;
                                                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                                                                        if (tvTitle != null) {
                                                                                                            viewId = R.id.vCloseBackground;
                                                                                                            ConstraintLayout vCloseBackground = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.vCloseBackground);
                                                                                                            if (vCloseBackground != null) {
                                                                                                                return new DialogOfferDetailsBinding((ConstraintLayout) root, animationView, banner, blurredBackground, bottomBar, clPromoBlock, coinsContainer, customButton, innerContainer, ivClose, ivCoinsLeft, ivExpireIcon, ivUzCoin, llExpire, logo, loyaltyOfferDetailsContainer, nsvContainer, loadingOverlay, rvOfferPromoCodes, tvButtonText, tvCoins, tvDescription, tvExpire, tvOfferPromoSubTitle, tvOfferPromoTitle, tvTitle, vCloseBackground);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null; viewId still holds that
        // lookup's id.
        var missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Supplies the Koin-resolved view model to the base class. The first call triggers the
     * resolution.
     */
    @Override
    public OfferDetailsViewModel getViewModel() {
        return (OfferDetailsViewModel) this.offerDetailsViewModelLazy.getValue();
    }
}
