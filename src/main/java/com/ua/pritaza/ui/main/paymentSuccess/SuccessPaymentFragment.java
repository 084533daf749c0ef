/*
 * Shows the payment result for the cart in the arguments. initViews loads the info once into
 * PaymentSuccessViewModel, then lets PaymentSuccessBinder fill the adapters, EmailSentObserver
 * react to loadingState and NavigateBackObserver to errorState. The mail and calendar rows share
 * calendarState: hiding either row updates the pair and then the divider. Calendar writing goes
 * through CalendarUtils, and onRequestPermissionsResult retries it once WRITE_CALENDAR is granted.
 */
package com.ua.pritaza.ui.main.paymentSuccess;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.repository.models.domainModels.payment.PaymentSuccessInfoModel;
import com.ua.pritaza.repository.models.responseModels.home.BannerModel;
import com.ua.pritaza.utils.calendar.CalendarUtils;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import java.util.List;

import app.banner.BannerAdapter;
import app.payment.PaymentFieldAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.binding.PaymentSuccessBinding;
import app.ui.click.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import payment.EmailInputDialogLauncher;
import payment.EmailSentObserver;
import payment.FlagErrorHandler;
import payment.NavigateBackObserver;
import payment.NavigateUpAction;
import payment.LoadPaymentSuccessInfoCoroutine;
import payment.PaymentSuccessBinder;
import payment.PaymentSuccessViewModel;
import payment.SuccessPaymentFragmentArgs;
import ua.gov.uz.R;
import ua.gov.uz.databinding.FragmentPaymentSuccessBinding;

/**
 * The payment success screen: the paid cart's header, title, description, banners and info
 * fields (PaymentSuccessBinder); a copy of the tickets by e-mail (EmailInputDialogLauncher) when
 * the profile has no e-mail; the trip's events added to the calendar (CalendarPermissionRequester);
 * the button opens the user's tickets.
 */
public final class SuccessPaymentFragment extends BaseFragment {
    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must match the request code used when WRITE_CALENDAR is requested, or the result is ignored.
     */
    private static final int CALENDAR_PERMISSION_REQUEST = 100;

