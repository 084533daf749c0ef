/*
 * A plain holder of five mutable corner-size floats on top of EdgeTreatment; it adds no methods.
 */
package bottombar;

public class CornerSizeState extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
    public float topLeftCorner;
    public float topRightCorner;
    public float bottomLeftCorner;
    public float bottomRightCorner;
    public float cutoutCorner;
}
