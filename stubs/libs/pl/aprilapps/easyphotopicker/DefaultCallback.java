// Stand-in for the EasyImage library (pl.aprilapps.easyphotopicker), which no registry serves.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {
    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);
}
