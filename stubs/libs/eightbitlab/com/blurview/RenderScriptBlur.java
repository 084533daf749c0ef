// Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    /**
     * Creates no RenderScript context here.
     */
    public RenderScriptBlur(Context context) {
    }
}
