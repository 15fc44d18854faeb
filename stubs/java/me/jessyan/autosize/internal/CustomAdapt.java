// Stand-in for AndroidAutoSize (me.jessyan.autosize): an activity or fragment that gives its own
// design size, in dp, along the width (isBaseOnWidth) or the height.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
