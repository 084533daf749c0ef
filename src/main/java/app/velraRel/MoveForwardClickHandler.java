/*
 * Click callback for a VelraRelFragment. It hides the keyboard and then sets the view model's
 * moveDirection to FORWARD.
 */
package app.velraRel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.base.BaseFragment;

import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import com.ua.pritaza.ui.main.velraRel.MoveDirection;

public final class MoveForwardClickHandler extends Lambda implements Function1 {

    public final VelraRelFragment fragment;

    public MoveForwardClickHandler(VelraRelFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked View must not be null, or Intrinsics throws before anything else runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseFragment baseFragment = this.fragment;
        int defaultCode = VelraRelFragment.DEFAULT_CODE;
        baseFragment.hideKeyboard();
        this.fragment.getViewModel().moveDirection.setValue(MoveDirection.FORWARD);
        // Returns Unit, as a Kotlin Function1 must return a value.
        return Unit.INSTANCE;
    }
}
