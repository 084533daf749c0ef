/*
 * Hides the soft keyboard of the wagon test search field whenever the list's scroll state changes,
 * so starting to drag the list dismisses the keyboard.
 */
package ui.wagon.nav;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.ui.main.profile.wagonTest.WagonTestFragment;

import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final WagonTestFragment fragment;

    public SearchScrollListener(WagonTestFragment wagonTestFragment) {
        this.fragment = wagonTestFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        EditText etSearch = this.fragment.binding.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
        // Runs on every state change, including the return to idle; onScrolled below is empty, so
        // movement during a scroll triggers nothing.
        ViewUtils.hideKeyboard(etSearch);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
