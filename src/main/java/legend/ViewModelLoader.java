package legend;

import android.content.ComponentCallbacks;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import resolver.KoinResolver;

/**
 * Deferred factory passed to the Lazy in LegendDialogFragment. It resolves only when invoked, not
 * when constructed.
 */
public final class ViewModelLoader extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelLoader(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up the legend view model for the given component
        return KoinResolver.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(LegendViewModel.class), null, null, 4);
    }
}
