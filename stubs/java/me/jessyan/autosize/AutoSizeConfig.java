// Stand-in for AndroidAutoSize (me.jessyan.autosize): scales the density of every activity so
// that the screen width is the design width in dp (setDesignWidthInDp). An activity or, with
// setCustomFragment(true), a fragment that implements CustomAdapt gives its own design size;
// one that implements CancelAdapt keeps the system density. It hooks into the application on
// the first getInstance().
package me.jessyan.autosize;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSizeConfig {
    private static AutoSizeConfig instance;

    private int designWidthInDp = 360;
    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static synchronized AutoSizeConfig getInstance() {
        if (instance == null) {
            instance = new AutoSizeConfig();
            Application app = ActivityThread.currentApplication();
            if (app != null) app.registerActivityLifecycleCallbacks(instance.callbacks);
        }
        return instance;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    /** Whether fragments that implement CustomAdapt or CancelAdapt are adapted on their own. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    private void adapt(Object target, Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density;
        float scaledDensity;
        if (target instanceof CancelAdapt) {
            density = system.density;
            scaledDensity = system.scaledDensity;
        } else {
            boolean baseOnWidth = true;
            float sizeInDp = designWidthInDp;
            if (target instanceof CustomAdapt) {
                baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
                float custom = ((CustomAdapt) target).getSizeInDp();
                if (custom > 0) sizeInDp = custom;
            }
            int screenPx = baseOnWidth ? system.widthPixels : system.heightPixels;
            density = screenPx / sizeInDp;
            scaledDensity = density * (system.scaledDensity / system.density);
        }
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * 160);
    }

    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                    if (customFragment && (f instanceof CustomAdapt || f instanceof CancelAdapt)
                            && f.getActivity() != null) {
                        adapt(f, f.getActivity());
                    }
                }
            };

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
            }
            adapt(activity, activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            adapt(activity, activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
