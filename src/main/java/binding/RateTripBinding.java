/*
 * Inflates the trip survey screen and looks up each of its eleven children once by id. The
 * constructor is private, so inflate is the only way to get an instance. The fields are final, so
 * they point at the views of that one inflation for the binding's whole life.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for fragment_rate_trip, the trip survey: header (back, title, close), the trip's
 * stations, date and train, the pager of survey steps, the photo slot and the continue button.
 */
public final class RateTripBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ImageView ivArrowBack;
  public final TextView tvTitle;
  public final ImageView ivClose;
  public final TextView tvStation;
  public final TextView tvDate;
  public final TextView tvTrain;
  public final ViewPager2 viewPager;
  public final FrameLayout flAddImage;
  public final ImageView ivAddImage;
  public final ImageView ivRemoveImage;
  public final MaterialButton mbContinue;

  private RateTripBinding(View root) {
    // The cast requires the layout's root to be a LinearLayout; any other root throws here before
    // a single child is looked up.
    this.rootView = (LinearLayout) root;
    this.ivArrowBack = ViewBindings.findChildViewById(root, R.id.iv_arrow_back);
    this.tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title);
    this.ivClose = ViewBindings.findChildViewById(root, R.id.iv_close);
    this.tvStation = ViewBindings.findChildViewById(root, R.id.tv_station);
    this.tvDate = ViewBindings.findChildViewById(root, R.id.tv_date);
    this.tvTrain = ViewBindings.findChildViewById(root, R.id.tv_train);
    this.viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
    this.flAddImage = ViewBindings.findChildViewById(root, R.id.fl_add_image);
    this.ivAddImage = ViewBindings.findChildViewById(root, R.id.iv_add_image);
    this.ivRemoveImage = ViewBindings.findChildViewById(root, R.id.iv_remove_image);
    this.mbContinue = ViewBindings.findChildViewById(root, R.id.mb_continue);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RateTripBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout_ attributes be resolved
    // against that parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_rate_trip, parent, false);
    if (attachToParent) {
      // The root is added by hand only when asked. The parent must then be non-null, since a null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return new RateTripBinding(root);
  }
}
