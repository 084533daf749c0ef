/*
 * Bottom sheet that starts with a progress view showing and its content hidden, and swaps them
 * when showContent is called. The two views come from abstract getters read lazily, first in
 * onViewCreated after the base class has set up the binding and observers.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StateSheetFragment<B extends ViewBinding, V extends BaseViewModel> extends BaseBottomSheet<B, V> {

    public final Lazy<View> contentView;
    public final Lazy<View> progressView;
    public abstract View getContentView();
    public abstract View getProgressView();

    public StateSheetFragment() {
        // Built lazily because the views only exist once onCreateView has run; each Lazy keeps its
        // first result for the life of this fragment instance.
        this.progressView = LazyKt.lazy(() -> getProgressView());
        this.contentView = LazyKt.lazy(() -> getContentView());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View value = this.progressView.getValue();
        if (value != null) {
            value.setVisibility(View.VISIBLE);
        }
        View value2 = this.contentView.getValue();
        if (value2 != null) {
            value2.setVisibility(View.GONE);
        }
    }

    public final void showContent() {
        View progressView = this.progressView.getValue();
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        View contentView = this.contentView.getValue();
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

}
