/*
 * Holds the views of fragment_loyalty_program: a status-bar spacer, back icon and header, the coin
 * image with the miles count and label, three value-and-title pairs for trips, distance and hours,
 * the tabs with their ViewPager2, and two control views. inflate creates the tree and defers to
 * bind, which looks each view up in a fixed order and throws on the first one absent, so a binding
 * built through either method holds only non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.gov.uz.R;

/**
 * Binding of fragment_loyalty_program (LoyaltyProgramFragment): the collapsing header with the
 * loyalty totals, and the tabs over the propositions and history pages.
 */
public final class FragmentLoyaltyProgramBinding implements ViewBinding {
  /**
   * The layout root must be a MotionLayout; bind casts to it and throws ClassCastException
   * otherwise.
   */
  public final MotionLayout root;

  public final Space statusBarSpace;

  public final ImageView ivLeft;

  public final TextView tvHeader;

  public final ImageView ivUzCoin;

  public final TextView tvMilesCount;

  public final TextView tvMilesLabel;

  /**
   * tripsCount, tripDistance and tripHours each show a value whose caption sits in the matching
   * Title view.
   */
  public final TextView tripsCount;

  public final TextView tripsCountTitle;

  public final TextView tripDistance;

  public final TextView tripDistanceTitle;

  public final TextView tripHours;

  public final TextView tripHoursTitle;

  public final TabLayout loyaltyTabs;

  public final ViewPager2 loyaltyViewPager;

  /** The header controls that work only while the header is expanded. */
  public final View primaryControl;

  public final View secondaryControl;

  /**
   * Public, so a caller can build one from views it found itself; nothing here checks them for
   * null, as bind does.
   */
  public FragmentLoyaltyProgramBinding(MotionLayout root, Space statusBarSpace, ImageView ivLeft, TextView tvHeader, ImageView ivUzCoin, TextView tvMilesCount, TextView tvMilesLabel, TextView tripsCount, TextView tripsCountTitle, TextView tripDistance, TextView tripDistanceTitle, TextView tripHours, TextView tripHoursTitle, TabLayout loyaltyTabs, ViewPager2 loyaltyViewPager, View primaryControl, View secondaryControl) {
    this.root = root;
    this.statusBarSpace = statusBarSpace;
    this.ivLeft = ivLeft;
    this.tvHeader = tvHeader;
    this.ivUzCoin = ivUzCoin;
    this.tvMilesCount = tvMilesCount;
    this.tvMilesLabel = tvMilesLabel;
    this.tripsCount = tripsCount;
    this.tripsCountTitle = tripsCountTitle;
    this.tripDistance = tripDistance;
    this.tripDistanceTitle = tripDistanceTitle;
    this.tripHours = tripHours;
    this.tripHoursTitle = tripHoursTitle;
    this.loyaltyTabs = loyaltyTabs;
    this.loyaltyViewPager = loyaltyViewPager;
    this.primaryControl = primaryControl;
    this.secondaryControl = secondaryControl;
  }

  @Override
  public MotionLayout getRoot() {
    return root;
  }

  /**
   * parent must be non-null when attachToParent is true; bind then runs on the root either way, so
   * missing views fail here just as in bind.
   */
  public static FragmentLoyaltyProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loyalty_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoyaltyProgramBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id that was missing.
    int id;
    // The label and the String below share the name missingId; Java keeps labels in their own
    // namespace, so they do not clash. Breaking out of the block skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.status_bar_space;
      // Lookups run in field order and stop at the first null; if tv_header were absent, id would
      // be R.id.tv_header once status_bar_space and iv_left had been found.
      Space statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.iv_uz_coin;
      ImageView ivUzCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivUzCoin == null) {
        break missingId;
      }

      id = R.id.tv_miles_count;
      TextView tvMilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesCount == null) {
        break missingId;
      }

      id = R.id.tv_miles_label;
      TextView tvMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesLabel == null) {
        break missingId;
      }

      id = R.id.trips_count;
      TextView tripsCount = ViewBindings.findChildViewById(rootView, id);
      if (tripsCount == null) {
        break missingId;
      }

      id = R.id.trips_count_title;
      TextView tripsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripsCountTitle == null) {
        break missingId;
      }

      id = R.id.trip_distance;
      TextView tripDistance = ViewBindings.findChildViewById(rootView, id);
      if (tripDistance == null) {
        break missingId;
      }

      id = R.id.trip_distance_title;
      TextView tripDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripDistanceTitle == null) {
        break missingId;
      }

      id = R.id.trip_hours;
      TextView tripHours = ViewBindings.findChildViewById(rootView, id);
      if (tripHours == null) {
        break missingId;
      }

      id = R.id.trip_hours_title;
      TextView tripHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripHoursTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_tabs;
      TabLayout loyaltyTabs = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTabs == null) {
        break missingId;
      }

      id = R.id.loyalty_view_pager;
      ViewPager2 loyaltyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyViewPager == null) {
        break missingId;
      }

      id = R.id.primary_control;
      View primaryControl = ViewBindings.findChildViewById(rootView, id);
      if (primaryControl == null) {
        break missingId;
      }

      id = R.id.secondary_control;
      View secondaryControl = ViewBindings.findChildViewById(rootView, id);
      if (secondaryControl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new FragmentLoyaltyProgramBinding((MotionLayout) rootView, statusBarSpace, ivLeft, tvHeader, ivUzCoin, tvMilesCount, tvMilesLabel, tripsCount, tripsCountTitle, tripDistance, tripDistanceTitle, tripHours, tripHoursTitle, loyaltyTabs, loyaltyViewPager, primaryControl, secondaryControl);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/tv_header
    // in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
