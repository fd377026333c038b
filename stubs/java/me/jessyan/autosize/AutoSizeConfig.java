// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The shared settings: design size in dp, whether the system font scale is left out, whether to
 * log, and the strategy run for each created activity. Also keeps the density the app had before
 * any adaptation (taken by AutoSize.checkAndInit, or from the system resources).
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean log;
    /**
     * This stub starts at 360; AndroidAutoSize reads the width from the manifest meta-data
     * design_width_in_dp.
     */
    private int designWidthInDp = 360;
    private boolean excludeFontScale;
    private AutoAdaptStrategy autoAdaptStrategy = new DefaultAutoAdaptStrategy();
    private float initDensity;
    private float initScaledDensity;
    private int initDensityDpi;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public boolean isLog() {
        return log;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        if (designWidthInDp <= 0) throw new IllegalArgumentException("designWidthInDp must be > 0");
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    /** Checked only: this stand-in adapts by the design width alone. */
    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        if (designHeightInDp <= 0) throw new IllegalArgumentException("designHeightInDp must be > 0");
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    /** Null puts the DefaultAutoAdaptStrategy back. */
    public AutoSizeConfig setAutoAdaptStrategy(AutoAdaptStrategy strategy) {
        this.autoAdaptStrategy = strategy == null ? new DefaultAutoAdaptStrategy() : strategy;
        return this;
    }

    public AutoAdaptStrategy getAutoAdaptStrategy() {
        return autoAdaptStrategy;
    }

    /** Records metrics as the unadapted ones (done once, by AutoSize.checkAndInit). */
    void initMetrics(DisplayMetrics metrics) {
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        initDensityDpi = metrics.densityDpi;
    }

    private void ensureInitMetrics() {
        if (initDensity == 0) initMetrics(Resources.getSystem().getDisplayMetrics());
    }

    float getInitDensity() {
        ensureInitMetrics();
        return initDensity;
    }

    float getInitScaledDensity() {
        ensureInitMetrics();
        return initScaledDensity;
    }

    int getInitDensityDpi() {
        ensureInitMetrics();
        return initDensityDpi;
    }
}
