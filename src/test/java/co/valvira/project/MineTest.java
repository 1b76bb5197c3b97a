/*
 * Tests the mine tab of a project: the user's details, which head image is shown, and logging out.
 * Logging out must clear the saved user name, token and project id and lead to the login screen,
 * and a later start must land there too. The second test saves an avatar address on the test
 * server after logging in, before the mine tab reads it.
 */
package co.valvira.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import co.valvira.project.ui.login.LoginActivity;
import me.goldze.mvvmhabit.sp.SettingSP;

/**
 * Mine and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppRunner {

    @Test
    public void mineShowsTheUserAndExitAsksForLoginAgain() {
        Activity detail = openTab(R.id.navigation_mine);
        View mine = detail.findViewById(R.id.nav_host_fragment);
        List<String> texts = texts(mine);
        // The texts are passed as the failure message, so a failure shows everything the tab
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(List.of("张三", "项目经理", "www.company.example", "0000-0000000", "V1.0.0")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.default_img).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.code).getVisibility());
        detail.findViewById(R.id.exit).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(detail.isFinishing());
        // Logging out empties the saved session, which is why the fresh start below lands on the
        // login screen again.
        assertEquals("", SettingSP.getUsername());
        assertEquals("", SettingSP.getToken());
        assertEquals("", SettingSP.getProjectid());
        assertTrue(next() instanceof LoginActivity);
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void savedAvatarReplacesTheDefaultHead() {
        Activity projects = login("zhangsan01", "123456");
        // Set after login, so this value replaces any avatar the login stored, and before the mine
        // tab opens, so the tab reads it.
        SettingSP.setAvatar(server.url("/files/lisi.png").toString());
        list(projects, R.id.project_list).getChildAt(0).performClick();
        Activity detail = next();
        detail.findViewById(R.id.navigation_mine).performClick();
        shadowOf(getMainLooper()).idle();
        // With an avatar saved, the default head is hidden and the code view is shown instead.
        assertEquals(View.GONE, detail.findViewById(R.id.default_img).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.code).getVisibility());
    }
}
