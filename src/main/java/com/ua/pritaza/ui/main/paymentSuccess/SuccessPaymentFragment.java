package com.ua.pritaza.ui.main.paymentSuccess;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.repository.models.domainModels.payment.PaymentSuccessInfoModel;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import payment.LoadPaymentSuccessInfoCoroutine;
import payment.PaymentSuccessViewModel;
import payment.SuccessPaymentFragmentArgs;
import ua.gov.uz.R;
import ua.gov.uz.databinding.FragmentPaymentSuccessBinding;

/**
 * The payment success screen (J16), plain: the paid cart's header, title and description from
 * the backend; the button opens the user's tickets.
 */
public final class SuccessPaymentFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy<PaymentSuccessViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            (PaymentSuccessViewModel) ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(PaymentSuccessViewModel.class), () -> ViewModelOwner.Companion.from(this, this), null));

    @Override
    public PaymentSuccessViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaymentSuccessBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        FragmentPaymentSuccessBinding binding = (FragmentPaymentSuccessBinding) this.binding;
        PaymentSuccessViewModel viewModel = getViewModel();
        if (viewModel.paymentInfo.getValue() == null) {
            long cartId = SuccessPaymentFragmentArgs.fromBundle(requireArguments()).cartId;
            BaseViewModel.launchWithHandler$default(viewModel, new LoadPaymentSuccessInfoCoroutine(viewModel, cartId, null), null, null, null, 14, null);
        }
        observeNonNull(viewModel.paymentInfo, value -> {
            PaymentSuccessInfoModel info = (PaymentSuccessInfoModel) value;
            binding.tvHeader.setText(info.getHeader());
            binding.tvTitleFirstPart.setText(info.getTitle());
            binding.tvDescription.setText(info.getDescription());
            return Unit.INSTANCE;
        });
        binding.mbShowTickets.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.ticketsGraph, null, new NavOptions.Builder().setPopUpTo(R.id.homeGraph, false).build()));
    }
}
