/*
 * Reacts to a true signal by either moving the reservation pager or finishing the step. Going
 * forward on the last reservation books the tickets when the content state is SERVICES, or
 * PASS_DATA without selected services. Going backward from the first page pops the booking step,
 * steps the flow navigator back and leaves the screen. Any other case shifts the pager one page in
 * the move direction. False or null values do nothing.
 */
package app.velraRel;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import app.ui.binding.VelraRelBinding;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;
import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.ui.main.velraRel.ContentState;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import com.ua.pritaza.ui.main.velraRel.MoveDirection;
import kotlin.Lazy;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class MoveDirectionHandler extends Lambda implements Function1 {
    public final VelraRelFragment fragment;

    public MoveDirectionHandler(final VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override
    public Object invoke(Object o) {
        final Boolean shouldMoveValue = (Boolean) o;
        if (Boolean.TRUE.equals(shouldMoveValue)) {
            // The two booking conditions share forward direction and last reservation and differ
            // only in content state. For example, PASS_DATA with services selected still moves to
            // the next page instead of booking.
            if (!(this.fragment.getViewModel().moveDirection.getValue() == MoveDirection.FORWARD && this.fragment.getViewModel().isLastReservation() && this.fragment.getViewModel().contentStateData.getValue() == ContentState.SERVICES)) {
                if (!(this.fragment.getViewModel().moveDirection.getValue() == MoveDirection.FORWARD && this.fragment.getViewModel().isLastReservation() && this.fragment.getViewModel().contentStateData.getValue() == ContentState.PASS_DATA && !this.fragment.getViewModel().hasSelectedServices())) {
                    // These three calls undo this screen's step in the booking history, in the
                    // flow navigator and on the navigation back stack.
                    if (this.fragment.getViewModel().moveDirection.getValue() == MoveDirection.BACKWARD && VelraRelFragment.requireBinding(this.fragment).viewPager.getCurrentItem() == 0) {
                        this.fragment.getTripBookingViewModel().popStep();
                        this.fragment.getTripBookingViewModel().flowNavigator.goBack();
                        NavHostFragment.findNavController(this.fragment).navigateUp();
                    }
                    else {
                        final MoveDirection direction = this.fragment.getViewModel().moveDirection.getValue();
                        if (direction == MoveDirection.FORWARD) {
                            final ViewBinding binding = this.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            final ViewPager2 viewPager2 = ((VelraRelBinding) binding).viewPager;
                            final ViewBinding currentBinding = this.fragment.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            // The smooth-scroll flag is false, so the page changes without
                            // animation.
                            viewPager2.setCurrentItem(((VelraRelBinding) currentBinding).viewPager.getCurrentItem() + 1, false);
                        }
                        else if (direction == MoveDirection.BACKWARD) {
                            final ViewBinding binding2 = this.fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            final ViewPager2 viewPager3 = ((VelraRelBinding) binding2).viewPager;
                            final ViewBinding currentBinding2 = this.fragment.binding;
                            Intrinsics.checkNotNull(currentBinding2);
                            viewPager3.setCurrentItem(((VelraRelBinding) currentBinding2).viewPager.getCurrentItem() - 1, false);
                        }
                        else {
                            // A null direction lands here and is only logged.
                            Timber.Forest.e("RECEIVED NONSENSE DIRECTION");
                        }
                    }
                    // Returning here skips the booking code below, which runs only when one of the
                    // two booking conditions holds.
                    return Unit.INSTANCE;
                }
            }
            final VelraRelViewModel viewModel = this.fragment.getViewModel();
            // The trip id comes from the navigation arguments held in viewModelLazy.
            final int tripId = ((VelraRelFragmentArgs) ((Lazy) this.fragment.viewModelLazy).getValue()).tripId;
            final Cart cart = this.fragment.getTripBookingViewModel().cart;
            // A missing cart or cart id books with cart id 0.
            long cartIdValue = 0L;
            if (cart != null) {
                final Long cartId = cart.getCartId();
                if (cartId != null) {
                    cartIdValue = cartId;
                }
            }
            viewModel.bookTickets(tripId, cartIdValue, this.fragment.getTripBookingViewModel().isFlowPaused);
        }
        return Unit.INSTANCE;
    }
}