    /**
     * Resolved on the first getViewModel call, without locking, and scoped to this fragment
     * through ViewModelOwner.from(this, this).
     */
    public final Lazy<PaymentSuccessViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            (PaymentSuccessViewModel) ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(PaymentSuccessViewModel.class), () -> ViewModelOwner.Companion.from(this, this), null));
    /**
     * Public so PaymentSuccessBinder can hand it the banner list.
     */
    public final Banners bannerAdapter = new Banners();
    public final PaymentFieldAdapter infoAdapter = new PaymentFieldAdapter();
    /** Whether the e-mail row (first) and the calendar row (second) are shown; the divider goes between them. */
    public Pair<Boolean, Boolean> calendarState = new Pair<>(Boolean.FALSE, Boolean.FALSE);

    /** The banners' adapter, given its list the way the success info binder hands it over. */
    public static final class Banners {
        /**
         * The list is mutated in place, so items always holds the latest banners.
         */
        public final BannerAdapter adapter = new BannerAdapter();

        public void submitList(List<BannerModel> banners, Function0<?> committed) {
            // Replaces the whole list; an empty list clears the banners.
            adapter.items.clear();
            adapter.items.addAll(banners);
            // The full refresh redraws every row, since no diff is computed.
            adapter.notifyDataSetChanged();
            // The callback runs right after the refresh, once the list is in place.
            committed.invoke();
        }
    }

    @Override
    public PaymentSuccessViewModel getViewModel() {
        // Every caller shares the single lazily created instance.
        return viewModelLazy.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaymentSuccessBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // The cast relies on createBinding's FragmentPaymentSuccessBinding being a
        // PaymentSuccessBinding.
        PaymentSuccessBinding binding = (PaymentSuccessBinding) this.binding;
        PaymentSuccessViewModel viewModel = getViewModel();
        // Loads only when no info is held, so a recreated view reuses the info already loaded
        // instead of fetching again.
        if (viewModel.paymentInfo.getValue() == null) {
            // cartId comes from the arguments that opened this screen.
            long cartId = SuccessPaymentFragmentArgs.fromBundle(requireArguments()).cartId;
            // A failed load takes the user back (FlagErrorHandler -> errorState -> NavigateBackObserver).
            BaseViewModel.launchWithHandler$default(viewModel, new LoadPaymentSuccessInfoCoroutine(viewModel, cartId, null), new FlagErrorHandler(viewModel), null, null, 12, null);
        }
        // Banners scroll horizontally; info fields use the default vertical list.
        binding.rvBanners.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvBanners.setAdapter(bannerAdapter.adapter);
        binding.rvInfoFields.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvInfoFields.setAdapter(infoAdapter);
        // observeNonNull passes only non-null values, so the binder never sees a missing info.
        observeNonNull(viewModel.paymentInfo, new PaymentSuccessBinder(this));
        // The mail row reacts to loadingState, which the e-mail sending is expected to drive.
        observeNonNull(viewModel.loadingState, new EmailSentObserver(this));
        observeNonNull(viewModel.errorState, new NavigateBackObserver(this));
        // Both the close icon and the show tickets button leave through NavigateUpAction.
        ViewUtils.setOnClick(binding.ivClose, v -> new NavigateUpAction(this).invoke());
        ViewUtils.setOnClick(binding.clMailSend, v -> new EmailInputDialogLauncher(this).invoke());
        // Home has opened this screen over the tickets tab, so leaving it shows the tickets.
        binding.mbShowTickets.setOnClickListener(v -> new NavigateUpAction(this).invoke());
    }

    /** The e-mail copy is sent (or the profile has an e-mail): its row goes. */
    public static void hideMailSendBlock(SuccessPaymentFragment fragment) {
        // Static with the fragment passed in, so the mail sending helpers can call it.
        ViewUtils.hide(((PaymentSuccessBinding) fragment.binding).clMailSend);
        // Pair is immutable, so a new one keeps the calendar flag and clears the mail flag.
        fragment.calendarState = new Pair<>(Boolean.FALSE, fragment.calendarState.second);
        fragment.updateDividerVisibility();
    }

    public final void hideCalendarBlock() {
        ViewUtils.hide(((PaymentSuccessBinding) binding).clAddToCalendar);
        // Keeps the mail flag and clears the calendar flag.
        calendarState = new Pair<>(calendarState.first, Boolean.FALSE);
        updateDividerVisibility();
    }

    /** The divider shows only between the two rows, when both are there. */
    public final void updateDividerVisibility() {
        ((PaymentSuccessBinding) binding).vDivider.setVisibility(calendarState.first && calendarState.second ? View.VISIBLE : View.GONE);
    }

    /** The trip's events go to the device's default (or first) calendar; the row goes once they are in. */
    public final void addTripToCalendar() {
        // requireContext throws if the fragment is detached.
        Context context = requireContext();
        PaymentSuccessInfoModel info = getViewModel().paymentInfo.getValue();
        // May be null when the device has no calendar, which ends in the error toast.
        CalendarUtils.CalendarModel calendar = CalendarUtils.INSTANCE.getDefaultOrFirstCalendar(context);
        // Short-circuits: missing info or a missing calendar skips the write, and the result
        // counts as a failure.
        boolean added = info != null && calendar != null && CalendarUtils.INSTANCE.addToCalendar(context, info.getCalendarEvents(), calendar);
        Toast.makeText(context, added ? R.string.payment_success_calendar_added : R.string.payment_success_calendar_error, Toast.LENGTH_SHORT).show();
        // On failure the row stays, so the user can try again.
        if (added) {
            hideCalendarBlock();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call keeps the base class's permission handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current permission instead of grantResults, which are empty when the request
        // is interrupted.
        if (requestCode == CALENDAR_PERMISSION_REQUEST && requireContext().checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            addTripToCalendar();
        }
    }
}
