/*
 * One-argument callback that receives a dialog model and asks the main activity to show the
 * matching required dialog.
 */
package ui.main;

import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel;
import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiiaRequiredDialogHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public DiiaRequiredDialogHandler(MainActivity activity) {
        // Arity 1 matches the single parameter that invoke accepts.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        DiiaRequiredDialogModel it = (DiiaRequiredDialogModel) p1;
        MainActivity activity = this.activity;
        // A null model fails here with an exception before the activity is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.showDiiaRequiredDialog(it);
        return Unit.INSTANCE;
    }
}
