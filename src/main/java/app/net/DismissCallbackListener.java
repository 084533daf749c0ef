/*
 * Adapts an optional no-argument callback to a dialog dismiss listener. A null callback makes
 * dismissal a no-op.
 */
package app.net;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackListener implements android.content.DialogInterface.OnDismissListener {
	public final Function0 $onDismissCallback;

	public DismissCallbackListener(Function0 function0) {
		this.$onDismissCallback = function0;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		Function0 function0 = this.$onDismissCallback;
		if (function0 != null) {
			function0.invoke();
		}
	}
}
