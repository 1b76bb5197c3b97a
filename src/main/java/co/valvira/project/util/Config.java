/*
 * Builds a cache directory path under the external storage root, computed once at class load.
 */
package co.valvira.project.util;

import android.os.Environment;

/**
 * 配置类
 */
public class Config {
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DEFAULT_CACHE_DIR = Config.SDCARD_DIR + "/PLDroidPlayer";
}
