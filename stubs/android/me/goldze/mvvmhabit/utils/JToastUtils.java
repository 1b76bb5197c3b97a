// Stand-in for the MVVM framework's toast helper.
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class JToastUtils {
    public static void showLong(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
