// Stand-in for the EasyImage library (pl.aprilapps.easyphotopicker), which no registry serves.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY, CAMERA_IMAGE
}
