/*
 * Reacts to a final PaymentResult for the fragment. Any non-null result first hides the loading
 * indicator. SUCCESS shows a success toast, worded for one or several purchases depending on how
 * many cargo services are selected, then updates MainViewModel, clears payment data, sets the
 * KEY_PAYMENT_SUCCESS fragment result, reports completion and navigates up. Any other value shows
 * the payment_error toast and stays on this screen. A null result does nothing.
 */
package app.telsaro;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.domain.model.service.CargoSelectType;
import com.ua.pritaza.domain.model.service.Service;
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;

import app.events.SingleLiveEvent;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ticketpayment.PaymentMethodListItem;

import extensions.CommonExtensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import androidx.core.os.BundleKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import ui.main.MainViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentResultHandler extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public PaymentResultHandler(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        PaymentResult paymentResult = (PaymentResult) o;
        if (paymentResult != null) {
            TelsaRoFragment fragmentBinding = this.fragment;
            fragmentBinding.getViewModel().hideLoading();
            switch (paymentResult) {
                case SUCCESS: {
                    SingleLiveEvent<ToastModel> toastEvent = fragmentBinding.getViewModel().toastEvent;
                    // The unchecked cast assumes cargoServices holds a list of Service; a null
                    // value means no list yet and counts as zero selected below.
                    List<Service> selectedItem = (List<Service>) fragmentBinding.getViewModel().cargoServices.getValue();
                    Boolean hasFive = null;
                    List<Service> services;
                    if (selectedItem != null) {
                        // A service counts as selected when its CheckBox is checked or its Units
                        // count is above zero, the same rule SelectionEnabledHandler uses; any
                        // other selectType subtype throws NoWhenBranchMatchedException.
                        ArrayList<Service> checkedServices = new ArrayList<>();
                        for (Object service : selectedItem) {
                            CargoSelectType selectType = ((Service) service).getSelectType();
                            boolean checked = false;
                            if (selectType instanceof CargoSelectType.CheckBox) {
                                checked = ((CargoSelectType.CheckBox) selectType).isChecked();
                            } else {
                                if (!(selectType instanceof CargoSelectType.Units)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                checked = ((CargoSelectType.Units) selectType).getNumberOfUnits() > 0;
                            }
                            if (checked) {
                                checkedServices.add((Service) service);
                            }
                        }
                        services = checkedServices;
                    } else {
                        services = null;
                    }
                    String text;
                    // Zero or one selected service, with a null list treated as empty, picks the
                    // singular success string; for example, two checked checkboxes pick the plural
                    // one.
                    if (((services == null) ? EmptyList.INSTANCE : services).size() <= 1) {
                        text = fragmentBinding.getString(ua.gov.uz.R.string.travel_ticket_purchase_success);
                    } else {
                        text = fragmentBinding.getString(ua.gov.uz.R.string.travel_tickets_purchase_success);
                    }
                    Intrinsics.checkNotNullExpressionValue(text, "if (viewModel.availableC…                        }");
                    Integer successIcon = ua.gov.uz.R.drawable.ic_success;
                    toastEvent.setValue(new ToastModel(text, 1, 0, successIcon, null, 20, null));

                    MainViewModel mainViewModel = fragmentBinding.getMainViewModel();
                    PaymentMethodListItem item = fragmentBinding.getPaymentViewModel().selectedPaymentMethod.getValue();
                    // hasFive stays null when no payment method is selected or its description is
                    // null; orFalse below turns that null into false.
                    if (item != null) {
                        String optional = item.description;
                        if (optional != null) {
                            hasFive = StringsKt.contains(optional, '5', false);
                        }
                    }
                    mainViewModel.isFirstLaunch = CommonExtensions.orFalse(hasFive);
                    // All of these steps run while this fragment is still the current destination;
                    // navigateUp comes last, after the data is cleared, the fragment result is set
                    // and completion is reported.
                    fragmentBinding.getPaymentViewModel().clearPaymentData();
                    FragmentKt.setFragmentResult(
                            fragmentBinding,
                            "KEY_PAYMENT_SUCCESS",
                            BundleKt.bundleOf()
                    );
                    fragmentBinding.getMainViewModel().onPaymentCompleted();
                    NavHostFragment.findNavController(fragmentBinding).navigateUp();
                    break;
                }
                // Handles every PaymentResult other than SUCCESS, FAILURE included, and does not
                // navigate away.
                default: {
                    SingleLiveEvent<ToastModel> toastEvent2 = fragmentBinding.getViewModel().toastEvent;
                    String text2 = fragmentBinding.getString(ua.gov.uz.R.string.payment_error);
                    Intrinsics.checkNotNullExpressionValue(text2, "getString(R.string.payment_error)");
                    Integer errorIcon = ua.gov.uz.R.drawable.ic_error;
                    toastEvent2.setValue(new ToastModel(text2, 1, 0, errorIcon, null, 20, null));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
