/*
 * Bottom sheet that lists payment methods and drives the add card and checkout flows. onCreate
 * routes adapter taps to PaymentMethodCallbacks and listens for the web view's intercepted
 * redirect. It turns that redirect's status parameter into the cardAdded event. onViewCreated sets
 * up the list and subscribes AddNewMethodHandler, PaymentLinkHandler and OnCardAddResult to the
 * view model's methods, paymentLinkEvent and cardAdded streams. All these handlers reach the view
 * model through the static requireViewModel.
 */
package paymentmethod;

import app.functions.Function2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.SingleLiveEvent;
import app.haptics.PaymentMethodAdapter;
import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseBottomSheet;
import app.ui.binding.DialogSelectPaymentMethodBinding;
import app.ui.layout.SpacingItemDecoration;
import dimens.DimensionUtils;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import java.util.Objects;

import kotlin.Unit;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public abstract class PaymentMethodFragment extends BaseBottomSheet {
    public static final int DEFAULT_STATE;
    /**
     * The one adapter instance for this fragment: AddNewMethodHandler submits lists to it,
     * onCreate attaches its listener, and onViewCreated attaches it to the RecyclerView.
     */
    public final PaymentMethodAdapter callbacks = new PaymentMethodAdapter();

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.dialog_select_payment_method, group, false);
        int id = R.id.rv_methods;
        RecyclerView rvMethods = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_methods);
        if (rvMethods != null) {
            id = R.id.tv_header;
            TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tv_header);
            if (tvHeader != null) {
                id = R.id.v_pull_tab;
                View vPullTab = ViewBindings.findChildViewById(view, R.id.v_pull_tab);
                if (vPullTab != null) {
                    id = R.id.v_sep_header;
                    View vSepHeader = ViewBindings.findChildViewById(view, R.id.v_sep_header);
                    if (vSepHeader != null) {
                        return new DialogSelectPaymentMethodBinding((ConstraintLayout) view, rvMethods, tvHeader, vPullTab, vSepHeader);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of id identifies that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PaymentMethodAdapter adapter = callbacks;
        PaymentMethodCallbacks listener = new PaymentMethodCallbacks(this);
        adapter.listener = listener;
        // Reports whether the intercepted redirect carries status=1
        final class RedirectInterceptedListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Bundle bundle = (Bundle) o1;
                SingleLiveEvent<Boolean> cardAdded = PaymentMethodFragment.requireViewModel(PaymentMethodFragment.this).cardAdded;
                String redirect = bundle.getString("KEY_REDIRECT_INTERCEPTED");
                // A missing redirect string parses as an empty URI with no query parameters, which
                // yields false.
                Uri uri = Uri.parse(redirect == null ? "" : redirect);
                // For example, a redirect ending in "?status=1" posts true, while "?status=0" or a
                // redirect without a status parameter posts false.
                cardAdded.setValue(uri.getQueryParameterNames().contains("status") ? Objects.equals(uri.getQueryParameter("status"), "1")
                        : false);
                return Unit.INSTANCE;
            }

            public RedirectInterceptedListener() {
                super(2);
            }
        }
        // Registered in onCreate, before any view exists, so a result posted under
        // "KEY_REDIRECT_INTERCEPTED" is delivered once this fragment is started again.
        FragmentKt.setFragmentResultListener(this, "KEY_REDIRECT_INTERCEPTED", new RedirectInterceptedListener());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DialogSelectPaymentMethodBinding viewBinding = (DialogSelectPaymentMethodBinding) binding;
        if (viewBinding != null) {
            RecyclerView rvMethods = viewBinding.rvMethods;
            if (rvMethods != null) {
                rvMethods.setLayoutManager(new LinearLayoutManager(requireContext()));
                rvMethods.setAdapter(callbacks);
                // Spacing values are converted from dp to pixels before use, so the gaps scale
                // with screen density.
                int firstItemSpace = DimensionUtils.dpToPx(24);
                int space = DimensionUtils.dpToPx(12);
                int lastItemSpace = DimensionUtils.dpToPx(24);
                rvMethods.addItemDecoration(new SpacingItemDecoration(firstItemSpace, lastItemSpace, space));
            }
        }
        // Subscription order sets the data flow. The methods stream fills the list.
        // paymentLinkEvent opens checkout links. cardAdded reports the add card outcome, and the
        // redirect listener in onCreate feeds that stream.
        observeEvent(((PaymentMethodViewModel) getViewModel()).methods, new AddNewMethodHandler(this));
        observeEvent(((PaymentMethodViewModel) getViewModel()).paymentLinkEvent, new PaymentLinkHandler(this));
        observeEvent(((PaymentMethodViewModel) getViewModel()).cardAdded, new OnCardAddResult(this));
        DialogSelectPaymentMethodBinding roundedBinding = (DialogSelectPaymentMethodBinding) binding;
        if (roundedBinding != null) {
            ConstraintLayout rootView = roundedBinding.rootView;
            if (rootView != null) {
                // Rounds only the top corners, with a 20 dp radius converted to pixels.
                RoundedUtils.applyRoundedCorners(rootView, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.TOP_CORNERS);
            }
        }
    }

    /**
     * Static accessor used by the handler classes. It casts getViewModel, so it throws
     * ClassCastException if the fragment's view model is of another type.
     */
    public static final PaymentMethodViewModel requireViewModel(PaymentMethodFragment fragment) {
        return (PaymentMethodViewModel) fragment.getViewModel();
    }
}
