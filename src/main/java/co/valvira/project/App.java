package co.valvira.project;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Starts utilcode, which SPUtils, ActivityUtils and the toasts need.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
