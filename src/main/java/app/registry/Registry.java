/*
 * Object factory for Gson. construct returns a fresh ConcurrentSkipListMap on each call, so
 * deserialized maps keep keys sorted by natural order and reject null keys and values. a returns
 * zzow.zzm().
 */
package app.registry;

import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzfz;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.coroutines.Continuation;

public class Registry implements ObjectConstructor {
    public static Continuation cache;
    public static final Registry DEFAULT = new Registry();

    public Object a() {
        // The flag is read but not used.
        zzfz<Long> flag = zzbj.zzb;
        return zzow.zzm();
    }

    public Registry() { }

    public Registry(ConstructorConstructor constructorSource) { }

    @Override 
    public Object construct() {
        // Keys must be mutually Comparable, or inserting them throws ClassCastException.
        return new ConcurrentSkipListMap<>();
    }
}
