// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls.
package me.jessyan.autosize.internal;

/** Marks an activity that keeps the system density instead of the design-width one. */
public interface CancelAdapt {
}
