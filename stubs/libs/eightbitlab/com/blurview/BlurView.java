// Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves: the
// view the layouts name and setupWith, without blurring what lies behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blurs rootView's content behind this view with the algorithm (here: draws nothing more). */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return new BlurViewFacade() {
            // These settings are ignored here, while the library applies them to its blur.
            @Override public BlurViewFacade setBlurRadius(float radius) { return this; }
            @Override public BlurViewFacade setBlurAutoUpdate(boolean enabled) { return this; }
            @Override public BlurViewFacade setBlurEnabled(boolean enabled) { return this; }
        };
    }
}
