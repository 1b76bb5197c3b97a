/*
 * Hosts the project list as an activity bound to fragment_project and its ProjectViewModel, and
 * exits the app on two back presses within two seconds.
 */
package co.valvira.project.ui.project.ui.project;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.FragmentProjectBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProjectFragment extends BaseActivity<FragmentProjectBinding, ProjectViewModel> {

    private long mExitTime;
    /**
     * 按两次返回键，退出app
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // mExitTime starts at 0, so the first back press is always more than 2000 ms after it: it
        // shows the toast and records the time. A second press within 2000 ms calls
        // System.exit(0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(ProjectFragment.this, "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_project;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
