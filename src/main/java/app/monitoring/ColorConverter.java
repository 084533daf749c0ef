package app.monitoring;

import analytics.AnalyticsHolder;

import events.CustomEventSink;
import events.EventKey;
import events.EventKeys;

import graphics.ColorMath;

import runtime.Intrinsics;

/**
 * Converts Color among representations.
 */
public final class ColorConverter implements CustomEventSink {

    // Transforms XYZ color space coordinates to 'cone'/'RGB' responses in CAM16.
    public static final float[][] CAT16_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    // Transforms 'cone'/'RGB' responses in CAM16 to XYZ color space coordinates.
    public static final float[][] CAT16_INVERSE_MATRIX = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * D65 white in XYZ, scaled so Y is 100 to match the 0..100 channels.
     */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    // sRGB to XYZ transform matrix
    public static final float[][] SRGB_TO_XYZ_MATRIX = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};

    public static final Intrinsics INTRINSICS = new Intrinsics();

    public static final ColorConverter INSTANCE = new ColorConverter();

    @Override
    public Object get() {
        EventKey<Long> key = EventKeys.longKey;
        return AnalyticsHolder.instance.get().value();
    }

    /**
     * Converts an L* value to an ARGB representation.
     *
     * @param lstar L* in L*a*b*
     * @return ARGB representation of grayscale color with lightness matching L*
     */
    public static int lstarToArgb(float lstar) {
        // Out-of-range L* is clamped to opaque black below 1 and opaque white above 99.
        if (lstar < 1.0f){
            return -16777216;
        }
        else if (lstar > 99.0f){
            return -1;
        }
        final float fy = (lstar + 16.0f) / 116.0f;
        // Cube above L* 8, linear segment below; e.g. L* 50 gives fy ≈ 0.569 and Y ≈ 0.184 before
        // scaling.
        final float yNormalized = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        final float fy3 = fy * fy * fy;
        // X and Z reuse fy because a gray has a* = b* = 0, so all three follow the same curve.
        final boolean aboveEpsilon = fy3 > 0.008856452f;
        final float xNormalized = aboveEpsilon ? fy3 : (fy * 116.0f - 16.0f) / 903.2963f;
        final float zNormalized = aboveEpsilon ? fy3 : (fy * 116.0f - 16.0f) / 903.2963f;
        return ColorMath.xyzToColor(
                xNormalized * WHITE_POINT_D65[0],
                yNormalized * WHITE_POINT_D65[1],
                zNormalized * WHITE_POINT_D65[2]);
    }

    public static float channelToLinear(int channelInt) {
        // Decodes an 8-bit sRGB channel to linear 0..100; e.g. 10 → 0.0392 → about 0.30, and 255 →
        // 100.
        float channel = channelInt / 255.0f;
        if (channel <= 0.04045f) {
            return channel / 12.92f * 100.0f;
        } else {
            return (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f) * 100.0f;
        }
    }

    /**
     * Converts an L* value to a Y value.
     *
     * @param lstar L* in L*a*b*
     * @return Y in XYZ
     */
    public static float lstarToY(float lstar) {
        // Y on the 0..100 scale, e.g. L* 100 gives 100.
        return (lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) : lstar / 903.2963f) * 100.0f;
    }
}
