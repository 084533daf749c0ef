/*
 * Click callback for a back control: it hides the soft keyboard and posts BACKWARD to the fragment
 * view model's moveDirection, which drives the paging and exit logic elsewhere.
 */
package app.velraRel;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import com.ua.pritaza.ui.main.velraRel.MoveDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackButtonHandler extends Lambda implements Function1 {
    public final VelraRelFragment fragment;

    public BackButtonHandler(final VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override
    public Object invoke(Object o) {
        final View view = (View) o;
        // Throws if the clicked view is null.
        Intrinsics.checkNotNullParameter(view, "it");
        this.fragment.hideKeyboard();
        this.fragment.getViewModel().moveDirection.setValue(MoveDirection.BACKWARD);
        return Unit.INSTANCE;
    }
}
