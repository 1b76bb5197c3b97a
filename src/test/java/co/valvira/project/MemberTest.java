/*
 * Tests the member tab of a project: the paged member list, filtering by team, the retry view
 * after a refused request, a project without members, and a member's attendance. A row click
 * replaces the tab content with AttanceFragment in the same activity, whose pager holds one
 * RecyclerView per attendance list. The last test delays every reply so the user leaves before the
 * attendance arrives, and collects RxJava errors to prove none are raised.
 */
package co.valvira.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import co.valvira.project.ui.attance.AttanceFragment;
import co.valvira.project.ui.attance.NewAttanceAdapter;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Project members and a member's attendance.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest extends AppRunner {

    @Test
    public void membersPageAndFilterByTeam() {
        Activity detail = openTab(R.id.navigation_member);
        RecyclerView members = list(detail, R.id.member_list);
        // The first page is expected to hold 10 members and the next page to bring the count to
        // 12.
        assertEquals(10, members.getAdapter().getItemCount());
        assertTrue(texts(members.getChildAt(0)).containsAll(List.of("王建国", "班组：木工班", "工种：木工", "电话：13800000001")));
        // A page request that fails offline must not prevent the repeated scroll from loading the
        // next page.
        scrollToEndOffline(detail, members, "getAttendanceListInfo");
        scrollToEnd(detail, members, 10);
        assertEquals(12, members.getAdapter().getItemCount());
        Spinner team = detail.findViewById(R.id.team);
        // The team list arrives asynchronously, so the test waits for its four entries, the first
        // being the entry for all teams.
        waitFor(() -> team.getCount() == 4);
        assertEquals("全部班组", team.getItemAtPosition(0));
        team.setSelection(2);
        layout(detail, 1920);
        waitFor(() -> members.getAdapter().getItemCount() == 4);
        // Index 1 relies on texts() returning texts in layout order, so it is the team line of the
        // first row.
        assertEquals("班组：钢筋班", texts(list(detail, R.id.member_list).getChildAt(0)).get(1));
    }

    @Test
    public void failedListShowsRetryWithMessage() {
        refuse("getAttendanceListInfo", "服务器繁忙");
        Activity detail = openTab(R.id.navigation_member);
        View retry = detail.findViewById(R.id.retry);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(texts(retry).contains("服务器繁忙"));
        // The @After method is called directly to give back the usual answers, so the retry click
        // below gets the list instead of the refusal again.
        answerAsUsual();
        retry.performClick();
        list(detail, R.id.member_list);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void projectWithoutMembersShowsNoData() {
        Activity detail = openTab(2, R.id.navigation_member);
        waitFor(() -> texts(detail.findViewById(R.id.nav_host_fragment)).contains("暂无数据"));
    }

    @Test
    public void memberRowOpensAttendanceGroupedByDay() {
        Activity detail = openTab(R.id.navigation_member);
        list(detail, R.id.member_list).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // No new activity starts; the click swaps the fragment inside nav_host_fragment.
        assertTrue(((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof AttanceFragment);
        ViewGroup pager = detail.findViewById(R.id.view_pager);
        // page() returns null until the pager has created that page, and waitFor keeps checking
        // until the page exists and has its three entries.
        waitFor(() -> page(pager, 0) != null && page(pager, 0).getAdapter().getItemCount() == 3);
        NewAttanceAdapter entries = (NewAttanceAdapter) page(pager, 0).getAdapter();
        assertEquals("进场时间：2024-05-21 07:50:08", entries.getItem(0).getAttendTime());
        assertEquals("进场", entries.getItem(0).getType());
        // Entries are grouped by day through their header ids: entries 1 and 2 share a day, entry
        // 0 is on another.
        assertEquals(entries.getHeaderId(1), entries.getHeaderId(2));
        assertNotEquals(entries.getHeaderId(0), entries.getHeaderId(1));
        waitFor(() -> page(pager, 1) != null && page(pager, 1).getAdapter().getItemCount() == 2);
        assertEquals("出场", ((NewAttanceAdapter) page(pager, 1).getAdapter()).getItem(0).getType());
    }

    @Test
    public void backBeforeAttendanceArrives() {
        // RxJava reports errors that no subscriber can receive to this global handler; collecting
        // them lets the test require that leaving early raises none.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        Activity detail = openTab(R.id.navigation_member);
        BackendServer backend = new BackendServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every reply gets a 300 ms body delay, so the back press happens while the
                // attendance request is still pending.
                return backend.dispatch(request).setBodyDelay(300, TimeUnit.MILLISECONDS);
            }
        });
        list(detail, R.id.member_list).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        detail.onBackPressed();
        // Waiting one second, longer than the delay, lets the late replies arrive after the
        // fragment is gone.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        // The handler is reset before the assertion, so a failing test does not leave it installed
        // for later tests.
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
    }

    /** The list of the pager's page at that position, once the page exists. */
    private static RecyclerView page(ViewGroup pager, int position) {
        // Counts only the RecyclerView children, in the pager's child order; pages++ compares
        // before incrementing, so position 0 matches the first one.
        int pages = 0;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof RecyclerView && pages++ == position) {
                return (RecyclerView) pager.getChildAt(i);
            }
        }
        return null;
    }
}
