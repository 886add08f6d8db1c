// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan:autosize, not served by Maven Central): the per-page screen-adaptation settings.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
