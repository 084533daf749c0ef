/*
 * Collects Android runtime permissions, requests them and reports the outcome through callbacks.
 * Callers add permissions and set callbacks, then call launchRequest; the subclass either answers
 * at once when everything is already granted or starts the system request, and both paths end in
 * complete. complete first lets handleRationale compare rationale flags recorded before the
 * request with fresh ones, then reports, then clears permissions, rationales and callbacks so the
 * same instance can run another request.
 */
package app.net;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public abstract class PermissionManager {

	public final List<String> permissions = new ArrayList<>();

	/**
	 * Called by handleRationale only when the system will no longer show the permission dialog;
	 * null means no reaction.
	 */
	public Function1<? super Map<String, Boolean>, Unit> rationaleCallback;

	public Function1<? super Boolean, Unit> completionCallback = DefaultBooleanCallback.INSTANCE;
	public Function1<? super Map<String, Boolean>, Unit> resultCallback = DefaultMapCallback.INSTANCE;
	/**
	 * Rationale flags captured just before the system request, keyed by permission;
	 * handleRationale compares them with flags read after it.
	 */
	public HashMap<String, Boolean> lastRationales = new HashMap<>();

	public final PermissionManager addPermissions(String... permissionList) {
		permissions.addAll(Arrays.asList(permissionList));
		return this;
	}

	public abstract void launchRequest();

	public abstract void handleRationale(Map<String, Boolean> result);

	public final void complete(Map<String, Boolean> result) {
		// Must run before the reset below, since it reads permissions and lastRationales.
		handleRationale(result);

		// An empty result leaves this true, so a request with no permissions reports success.
		boolean allGranted = true;
		for (Map.Entry<String, Boolean> entry : result.entrySet()) {
			if (!entry.getValue()) {
				allGranted = false;
				break;
			}
		}

		completionCallback.invoke(allGranted);
		// Receives a copy, so clearing state here does not alter the map a caller keeps.
		resultCallback.invoke(new LinkedHashMap<>(result));

		// Reset so the next launchRequest starts from an empty list and no leftover callbacks
		// fire.
		permissions.clear();
		lastRationales.clear();
		completionCallback = EmptyBooleanCallback.INSTANCE;
		resultCallback = EmptyMapCallback.INSTANCE;
		rationaleCallback = null;
	}

	public static final class FragmentPermissionManager extends PermissionManager {

		public final WeakReference<Fragment> fragmentRef;
		public final ActivityResultLauncher<String[]> resultLauncher;

		public FragmentPermissionManager(WeakReference<Fragment> fragmentRef) {
			this.fragmentRef = fragmentRef;
			Fragment fragment = fragmentRef.get();
			// Registered once at construction; if the fragment is already gone the launcher stays
			// null and launchRequest can never start the system request.
			this.resultLauncher = fragment != null ? fragment.registerForActivityResult(
					new ActivityResultContracts.RequestMultiplePermissions(),
					result -> complete(result)
			) : null;
		}

		@Override
		public void launchRequest() {
			Fragment fragment = fragmentRef.get();
			if (fragment == null) return;
			Context context = fragment.requireContext();

			boolean allGranted = true;
			for (String permission : permissions) {
				if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
					allGranted = false;
					break;
				}
			}

			// Nothing to ask for: answer synchronously with every permission marked true, skipping
			// the system dialog.
			if (allGranted) {
				String[] permissions = this.permissions.toArray(new String[0]);
				Map<String, Boolean> result = new LinkedHashMap<>();
				for (String permission : permissions) {
					result.put(permission, true);
				}
				complete(result);
			} else {
				// Flags must be captured before launching, since the user's answer changes what
				// shouldShowRequestPermissionRationale returns.
				for (String permission : permissions) {
					lastRationales.put(permission, fragment.shouldShowRequestPermissionRationale(permission));
				}
				if (resultLauncher != null) {
					resultLauncher.launch(permissions.toArray(new String[0]), null);
				}
			}
		}

		@Override
		public void handleRationale(Map<String, Boolean> result) {
			Fragment fragment = fragmentRef.get();
			if (fragment == null) return;
			HashMap<String, Boolean> current = new HashMap<>();
			for (String permission : permissions) {
				current.put(permission, fragment.shouldShowRequestPermissionRationale(permission));
			}

			boolean allForeverDenied = true;
			for (Boolean rationale : current.values()) {
				if (rationale) {
					allForeverDenied = false;
					break;
				}
			}
			// Example: camera refused earlier for good, flag false before and after, camera false
			// in result, so rationaleCallback runs; a first refusal flips the flag to true and
			// skips it.
			boolean rationalesUnchanged = Intrinsics.areEqual(current, lastRationales);
			boolean anyDenied = false;
			for (boolean granted : result.values()) {
				if (!granted) {
					anyDenied = true;
					break;
				}
			}

			// No rationale before or after the request and something was refused: the system no longer asks.
			if (rationalesUnchanged && allForeverDenied && anyDenied && rationaleCallback != null) {
				rationaleCallback.invoke(result);
			}
		}
	}

}
