/*
 * Ties a closeable scope to a view: on detach from the window it unregisters itself, clears the
 * view's scope tag and closes the scope; attaching does nothing.
 */
package app.net;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ViewScopeDetachListener implements View.OnAttachStateChangeListener {
	public final View view;
	public final CloseableScope scope;
	public ViewScopeDetachListener(View view, CloseableScope scope) {
		this.view = view;
		this.scope = scope;
	}
	@Override
	public void onViewAttachedToWindow(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
	}
	@Override
	public void onViewDetachedFromWindow(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Removing itself first means a later detach of the same view won't close the scope again.
		this.view.removeOnAttachStateChangeListener(this);
		this.view.setTag(R.id.view_coroutine_scope, null);
		scope.close();
	}
}
