package app.itinerary;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.StateHolder;

import app.api.Api;
import app.api.ApiClient;
import kotlin.Unit;
import app.database.MultiFunctionAdapter;
import app.dispatch.ResultHandler;
import app.features.Feature;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.parcel.NamePair;
import app.parcel.PayApis;
import app.parcel.PayFeatures;
import app.request.ApiCall;
import app.rpc.RpcExecutors;
import app.rpc.RpcResponse;
import app.rpc.RpcTask;
import app.wallet.ClientImpl;
import app.wallet.ResultCallback;

import java.util.Objects;

/**
 * Handles the view model's message value as a transaction id and starts a PAY request with it
 * through the wallet client.
 */
public final class ReturnTicketHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public ReturnTicketHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String tranId = (String) value;
        FragmentActivity activity = this.fragment.requireActivity();
        // A null id is sent as an empty string rather than skipping the request.
        String tranIdNew = tranId == null ? "" : tranId;
        Api api = PayApis.thirdPartyApi;
        ApiClient client = new ClientImpl(activity);
        NamePair request = (NamePair) new StateHolder(4).value;
        String msg = tranIdNew;
        request.value = msg;

        // The result goes back to the activity under request code 1010.
        ResultCallback execute = new ResultCallback(activity, 1010);
        ApiCall.RequestBuilder builder = new ApiCall.RequestBuilder<>();
        builder.request = new MultiFunctionAdapter(request, execute, 6);
        builder.features = new Feature[]{PayFeatures.PAY};
        builder.flag = false;
        builder.code = 7295;
        RpcResponse task = client.request(0, builder.build());
        ResultHandler handler = new ResultHandler(execute);
        RpcTask rpcTask = (RpcTask) task;
        // Throws if the client returned no task, instead of silently dropping the request.
        Objects.requireNonNull(rpcTask);
        // Completion is delivered on the main executor so the handler can touch UI.
        rpcTask.addOnCompleteListener(RpcExecutors.MAIN, handler);
        return Unit.INSTANCE;
    }
}
