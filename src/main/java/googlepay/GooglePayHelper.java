/*
 * Builds Google Pay API request JSON (version 2.0) for card payments and sends it through a
 * PaymentsClient. The static initializer builds the shared base request, card networks, auth
 * methods and gateway parameters once. Each request starts from a copy of that base, so per-call
 * fields never reach the shared object. isReadyToPay checks availability and reports through
 * PaymentCompleteListener. requestPayment adds tokenization and a price in hryvnias, then opens
 * the payment sheet.
 */
package googlepay;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;



import app.text.StringConcat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import timber.log.Timber;

public final class GooglePayHelper {
    /**
     * Single shared instance; every field it uses is static and built once in the initializer.
     */
    public static final GooglePayHelper INSTANCE = new GooglePayHelper();
    public static final List<String> allowedAuthMethods = CollectionsKt.listOf("CRYPTOGRAM_3DS");
    public static final List<String> allowedCardNetworks = CollectionsKt.listOf(new String[]{"MASTERCARD", "VISA"});
    public static final JSONObject baseRequest;
    public static final JSONArray allowedAuthMethodsJson;
    public static final JSONArray allowedCardNetworksJson;
    public static final Map<String, String> gatewayParameters;

    static {
        // A JSONException here is rethrown unchecked, so it fails class initialization instead of
        // leaving the fields unset.
        try {
            JSONObject request = new JSONObject();
            request.put("apiVersion", 2);
            request.put("apiVersionMinor", 0);
            baseRequest = request;

            allowedAuthMethodsJson = new JSONArray(allowedAuthMethods);
            allowedCardNetworksJson = new JSONArray(allowedCardNetworks);

            Pair[] parameterPairs = new Pair[2];
            parameterPairs[0] = new Pair("gateway", "ipayua");
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_TEST_SERVER");
            parameterPairs[1] = new Pair("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");

            gatewayParameters = MapsKt.mapOf(parameterPairs);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final PaymentsClient createPaymentsClient(Activity activity) {
        Wallet.WalletOptions.Builder optionsBuilder = new Wallet.WalletOptions.Builder();
        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_TEST_SERVER");
        // The environment is production on every call.
        optionsBuilder.setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION);
        Wallet.WalletOptions options = optionsBuilder.build();
        return Wallet.getPaymentsClient(activity, options);
    }

    public final void isReadyToPay(PaymentsClient paymentsClient, final kotlin.jvm.functions.Function0<Unit> positiveCallback, final Function1<? super ApiException, Unit> negativeCallback) {
        JSONObject request;
        try {
            // Rebuilding from the string gives a separate copy, so adding allowedPaymentMethods
            // does not change baseRequest.
            request = new JSONObject(baseRequest.toString());
            JSONArray paymentMethods = new JSONArray();
            paymentMethods.put(getCardPaymentMethod());
            request.put("allowedPaymentMethods", paymentMethods);
        } catch (JSONException e) {
            request = null;
        }
        // When building the request fails, the method returns without calling either callback.
        if (request == null) {
            return;
        }
        String requestJson = request.toString();

        Task<Boolean> isReadyToPay = paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(requestJson));
        Intrinsics.checkNotNullExpressionValue(isReadyToPay, "paymentsClient.isReadyToPay(request)");
        // Arguments go in the constructor's order: negative first, then positive.
        isReadyToPay.addOnCompleteListener(new PaymentCompleteListener(negativeCallback, positiveCallback));
    }

    public final void requestPayment(Activity activity, PaymentsClient paymentsClient, int kopecks) {
        // The double's exact binary value is rounded to two places HALF_EVEN: 12345 kopecks gives
        // "123.45" and 150 gives "1.50".
        String totalPrice = new BigDecimal(kopecks / 100.0d).setScale(2, RoundingMode.HALF_EVEN).toString();
        Intrinsics.checkNotNullExpressionValue(totalPrice, "BigDecimal(kopecks.toDou\u2026ALF_EVEN\n    ).toString()");
        JSONObject request;
        try {
            request = new JSONObject(baseRequest.toString());
            JSONArray paymentMethods = new JSONArray();

            // A fresh object on each call, so adding tokenizationSpecification here does not reach
            // the one isReadyToPay sends.
            JSONObject cardPaymentMethod = INSTANCE.getCardPaymentMethod();

            JSONObject tokenizationSpecification = new JSONObject();
            tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
            tokenizationSpecification.put("parameters", new JSONObject(gatewayParameters));
            cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification);
            // JSONArray.put returns the same array, now holding the card method.
            JSONArray allowedPaymentMethods = paymentMethods.put(cardPaymentMethod);
            request.put("allowedPaymentMethods", allowedPaymentMethods);

            JSONObject transactionInfo = new JSONObject();
            transactionInfo.put("totalPrice", totalPrice);
            transactionInfo.put("totalPriceStatus", "FINAL");
            transactionInfo.put("countryCode", "UA");
            transactionInfo.put("currencyCode", "UAH");
            request.put("transactionInfo", transactionInfo);
        } catch (JSONException e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("GooglePay");
            logger.e(StringConcat.concat("Error: getPaymentDataRequest() ", e.getMessage()));
            request = null;
        }
        // Reached only after the JSON build failed; the failure is logged and no payment sheet
        // opens.
        if (request == null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("GooglePay");
            logger.e("Error: requestPayment() Can't fetch payment data request");
            return;
        }
        String requestJson = request.toString();

        // The payment sheet's result reaches the activity with request code 1011.
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(requestJson)), activity, 1011);
    }

    /**
     * Describes a CARD method that requires a full billing address. The two static JSONArrays are
     * placed into it by reference, not copied.
     */
    public final JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", allowedAuthMethodsJson);
        parameters.put("allowedCardNetworks", allowedCardNetworksJson);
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
        // The unchecked cast to T lets a checked exception leave without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
