/*
 * Finds the views of one survey step under a FrameLayout root and wraps the star row in RateView,
 * which repeats the same child lookup inside that row only. Every field is assigned once in the
 * constructor. A view missing from the layout leaves its field null, because
 * ViewBindings.findChildViewById returns null when no descendant has the id.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Views of one rating step (fragment_rate_trip_step): the question, five stars (their tags hold
 * the rating 1..5), the options title and list, all in a container centered in a FrameLayout.
 */
public class RateStepBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final LinearLayout container;
  public final TextView tvQuestion;
  public final RateView rateView;
  public final TextView tvChooseOption;
  public final RecyclerView rateOptions;

  /**
   * The root is cast first, so a root that is not a FrameLayout throws ClassCastException before
   * any lookup; a subclass or this package supplies the already inflated view.
   */
  protected RateStepBinding(View root) {
    this.rootView = (FrameLayout) root;
    this.container = ViewBindings.findChildViewById(root, R.id.container);
    this.tvQuestion = ViewBindings.findChildViewById(root, R.id.tv_question);
    // The stars are searched only inside the rate_view row, so star ids placed elsewhere in the
    // step layout are never found.
    this.rateView = new RateView(ViewBindings.findChildViewById(root, R.id.rate_view));
    this.tvChooseOption = ViewBindings.findChildViewById(root, R.id.tv_choose_option);
    this.rateOptions = ViewBindings.findChildViewById(root, R.id.rate_options);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /** The five rating stars. */
  public static final class RateView {
    public final LinearLayout root;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final ImageView starFour;
    public final ImageView starFive;

    RateView(LinearLayout root) {
      this.root = root;
      this.starOne = ViewBindings.findChildViewById(root, R.id.star_one);
      this.starTwo = ViewBindings.findChildViewById(root, R.id.star_two);
      this.starThree = ViewBindings.findChildViewById(root, R.id.star_three);
      this.starFour = ViewBindings.findChildViewById(root, R.id.star_four);
      this.starFive = ViewBindings.findChildViewById(root, R.id.star_five);
    }
  }
}
