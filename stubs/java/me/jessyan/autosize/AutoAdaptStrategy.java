// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls.
package me.jessyan.autosize;

import android.app.Activity;

/** Adapts the density for target (the activity itself when called on activity creation). */
public interface AutoAdaptStrategy {

    void applyAdapt(Object target, Activity activity);
}
