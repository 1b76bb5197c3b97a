/*
 * Hosts one project's pages. Each bottom navigation selection builds a new fragment for that page
 * and puts it in R.id.nav_host_fragment after emptying the fragment back stack. On a fresh start,
 * the home page is shown by code only when the launching intent's "action" extra is "home".
 */
package co.valvira.project.ui.projectDetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.valvira.project.R;
import co.valvira.project.ui.device.DeviceFragment;
import co.valvira.project.ui.project.ui.mine.PersonInfoFragment;
import co.valvira.project.ui.projectMember.ProjectMemberFragment;
import co.valvira.project.ui.video.ui.VideoFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * One project: the bottom navigation shows its pages in R.id.nav_host_fragment, where the pages
 * also open their detail screens.
 */
public class ProjectDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_detail);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(item -> {
            show(item.getItemId());
            // Returning true marks the tapped item as selected in the bar.
            return true;
        });
        // Skipped when savedInstanceState is not null, so a recreated activity does not put a
        // second home page over the fragments the manager restores.
        if (savedInstanceState == null && "home".equals(getIntent().getStringExtra("action"))) {
            show(R.id.navigation_home);
        }
    }

    private void show(int itemId) {
        Fragment fragment;
        if (itemId == R.id.navigation_member) {
            fragment = new ProjectMemberFragment();
        } else if (itemId == R.id.navigation_device) {
            fragment = new DeviceFragment();
        } else if (itemId == R.id.navigation_video) {
            fragment = new VideoFragment();
        } else if (itemId == R.id.navigation_mine) {
            fragment = new PersonInfoFragment();
        } else {
            // Any other id, R.id.navigation_home included, falls to the project's home page.
            fragment = new ProjectDetailFragment();
        }
        // Popping every entry on this manager's back stack first means that back, after a tab
        // switch, does not return to screens opened under the previous tab.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
