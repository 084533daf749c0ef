/*
 * Supplies the lazy initializer that fetches a BaseViewModel from Koin for a component, using the
 * component as both its ViewModelStore owner and its SavedStateRegistry owner.
 */
package app.privilege2;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;
import app.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public Object invoke() {
        // The component must implement ViewModelStoreOwner and SavedStateRegistryOwner, or the
        // casts throw ClassCastException; a Fragment satisfies both.
        return ComponentCallbackExtKt.getViewModel(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), () -> org.koin.androidx.viewmodel.ViewModelOwner.Companion.from((androidx.lifecycle.ViewModelStoreOwner) this.$this_viewModel, (androidx.savedstate.SavedStateRegistryOwner) this.$this_viewModel), null);
    }
}
