/*
 * Holds the views of the profile screen, all passed in by the code that builds it, as 34 final
 * public fields. Thirteen of the menu rows are nested ItemTitleBinding objects rather than plain
 * views, so each row's own views are reached through that binding. The loyalty card is a plain
 * ConstraintLayout. Two fields are aliases filled from other arguments rather than from their own,
 * so two names always refer to one view. getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_profile (ProfileFragment builds it by hand in createBinding). imgAccount and
 * tvName are the names the profile observers use for the photo and the user name.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * The outer layout; getRoot returns it and nothing else.
   */
  public final LinearLayout root;

  public final ConstraintLayout clProfileCard;

  public final View divider;

  public final FrameLayout flMastercard;

  /**
   * This and the other twelve ItemTitleBinding fields are whole row bindings, not views; to show,
   * hide or fill a row, go through its binding, and use its root to reach the row view.
   */
  public final ItemTitleBinding itemDiiaRequiredDialog;

  public final ItemTitleBinding itemFaq;

  public final ItemTitleBinding itemFeedback;

  public final ItemTitleBinding itemForceUpdateDialog;

  public final ItemTitleBinding itemHash;

  public final ItemTitleBinding itemLanguage;

  /**
   * Unlike the rows around it, this is a bare ConstraintLayout and not an ItemTitleBinding, so it
   * has no nested title or icon fields.
   */
  public final ConstraintLayout itemLoyaltyProgram;

  public final ItemTitleBinding itemMyPassengers;

  public final ItemTitleBinding itemNotifications;

  public final ItemTitleBinding itemOffer;

  public final ItemTitleBinding itemPaymentCards;

  public final ItemTitleBinding itemShare;

  public final ItemTitleBinding itemSoftUpdateDialog;

  public final ItemTitleBinding itemWagonTest;

  public final ImageView ivMiles;

  public final ImageView ivProfilePicture;

  public final LinearLayout llActions;

  public final LinearLayout llAdditionalActions;

  public final LinearLayout llLogoutContainer;

  public final View loyaltyDivider;

  /**
   * A Space, not a drawn view; it only takes up layout room.
   */
  public final Space navigationBar;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references and draws nothing of
   * its own.
   */
  public final Flow statusBar;

  public final NestedScrollView svContents;

  public final TextView tvLoyaltyLabel;

  public final TextView tvMilesCount;

  public final TextView tvPersonalData;

  public final TextView tvUserName;

  public final TextView tvVersionNum;

  /**
   * Has no constructor parameter of its own; it always holds the same view as ivProfilePicture, so
   * a change through either name shows in both.
   */
  public final ImageView imgAccount;

  /**
   * Always the same view as tvUserName; the two names cannot point at different views.
   */
  public final TextView tvName;

  /**
   * Takes 32 views and copies each into the field of the same name without checking for null. Many
   * parameters share a type (13 ItemTitleBinding, 5 TextView, 4 LinearLayout), so the compiler
   * cannot catch a reordered call. Any new view added here must go both in this signature and in
   * the code that builds the binding.
   */
  public ProfileBinding(LinearLayout root, ConstraintLayout clProfileCard, View divider, FrameLayout flMastercard, ItemTitleBinding itemDiiaRequiredDialog, ItemTitleBinding itemFaq, ItemTitleBinding itemFeedback, ItemTitleBinding itemForceUpdateDialog, ItemTitleBinding itemHash, ItemTitleBinding itemLanguage, ConstraintLayout itemLoyaltyProgram, ItemTitleBinding itemMyPassengers, ItemTitleBinding itemNotifications, ItemTitleBinding itemOffer, ItemTitleBinding itemPaymentCards, ItemTitleBinding itemShare, ItemTitleBinding itemSoftUpdateDialog, ItemTitleBinding itemWagonTest, ImageView ivMiles, ImageView ivProfilePicture, LinearLayout llActions, LinearLayout llAdditionalActions, LinearLayout llLogoutContainer, View loyaltyDivider, Space navigationBar, Flow statusBar, NestedScrollView svContents, TextView tvLoyaltyLabel, TextView tvMilesCount, TextView tvPersonalData, TextView tvUserName, TextView tvVersionNum) {
    this.root = root;
    this.clProfileCard = clProfileCard;
    this.divider = divider;
    this.flMastercard = flMastercard;
    this.itemDiiaRequiredDialog = itemDiiaRequiredDialog;
    this.itemFaq = itemFaq;
    this.itemFeedback = itemFeedback;
    this.itemForceUpdateDialog = itemForceUpdateDialog;
    this.itemHash = itemHash;
    this.itemLanguage = itemLanguage;
    this.itemLoyaltyProgram = itemLoyaltyProgram;
    this.itemMyPassengers = itemMyPassengers;
    this.itemNotifications = itemNotifications;
    this.itemOffer = itemOffer;
    this.itemPaymentCards = itemPaymentCards;
    this.itemShare = itemShare;
    this.itemSoftUpdateDialog = itemSoftUpdateDialog;
    this.itemWagonTest = itemWagonTest;
    this.ivMiles = ivMiles;
    this.ivProfilePicture = ivProfilePicture;
    this.llActions = llActions;
    this.llAdditionalActions = llAdditionalActions;
    this.llLogoutContainer = llLogoutContainer;
    this.loyaltyDivider = loyaltyDivider;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.svContents = svContents;
    this.tvLoyaltyLabel = tvLoyaltyLabel;
    this.tvMilesCount = tvMilesCount;
    this.tvPersonalData = tvPersonalData;
    this.tvUserName = tvUserName;
    this.tvVersionNum = tvVersionNum;
    // The two aliases are set last from the parameters already stored, so imgAccount equals
    // ivProfilePicture and tvName equals tvUserName for the whole life of the binding.
    this.imgAccount = ivProfilePicture;
    this.tvName = tvUserName;
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
