// Stand-in for AndroidAutoSize (me.jessyan.autosize): marks an activity or fragment that keeps
// the system density instead of the one scaled to the design width.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
