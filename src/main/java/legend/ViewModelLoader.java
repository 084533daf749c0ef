/*
 * Initializer for the legend fragment's Lazy view model: invoke asks Koin for a LegendViewModel on
 * behalf of the stored component.
 */
package legend;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelLoader extends Lambda implements Function0 {
    /**
     * The component must also be a ViewModelStoreOwner and a SavedStateRegistryOwner, or the casts
     * in invoke throw ClassCastException on first use.
     */
    public final ComponentCallbacks callbacks;

    public ViewModelLoader(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up the legend view model for the given component
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(LegendViewModel.class), () -> ViewModelOwner.Companion.from((ViewModelStoreOwner) this.callbacks, (SavedStateRegistryOwner) this.callbacks), null);
    }
}
