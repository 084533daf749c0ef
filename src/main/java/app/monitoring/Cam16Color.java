/*
 * Converts colors between packed ARGB ints and CAM16 appearance values, and stores the resulting
 * hue, chroma, lightness and J*, a*, b* coordinates. fromArgb linearizes each sRGB channel through
 * ColorConverter.channelToLinear, then maps it to XYZ and on to CAT16 cone responses. It adapts
 * and compresses those under IntEncoding.DEFAULT and derives the appearance values from the
 * opponent signals. fromJch fills the same fields from lightness, chroma and hue alone. toArgb
 * walks the forward chain backwards under caller-supplied viewing conditions and passes the
 * recovered XYZ to ColorMath.xyzToColor.
 */
package app.monitoring;

import android.graphics.Color;

import graphics.ColorMath;

public class Cam16Color {

    // Hue in CAM16
    public final float hue;

    // Chroma in CAM16
    public final float chroma;

    // Lightness in CAM16
    public final float lightness;

    /**
     * J* compresses lightness as 1.7J/(1+0.007J), and a* and b* place the log-compressed
     * colorfulness M* on the hue angle, so the three form Cartesian coordinates.
     */
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16Color(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float colorfulness,
            float saturation,
            float jstar,
            float astar,
            float bstar
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * @param argb ARGB representation of a color
     * @return CAM16 color
     */
    public static Cam16Color fromArgb(int argb) {
        float h = 0.0f;
        float c = 0.0f;
        float j = 0.0f;
        float q = 0.0f;
        float m = 0.0f;
        float s = 0.0f;
        float jstar = 0.0f;
        float astar = 0.0f;
        float bstar = 0.0f;

        // These fixed conditions are what toArgb must be given to reverse the steps below.
        IntEncoding viewingConditions = IntEncoding.DEFAULT;
        // Each channel becomes linear light scaled to 0..100, so 255 gives 100 and 0 gives 0.
        float red = ColorConverter.channelToLinear(Color.red(argb));
        float green = ColorConverter.channelToLinear(Color.green(argb));
        float blue = ColorConverter.channelToLinear(Color.blue(argb));
        // These are the rows of SRGB_TO_XYZ_MATRIX inlined; white (100, 100, 100) gives x =
        // 95.047, y = 100, z = 108.883, the D65 white point.
        float x = red * 0.41233894f + green * 0.35762063f + blue * 0.18051042f;
        float y = red * 0.2126f + green * 0.7152f + blue * 0.0722f;
        float z = red * 0.01932141f + green * 0.11916382f + blue * 0.9503448f;
        float rC = x * 0.401288f + y * 0.650173f + z * -0.051461f;
        float gC = x * -0.250268f + y * 1.204414f + z * 0.045854f;
        float bC = x * -0.002079f + y * 0.048952f + z * 0.953127f;
        float rD = viewingConditions.rgbD[0] * rC;
        float gD = viewingConditions.rgbD[1] * gC;
        float bD = viewingConditions.rgbD[2] * bC;
        // Compression works on magnitudes because pow of a negative base with a fractional
        // exponent is NaN; signum restores the sign on the next lines.
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        // Maps the magnitude toward a ceiling of 400; an rAF of 27.13 gives exactly 200.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // Opponent signals: for a neutral color with rA = gA = bA, both a and b are 0, so atan2
        // yields hue 0 and chroma comes out 0.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA * 20.0f)) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180.0f / 3.1415927f;
        // Wraps hue into [0, 360), so -90 becomes 270.
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = 3.1415927f * hue / 180.0f;
        float ac = p2 * viewingConditions.nbb;
        // J = 100·(A/Aw)^(c·z), so an achromatic response equal to the white's Aw gives J = 100.
        float j2 = 100.0f * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.surround * viewingConditions.z);
        float q2 = (viewingConditions.aw + 4.0f) * (4.0f / viewingConditions.surround * (float) Math.sqrt(j2 / 100.0f)) * viewingConditions.flRoot;
        float huePrime = (hue < 20.14) ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(2.0 + huePrime * 3.141592653589793 / 180.0) + 3.8);
        float p1 = 3846.1538f * eHue * viewingConditions.nc * viewingConditions.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        // Chroma correlate alpha = (1.64 - 0.29^n)^0.73 · t^0.9; toArgb inverts this exact form.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float c2 = alpha * (float) Math.sqrt(j2 / 100.0);
        float m2 = c2 * viewingConditions.flRoot;
        float s2 = 50.0f * (float) Math.sqrt((alpha * viewingConditions.surround) / (viewingConditions.aw + 4.0f));
        // J = 100 maps to J* = 170/1.7 = 100, and J = 0 gives 0.
        float jstar2 = (1.7f * j2) / (1.0f + 0.007f * j2);
        // 43.85965 is 1/0.0228, so M* = ln(1 + 0.0228M)/0.0228.
        float mstar = (float) Math.log(1.0f + 0.0228f * m2) * 43.85965f;
        float astar2 = mstar * (float) Math.cos(hueRadians);
        float bstar2 = mstar * (float) Math.sin(hueRadians);
        h = hue;
        c = c2;
        j = j2;
        q = q2;
        m = m2;
        s = s2;
        jstar = jstar2;
        astar = astar2;
        bstar = bstar2;
        return new Cam16Color(h, c, j, q, m, s, jstar, astar, bstar);
    }

    /**
     * Create a CAM16 color from lightness, chroma, and hue
     *
     * @param j   CAM16 lightness
     * @param c   CAM16 chroma
     * @param h CAM16 hue
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        IntEncoding viewingConditions = IntEncoding.DEFAULT;

        final float q = (viewingConditions.aw + 4.0f) * (4.0f / viewingConditions.surround * (float) Math.sqrt(j / 100.0)) * viewingConditions.flRoot;

        final float m = c * viewingConditions.flRoot;

        // Inverts C = alpha·sqrt(J/100); with j = 0 the divisor is 0, so alpha is infinite, or NaN
        // if c is also 0.
        final float alpha = c / (float) Math.sqrt(j / 100.0);
        final float s = 50.0f * (float) Math.sqrt(alpha * viewingConditions.surround / (viewingConditions.aw + 4.0f));
        final float jstar = (1.7f * j) / (1.0f + 0.007f * j);
        final float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        // h is taken in degrees and stored as given, without the [0, 360) wrap that fromArgb
        // applies.
        final float astar = mstar * (float) Math.cos(h * 3.1415927f / 180.0f);
        final float bstar = mstar * (float) Math.sin(h * 3.1415927f / 180.0f);
        return new Cam16Color(h, c, j, q, m, s, jstar, astar, bstar);
    }

    /**
     * @param viewingConditions Information about the environment where the color was observed.
     * @return ARGB representation of color
     */
    public int toArgb(IntEncoding viewingConditions) {
        // Zero chroma or lightness forces alpha to 0 instead of dividing by sqrt(0), which makes t
        // and cA 0 and yields a neutral gray.
        final float alpha =
                (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        double t_inner = alpha / (Math.pow((1.64 - Math.pow(0.29, viewingConditions.n)), 0.73));
        final float t = (float) Math.pow(t_inner, (1.0 / 0.9));
        float hRad = hue * 3.1415927f / 180.0f;
        float e_t = 0.25f * (float) (Math.cos(2.0 + hRad) + 3.8);
        // Inverts J = 100·(A/Aw)^(c·z) to recover the achromatic response A.
        final float ac = viewingConditions.aw * (float) Math.pow((lightness / 100.0), (1.0
                / viewingConditions.surround
                / viewingConditions.z));
        float p1 = e_t * (3846.1538f) * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float cA = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = cA * hCos;
        float b = cA * hSin;
        // These invert the opponent and p2 formulas in fromArgb: with a = b = 0 every channel
        // equals 460·p2/1403, and since p2 = 61R/20 for equal responses R, each channel returns R.
        float r_c = (288.0f * b + (451.0f * a + 460.0f * p2)) / 1403.0f;
        float g_c = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float b_c = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // Inverts the 400-ceiling compression; an |r_c| above 400 makes the ratio negative, which
        // max clamps to 0.
        float r_cBase = (float) Math.max(
                0.0,
                (27.13 * Math.abs(r_c)) / (400.0 - Math.abs(r_c)));
        float r_cAF = Math.signum(r_c) * (100.0f / viewingConditions.fl) * (float) Math.pow(r_cBase, (1.0 / 0.42));
        float g_cBase = (float) Math.max(
                0.0,
                (27.13 * Math.abs(g_c)) / (400.0 - Math.abs(g_c)));
        float g_cAF = Math.signum(g_c) * (100.0f / viewingConditions.fl) * (float) Math.pow(g_cBase, (1.0 / 0.42));
        float b_cBase = (float) Math.max(
                0.0,
                (27.13 * Math.abs(b_c)) / (400.0 - Math.abs(b_c)));
        float b_cAF = Math.signum(b_c) * (100.0f / viewingConditions.fl) * (float) Math.pow(b_cBase, (1.0 / 0.42));
        float r_f = r_cAF / viewingConditions.rgbD[0];
        float g_f = g_cAF / viewingConditions.rgbD[1];
        float b_f = b_cAF / viewingConditions.rgbD[2];
        float x =
                (float) (1.8620678f * r_f + -1.0112547f * g_f + 0.14918678f * b_f);
        float y =
                (float) (0.38752654f * r_f + 0.62144744f * g_f + -0.00897398f * b_f);
        float z =
                (float) (-0.0158415f * r_f + -0.03412294f * g_f + 1.0499644f * b_f);
        return ColorMath.xyzToColor(x, y, z);
    }
}
