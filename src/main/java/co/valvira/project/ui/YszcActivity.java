/*
 * Shows the privacy policy screen by inflating activity_ys through data binding; it holds no state
 * and makes no requests.
 */
package co.valvira.project.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import co.valvira.project.R;

/**
 * 隐私政策
 */
public class YszcActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_ys);
    }
}
