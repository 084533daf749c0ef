/*
 * Gathers the offer dialog's views into one object whose views are all passed in by the code that
 * builds it. The constructor stores every view under its layout name and then again under an
 * alias. title, description, the promo and expire fields, content, linearLayout, frameLayout,
 * promoFooter and overlay are the same objects as tvTitle, tvDescription and the others. A change
 * made through an alias is seen through the layout-named field, and the other way round. There is
 * no inflate or bind; getRoot is the only method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import eightbitlab.com.blurview.BlurView;

/**
 * Binds dialog_offer_details (OfferDetailsDialog.createBinding looks the views up). The fields
 * carry the layout's names; the second group is the names the offer binder and actions read.
 */
public final class DialogOfferDetailsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  /**
   * The same view as overlay.
   */
  @NonNull public final LottieAnimationView animationView;
  @NonNull public final ImageView banner;
  @NonNull public final BlurView blurredBackground;
  /**
   * The same view as promoFooter.
   */
  @NonNull public final ConstraintLayout bottomBar;
  @NonNull public final ConstraintLayout clPromoBlock;
  @NonNull public final ConstraintLayout coinsContainer;
  @NonNull public final ConstraintLayout customButton;
  @NonNull public final ConstraintLayout innerContainer;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivCoinsLeft;
  @NonNull public final ImageView ivExpireIcon;
  @NonNull public final ImageView ivUzCoin;
  @NonNull public final LinearLayout llExpire;
  @NonNull public final ShapeableImageView logo;
  @NonNull public final LinearLayout loyaltyOfferDetailsContainer;
  @NonNull public final NestedScrollView nsvContainer;
  @NonNull public final ProgressLoadingOverlay loadingOverlay;
  @NonNull public final RecyclerView rvOfferPromoCodes;
  @NonNull public final TextView tvButtonText;
  @NonNull public final TextView tvCoins;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvExpire;
  @NonNull public final TextView tvOfferPromoSubTitle;
  @NonNull public final TextView tvOfferPromoTitle;
  @NonNull public final TextView tvTitle;
  @NonNull public final ConstraintLayout vCloseBackground;

  /**
   * Aliases of tvTitle and tvDescription, set from the same constructor arguments.
   */
  @NonNull public final TextView title;
  @NonNull public final TextView description;
  /**
   * promoBlock, promoTitle and promoSubTitle are clPromoBlock, tvOfferPromoTitle and
   * tvOfferPromoSubTitle.
   */
  @NonNull public final ConstraintLayout promoBlock;
  @NonNull public final TextView promoTitle;
  @NonNull public final TextView promoSubTitle;
  /**
   * expireBlock, expireIcon and expireText are llExpire, ivExpireIcon and tvExpire.
   */
  @NonNull public final LinearLayout expireBlock;
  @NonNull public final ImageView expireIcon;
  @NonNull public final TextView expireText;
  /** Where the offer's body sections are added. */
  @NonNull public final LinearLayout content;
  /**
   * The same container as content (loyaltyOfferDetailsContainer), so views added through either
   * name end up in one place.
   */
  @NonNull public final LinearLayout linearLayout;
  /**
   * Holds nsvContainer, the NestedScrollView.
   */
  @NonNull public final NestedScrollView frameLayout;
  /** The bar with the get-for button, shown while the offer can be taken. */
  @NonNull public final ConstraintLayout promoFooter;
  /** The purchase animation, hidden when it ends. */
  @NonNull public final LottieAnimationView overlay;

  /**
   * Same-typed arguments sit in runs (five ConstraintLayouts, four ImageViews, seven TextViews),
   * so swapping two of them still compiles and binds the wrong view. Keep the argument order
   * matched to the fields.
   */
  public DialogOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView banner,
      @NonNull BlurView blurredBackground, @NonNull ConstraintLayout bottomBar,
      @NonNull ConstraintLayout clPromoBlock, @NonNull ConstraintLayout coinsContainer,
      @NonNull ConstraintLayout customButton, @NonNull ConstraintLayout innerContainer,
      @NonNull ImageView ivClose, @NonNull ImageView ivCoinsLeft, @NonNull ImageView ivExpireIcon,
      @NonNull ImageView ivUzCoin, @NonNull LinearLayout llExpire, @NonNull ShapeableImageView logo,
      @NonNull LinearLayout loyaltyOfferDetailsContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull ProgressLoadingOverlay loadingOverlay, @NonNull RecyclerView rvOfferPromoCodes,
      @NonNull TextView tvButtonText, @NonNull TextView tvCoins, @NonNull TextView tvDescription,
      @NonNull TextView tvExpire, @NonNull TextView tvOfferPromoSubTitle,
      @NonNull TextView tvOfferPromoTitle, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout vCloseBackground) {
    // Layout-named fields are set first, then each alias from the same parameter, so an alias
    // never holds a different view.
    this.root = rootView;
    this.animationView = animationView;
    this.banner = banner;
    this.blurredBackground = blurredBackground;
    this.bottomBar = bottomBar;
    this.clPromoBlock = clPromoBlock;
    this.coinsContainer = coinsContainer;
    this.customButton = customButton;
    this.innerContainer = innerContainer;
    this.ivClose = ivClose;
    this.ivCoinsLeft = ivCoinsLeft;
    this.ivExpireIcon = ivExpireIcon;
    this.ivUzCoin = ivUzCoin;
    this.llExpire = llExpire;
    this.logo = logo;
    this.loyaltyOfferDetailsContainer = loyaltyOfferDetailsContainer;
    this.nsvContainer = nsvContainer;
    this.loadingOverlay = loadingOverlay;
    this.rvOfferPromoCodes = rvOfferPromoCodes;
    this.tvButtonText = tvButtonText;
    this.tvCoins = tvCoins;
    this.tvDescription = tvDescription;
    this.tvExpire = tvExpire;
    this.tvOfferPromoSubTitle = tvOfferPromoSubTitle;
    this.tvOfferPromoTitle = tvOfferPromoTitle;
    this.tvTitle = tvTitle;
    this.vCloseBackground = vCloseBackground;
    // A new alias needs both a final field above and an assignment here, or the class does not
    // compile.
    this.title = tvTitle;
    this.description = tvDescription;
    this.promoBlock = clPromoBlock;
    this.promoTitle = tvOfferPromoTitle;
    this.promoSubTitle = tvOfferPromoSubTitle;
    this.expireBlock = llExpire;
    this.expireIcon = ivExpireIcon;
    this.expireText = tvExpire;
    this.content = loyaltyOfferDetailsContainer;
    this.linearLayout = loyaltyOfferDetailsContainer;
    this.frameLayout = nsvContainer;
    this.promoFooter = bottomBar;
    this.overlay = animationView;
  }

  /**
   * Returns the ConstraintLayout passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
