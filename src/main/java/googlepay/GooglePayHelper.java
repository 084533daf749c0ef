package googlepay;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;

import androidx.lifecycle.y_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ph.d0_2;

import kotlin.jvm.internal.Intrinsics;
import q2.g_2;

import s4.o_2;

import app.support.ValueSupplier;

import text.ClassNames;

import x5.j_2;

import y5.e0_2;
import y5.f0_2;
import y5.f_2;
import y5.i0_2;
import y5.k_2;
import y5.n_2;
import y5.q;

/**
 * Builds Google Pay request JSON. Every request starts from a copy of baseRequest, which is never
 * modified after static initialization.
 */
public final class GooglePayHelper {
    public static final GooglePayHelper INSTANCE = new GooglePayHelper();
    public static final List<String> allowedAuthMethods = y4.a_2.Y("CRYPTOGRAM_3DS");
    public static final List<String> allowedCardNetworks = y4.a_2.Z(new String[]{"MASTERCARD", "VISA"});
    public static final JSONObject baseRequest;
    public static final JSONArray allowedAuthMethodsJson;
    public static final JSONArray allowedCardNetworksJson;
    public static final Map<String, String> gatewayParameters;

    static {
        // JSONException is checked. sneakyThrow lets it leave the static initializer, and class
        // initialization then fails with ExceptionInInitializerError.
        try {
            JSONObject request = new JSONObject();
            request.put("apiVersion", 2);
            request.put("apiVersionMinor", 0);
            baseRequest = request;

            allowedAuthMethodsJson = new JSONArray(allowedAuthMethods);
            allowedCardNetworksJson = new JSONArray(allowedCardNetworks);

            Pair[] parameterPairs = new Pair[2];
            parameterPairs[0] = new Pair("gateway", "ipayua");
            int defaultKind = ValueSupplier.DEFAULT_KIND;
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_TEST_SERVER");
            parameterPairs[1] = new Pair("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");

            gatewayParameters = d0_2.G(parameterPairs);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final n_2 createPaymentsClient(Activity activity) {
        q.a_2.a_3 optionsBuilder = new q.a_2.a_3();
        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_TEST_SERVER");
        optionsBuilder.a = 1;
        q.a_2 options = new q.a_2(optionsBuilder);
        return new n_2(activity, options);
    }

    public final void isReadyToPay(n_2 paymentsClient, final kotlin.jvm.functions.Function0<Unit> positiveCallback, final Function1<? super q4.b_2, Unit> negativeCallback) {
        JSONObject request;
        try {
            // Copying through the string form means adding fields never mutates the shared
            // baseRequest.
            request = new JSONObject(baseRequest.toString());
            JSONArray paymentMethods = new JSONArray();
            paymentMethods.put(getCardPaymentMethod());
            request.put("allowedPaymentMethods", paymentMethods);
        } catch (JSONException e) {
            // On a JSON error no request is sent and neither callback ever runs.
            request = null;
        }
        if (request == null) {
            return;
        }
        String requestJson = request.toString();

        f_2 readyToPayRequest = new f_2();
        o_2.j(requestJson, "isReadyToPayRequestJson cannot be null!");
        readyToPayRequest.v = requestJson;
        r4.l_2.a_2 builder = new r4.l_2.a_2();
        builder.d = 23705;
        builder.a = new g_2(readyToPayRequest);

        j_2 isReadyToPay = paymentsClient.d(0, builder.a());
        Intrinsics.checkNotNullExpressionValue(isReadyToPay, "paymentsClient.isReadyToPay(request)");
        isReadyToPay.d(new PaymentCompleteListener(negativeCallback, positiveCallback));
    }

    public final void requestPayment(Activity activity, n_2 paymentsClient, int kopecks) {
        // The amount is in kopecks, so 12345 becomes "123.45". The double quotient is inexact in
        // binary, and setScale(2) rounds it back to two decimals. Scale 2 also keeps trailing
        // zeros, so 1000 gives "10.00".
        String totalPrice = new BigDecimal(kopecks / 100.0d).setScale(2, RoundingMode.HALF_EVEN).toString();
        Intrinsics.checkNotNullExpressionValue(totalPrice, "BigDecimal(kopecks.toDou\u2026ALF_EVEN\n    ).toString()");
        JSONObject request;
        try {
            request = new JSONObject(baseRequest.toString());
            JSONArray paymentMethods = new JSONArray();

            // getCardPaymentMethod builds a fresh object on each call, so adding
            // tokenizationSpecification here leaves isReadyToPay requests without it.
            JSONObject cardPaymentMethod = INSTANCE.getCardPaymentMethod();

            JSONObject tokenizationSpecification = new JSONObject();
            tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
            tokenizationSpecification.put("parameters", new JSONObject(gatewayParameters));
            cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification);
            JSONArray allowedPaymentMethods = paymentMethods.put(cardPaymentMethod);
            request.put("allowedPaymentMethods", allowedPaymentMethods);

            JSONObject transactionInfo = new JSONObject();
            transactionInfo.put("totalPrice", totalPrice);
            transactionInfo.put("totalPriceStatus", "FINAL");
            transactionInfo.put("countryCode", "UA");
            transactionInfo.put("currencyCode", "UAH");
            request.put("transactionInfo", transactionInfo);
        } catch (JSONException e) {
            pk.a_2.b_2 logger = pk.a_2.a;
            logger.l("GooglePay");
            logger.a(ClassNames.concat("Error: getPaymentDataRequest() ", e.getMessage()));
            request = null;
        }
        if (request == null) {
            pk.a_2.b_2 logger = pk.a_2.a;
            logger.l("GooglePay");
            logger.a("Error: requestPayment() Can't fetch payment data request");
            return;
        }
        String requestJson = request.toString();

        k_2 paymentDataRequest = new k_2();
        o_2.j(requestJson, "paymentDataRequestJson cannot be null!");
        paymentDataRequest.z = requestJson;
        r4.l_2.a_2 builder = new r4.l_2.a_2<>();
        builder.a = new y_2(paymentDataRequest, 5);
        p4.d_2[] features = {i0_2.a};
        builder.c = features;
        builder.b = true;
        builder.d = 23707;
        j_2 loadPaymentData = paymentsClient.d(1, builder.a());

        int autoResolveValue = y5.b_2.c;
        e0_2 resolveCallback = new e0_2();
        // This id is stored in resolveCallback.q and reused as the bundle's resolveCallId and in
        // the fragment tag, so all three must agree.
        int callId = e0_2.v.incrementAndGet();
        resolveCallback.q = callId;
        e0_2.u.put(callId, resolveCallback);
        e0_2.t.postDelayed(resolveCallback, y5.b_2.a);
        loadPaymentData.d(resolveCallback);

        // A headless fragment delivers the payment result to the activity with request code 1011.
        FragmentTransaction beginTransaction = activity.getFragmentManager().beginTransaction();
        int resolveCallId = resolveCallback.q;

        Bundle bundle = new Bundle();
        bundle.putInt("resolveCallId", resolveCallId);
        bundle.putInt("requestCode", 1011);
        bundle.putLong("initializationElapsedRealtime", y5.b_2.b);
        f0_2 resolveFragment = new f0_2();
        resolveFragment.setArguments(bundle);
        // Including the id in the tag gives each payment request its own fragment tag.
        beginTransaction.add(resolveFragment, "com.google.android.gms.wallet.AutoResolveHelper" + resolveCallback.q).commit();
    }

    public final JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", allowedAuthMethodsJson);
        parameters.put("allowedCardNetworks", allowedCardNetworksJson);
        // The card method always asks for a billing address in FULL format.
        parameters.put("billingAddressRequired", true);
        JSONObject billingAddressParameters = new JSONObject();
        billingAddressParameters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParameters);
        cardPaymentMethod.put("type", "CARD");
        cardPaymentMethod.put("parameters", parameters);
        return cardPaymentMethod;
    }

    // Rethrows a checked exception unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
