// Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves: the
// settings setupWith returns.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setBlurEnabled(boolean enabled);
}
