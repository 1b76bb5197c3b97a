/*
 * Robolectric tests of the project list, each starting from login(...) inherited from AppRunner
 * and driving the activity it returns. The first test pages the list from ten rows to twelve
 * across a lost request, then checks the back-key toast. The second expects a toast for a user
 * with no projects. The third opens a row into ProjectDetailActivity, with the project's id and
 * name stored in SettingSP.
 */
package co.valvira.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import co.valvira.project.ui.projectDetail.ProjectDetailActivity;
import me.goldze.mvvmhabit.sp.SettingSP;

/**
 * Browse projects, open a project.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest extends AppRunner {

    @Test
    public void projectsPageTenAtATimeWithStatusColours() {
        Activity projects = login("zhangsan01", "123456");
        RecyclerView list = list(projects, R.id.project_list);
        // The first page holds ten rows; twelve after paging (checked below) means a second page
        // must bring the last two.
        assertEquals(10, list.getAdapter().getItemCount());
        TextView status = list.getChildAt(0).findViewById(R.id.status);
        assertEquals("在建", status.getText().toString());
        // Rows 0, 2, 3 and 4 must each show a different status colour; only row 0's status text is
        // checked.
        assertEquals(Color.parseColor("#0EB866"), status.getCurrentTextColor());
        assertEquals(Color.parseColor("#0E6EB8"), ((TextView) list.getChildAt(2).findViewById(R.id.status)).getCurrentTextColor());
        assertEquals(Color.parseColor("#EA6D22"), ((TextView) list.getChildAt(3).findViewById(R.id.status)).getCurrentTextColor());
        assertEquals(Color.parseColor("#EDCB12"), ((TextView) list.getChildAt(4).findViewById(R.id.status)).getCurrentTextColor());
        // scrollToEndOffline comes before scrollToEnd, so a page request lost while offline must
        // be asked for again by the later scroll, which the count of 12 confirms.
        scrollToEndOffline(projects, list, "getProjectInfoList");
        scrollToEnd(projects, list, 10);
        assertEquals(12, list.getAdapter().getItemCount());
        // With every row loaded, a further long scroll must leave the server's request count
        // unchanged; idling the main looper first lets any scroll listener run.
        int requests = server.getRequestCount();
        list.scrollBy(0, 100_000);
        shadowOf(getMainLooper()).idle();
        assertEquals("the last page asks for no more", requests, server.getRequestCount());
        // Back is sent straight to onKeyDown; the first press must only show the
        // press-again-to-exit toast.
        projects.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userWithoutProjectsIsTold() {
        login("lisi00002", "654321");
        // The toast can only follow the asynchronous reply, so the test waits on the condition
        // rather than asserting at once.
        waitFor(() -> "暂无项目信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void openingAProjectShowsItsInformationAndCompanies() {
        Activity projects = login("zhangsan01", "123456");
        // Clicking the first row must open ProjectDetailActivity with action "home" and store that
        // row's id and name in SettingSP.
        list(projects, R.id.project_list).getChildAt(0).performClick();
        Activity detail = next();
        assertTrue(detail instanceof ProjectDetailActivity);
        assertEquals("home", detail.getIntent().getStringExtra("action"));
        assertEquals("P001", SettingSP.getProjectid());
        assertEquals("滨江花园一期", SettingSP.getProjectName());
        RecyclerView companies = list(detail, R.id.company_list);
        assertEquals(3, companies.getAdapter().getItemCount());
        // Text is gathered from the whole decor view, so the name, the address label and the
        // company match wherever they sit; the full list goes into each failure message.
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("滨江花园一期"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("项目地址：")));
        assertTrue(texts.toString(), texts.contains("宏达建设集团"));
    }
}
