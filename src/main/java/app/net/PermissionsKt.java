/*
 * Asks a fragment for camera and photo-library access through a PermissionManager and, when the
 * system will no longer prompt, offers a dialog leading to settings.
 */
package app.net;

import android.os.Build;

import androidx.fragment.app.Fragment;

import app.velraRel.DialogButtonClickListener;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ua.gov.uz.R;

public final class PermissionsKt {

	public static final void requestPermissions(Fragment fragment, PermissionManager permissionManager, Function1<? super Boolean, Unit> onResult) {
		// API 33 and later use the image-media permission; older releases use external-storage
		// write access.
		String libraryPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE";
		permissionManager.addPermissions("android.permission.CAMERA", libraryPermission);
		// Callbacks are set before launchRequest, because it can call complete synchronously when
		// everything is already granted.
		permissionManager.rationaleCallback = result -> {
			boolean allDenied = true;
			for (boolean granted : result.values()) {
				if (granted) {
					allDenied = false;
					break;
				}
			}

			if (allDenied) {
				showSettingsDialog(fragment, R.string.camera_and_library_access_dialog_title, R.string.camera_and_library_access_dialog_description);
			} else if (Boolean.FALSE.equals(result.get("android.permission.CAMERA"))) {
				showSettingsDialog(fragment, R.string.camera_access_dialog_title, R.string.camera_access_dialog_description);
			} else if (Boolean.FALSE.equals(result.get(libraryPermission))) {
				showSettingsDialog(fragment, R.string.library_access_dialog_title, R.string.library_access_dialog_description);
			}
			return Unit.INSTANCE;
		};
		permissionManager.completionCallback = result -> {
			onResult.invoke(result);
			return Unit.INSTANCE;
		};
		permissionManager.launchRequest();
	}

	public static final void showSettingsDialog(Fragment fragment, int titleRes, int messageRes) {
		DialogHelper.showDefaultAlertDialog(DialogHelper.INSTANCE, fragment.requireView().getContext(), titleRes, messageRes, R.string.settings_button, R.string.not_now_button, new DialogButtonClickListener(fragment, 5), null, null, 192);
	}

}
