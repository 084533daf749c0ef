// Stand-in for the uCrop library (com.yalantis.ucrop), which no registry serves: start copies the
// source picture to the destination unchanged (no crop screen) and requests the crop result, whose
// intent carries the destination for getOutput.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        // The options are dropped here, while the library hands them to its crop screen.
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        try {
            // This stub copies the source unchanged before sending the request, whereas the
            // library starts its crop activity, which writes the destination only once the user
            // crops.
            Files.copy(new File(source.getPath()).toPath(), new File(destination.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        fragment.startActivityForResult(new Intent("com.yalantis.ucrop.CROP").putExtra(EXTRA_OUTPUT_URI, destination), requestCode);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static final class Options {
        public void setCircleDimmedLayer(boolean value) {
        }

        public void setShowCropGrid(boolean value) {
        }

        public void setShowCropFrame(boolean value) {
        }

        public void setToolbarTitle(String title) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void setCompressionQuality(int quality) {
        }

        public void setStatusBarColor(int color) {
        }
    }
}
