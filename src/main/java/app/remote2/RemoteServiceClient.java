/*
 * Implements MeasurementApi by turning each call into a task that runs on the wrapped
 * MeasurementClient's executor. Setters post their task and return at once. Getters give a fresh
 * BlockingResult to their task and then block the calling thread on it, each with its own timeout
 * between 50 ms and 10 s. Several getters replace a missing answer with a fallback: a random
 * session id, an empty list or map, or 25. logEventUnfiltered is the one method that bypasses the
 * executor.
 */
package app.remote2;

import android.os.Bundle;

import app.measurement.AppInstanceIdTask;
import app.measurement.BlockingResult;
import app.measurement.ClientTask;
import app.measurement.ConditionalPropertiesTask;
import app.measurement.EventIdTask;
import app.measurement.EventTask;
import app.measurement.MaxUserPropertiesTask;
import app.measurement.MeasurementClient;
import app.measurement.ScreenClassTask;
import app.measurement.StringValueTask;
import app.measurement.UserPropertiesTask;
import app.measurement.api.MeasurementApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public final class RemoteServiceClient implements MeasurementApi {
    /**
     * Shared client whose executor runs every task. It is final, so the constructor sets it once.
     */
    public final MeasurementClient connection;

    /**
     * Posts a ClientTask with selector 1 and does not wait. The same task class is built with
     * selector 0 for default event parameters and 2 for the screen name.
     */
    @Override
    public final void setUserId(String str) {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        client.executor.execute(new ClientTask(client, str, 1));
    }

    @Override
    public final long nextSessionId() {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        // Blocks for at most 500 ms. If unwrap gives back null, the random fallback below is used
        // and the client's eventCounter goes up by one.
        BlockingResult result = new BlockingResult();
        client.executor.execute(new EventIdTask(client, result));
        Long value = BlockingResult.unwrap(result.awaitBundle(500L), Long.class);
        // Without an answer in time, fall back to a random id plus the local counter.
        return value == null ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++client.eventCounter
                : value.longValue();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        client.executor.execute(new EventTask(client, str, str2, bundle));
    }

    /**
     * Waits up to 5 s. A null result becomes an empty list, so this method never returns null.
     */
    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        BlockingResult result = new BlockingResult();
        client.executor.execute(new ConditionalPropertiesTask(client, str, str2, result));
        List list = BlockingResult.unwrap(result.awaitBundle(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * Waits up to 5 s and copies the bundle into a map, keeping only Double, Long and String
     * values and dropping all other types. For example, {a=1L, b=true, c="x"} becomes {a=1, c=x}.
     * A null or empty bundle gives an empty map.
     */
    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z10) {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        BlockingResult result = new BlockingResult();
        client.executor.execute(new UserPropertiesTask(client, str, str2, z10, result));
        Bundle bundle = result.awaitBundle(5000L);
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap map = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Double) {
                map.put(key, value);
            } else if (value instanceof Long) {
                map.put(key, value);
            } else if (value instanceof String) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Uses a 50 ms wait, the shortest of any getter here.
     */
    @Override
    public final String getAppInstanceId() {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        BlockingResult result = new BlockingResult();
        client.executor.execute(new AppInstanceIdTask(client, result));
        return result.awaitString(50L);
    }

    /**
     * Uses the same task class as setMinimumSessionDuration, but built with a result holder and
     * selector 1 instead of a string and 0. It waits up to 500 ms.
     */
    @Override
    public final String getGmpAppId() {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        BlockingResult result = new BlockingResult();
        client.executor.execute(new StringValueTask(client, result, 1));
        return result.awaitString(500L);
    }

    @Override
    public final void setMinimumSessionDuration(String str) {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        client.executor.execute(new StringValueTask(client, str, 0));
    }

    /**
     * Waits up to 10 s, the longest wait here. If no Integer comes back, it reports 25.
     */
    @Override
    public final int getMaxUserProperties(String str) {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        BlockingResult result = new BlockingResult();
        client.executor.execute(new MaxUserPropertiesTask(client, str, result));
        Integer num = BlockingResult.unwrap(result.awaitBundle(10000L), Integer.class);
        return num == null ? 25 : num.intValue();
    }

    /**
     * Uses ClientTask with selector 2 and waits up to 500 ms for the string.
     */
    @Override
    public final String getCurrentScreenName() {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        BlockingResult result = new BlockingResult();
        client.executor.execute(new ClientTask(client, result, 2));
        return result.awaitString(500L);
    }

    /**
     * Uses ScreenClassTask with selector 0 and waits up to 500 ms for the string.
     */
    @Override
    public final String getCurrentScreenClass() {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        BlockingResult result = new BlockingResult();
        client.executor.execute(new ScreenClassTask(client, result, 0));
        return result.awaitString(500L);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementClient client = this.connection;
        Objects.requireNonNull(client);
        client.executor.execute(new ClientTask(client, bundle, 0));
    }

    /**
     * Unlike logEvent, calls the client directly instead of posting a task through the executor.
     * The two true flags and the null are passed as they stand.
     */
    @Override
    public final void logEventUnfiltered(String str, String str2, Bundle bundle) {
        this.connection.logEventInternal(str, str2, bundle, true, true, null);
    }

    /**
     * Accepts a null client, but every method then throws NullPointerException when called.
     */
    public RemoteServiceClient(MeasurementClient client) {
        this.connection = client;
    }
}
