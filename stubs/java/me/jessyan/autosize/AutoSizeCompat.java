// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Applies the design-width density to any Resources: density = widthPixels / designWidthInDp,
 * densityDpi = density * 160, scaledDensity = density (times the system font scale unless
 * excludeFontScale is set).
 */
public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (resources != null) adapt(resources.getDisplayMetrics());
    }

    static void adapt(DisplayMetrics metrics) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (metrics.widthPixels <= 0) return;
        float density = (float) metrics.widthPixels / config.getDesignWidthInDp();
        float fontScale = config.isExcludeFontScale()
                ? 1f : config.getInitScaledDensity() / config.getInitDensity();
        set(metrics, density, (int) (density * DisplayMetrics.DENSITY_DEFAULT), density * fontScale);
    }

    /** Puts back the density the app had before adaptation. */
    static void restore(DisplayMetrics metrics) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        set(metrics, config.getInitDensity(), config.getInitDensityDpi(), config.getInitScaledDensity());
    }

    private static void set(DisplayMetrics metrics, float density, int densityDpi, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = densityDpi;
        metrics.scaledDensity = scaledDensity;
        if (AutoSizeConfig.getInstance().isLog()) {
            Log.d("AutoSize", "density=" + density + " densityDpi=" + densityDpi
                    + " scaledDensity=" + scaledDensity);
        }
    }
}
