// Stand-in for the EasyImage library (pl.aprilapps.easyphotopicker), which no registry serves:
// openChooser starts a picker request; handleActivityResult hands back the picture file a test
// gave with setPickedFile, so the app's own crop, copy, compression and upload code runs.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.io.File;

public final class EasyImage {
    public static final int REQUEST_CODE = 34961;
    private static File pickedFile;

    /** The picture the next picker result hands back (set by a test). */
    public static void setPickedFile(File file) {
        pickedFile = file;
    }

    public void openChooser(Fragment fragment) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        // The result intent and the activity are ignored here, and the source is always GALLERY,
        // whereas the library takes the picked files from the result instead.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || pickedFile == null) return;
        callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(Uri.fromFile(pickedFile), pickedFile)}, MediaSource.GALLERY);
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setChooserTitle(String title) {
            return this;
        }

        public Builder setChooserType(ChooserType type) {
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            return this;
        }

        public Builder setFolderName(String name) {
            return this;
        }

        public Builder allowMultiple(boolean allow) {
            return this;
        }

        public EasyImage build() {
            return new EasyImage();
        }
    }
}
