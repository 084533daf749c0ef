/*
 * Keeps the loyalty screen's two controls in step with its motion layout. Both are disabled as
 * soon as any transition starts, and on completion they are re-enabled only if the layout settled
 * in the expanded state. Completion also sets the fragment's vertical offset and then asks the
 * fragment to apply it.
 */
package app.loyalty2;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.ua.pritaza.ui.main.profile.loyalty.LoyaltyProgramFragment;

import ua.gov.uz.R;

public final class LoyaltyMotionListener implements MotionLayout.TransitionListener {
  public LoyaltyMotionListener(LoyaltyProgramFragment fragment) {
    this.fragment = fragment;
  }

  public final LoyaltyProgramFragment fragment;

  @Override
  public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
  }

  @Override
  public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
    // Disabling here means neither control can be pressed while the animation runs.
    LoyaltyProgramFragment.bindingOf(fragment).primaryControl.setEnabled(false);
    LoyaltyProgramFragment.bindingOf(fragment).secondaryControl.setEnabled(false);
  }

  @Override
  public void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
  }

  @Override
  public void onTransitionCompleted(MotionLayout layout, int id) {
    // id is the state just reached, so any end state other than expanded leaves both controls
    // disabled.
    LoyaltyProgramFragment.bindingOf(fragment).primaryControl.setEnabled(id == R.id.expanded);
    LoyaltyProgramFragment.bindingOf(fragment).secondaryControl.setEnabled(id == R.id.expanded);
    // No offset when expanded, full offset in any other state
    fragment.verticalOffset = (id == R.id.expanded ? 0F : 1F);
    fragment.applyVerticalOffset();
  }
}
