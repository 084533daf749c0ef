/*
 * Confirmation action run from the dialog that ProfileClearCacheClick shows. It recreates the host
 * activity, deletes the two cached search files from app storage, clears the view model's selected
 * station and launches the language-changed job on the MainViewModel.
 */
package app.profile.navigation;

import com.ua.pritaza.app.App;
import com.ua.pritaza.ui.main.profile.ProfileFragment;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.base.BaseViewModel;

import ui.main.LanguageChangedContinuation;
import ui.main.MainViewModel;

import java.util.Objects;

public final class ProfileClearCacheAction extends Lambda implements Function0 {
    public final ProfileFragment fragment;

    public ProfileClearCacheAction(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function0
    public final Object invoke() {
        this.fragment.requireActivity().recreate();
        MainViewModel viewModel = this.fragment.getViewModel();
        // Throws NullPointerException right away if the fragment has no view model, before any
        // file is deleted.
        Objects.requireNonNull(viewModel);
        App.Companion.getApplicationContext().deleteFile("recentSearches.data");
        App.Companion.getApplicationContext().deleteFile("searchedStations.data");
        viewModel.selectedStation = null;
        BaseViewModel.launchWithHandler$default(viewModel, new LanguageChangedContinuation(viewModel, null), null, null, null, 14, null);
        return Unit.INSTANCE;
    }
}
