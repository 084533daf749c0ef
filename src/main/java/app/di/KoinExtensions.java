package app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Compiled form of Koin's sharedViewModel() lookup from a fragment: the view model of clazz held
 * by the fragment's activity (the owner defaults to the activity).
 */
public final class KoinExtensions {
    private KoinExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static Object resolveViewModel(Fragment fragment, Qualifier qualifier, KClass clazz, Function0 owner, Function0 parameters, int mask) {
        Function0 viewModelOwner = owner;
        if (viewModelOwner == null) {
            viewModelOwner = () -> {
                FragmentActivity activity = fragment.requireActivity();
                return ViewModelOwner.Companion.from(activity, activity);
            };
        }
        return FragmentExtKt.getSharedViewModel(fragment, qualifier, clazz, viewModelOwner, parameters);
    }
}
