/*
 * Tests the device tab of a project's detail screen. Each test reaches the tab through openTab,
 * waits for a device list with list(), and clicks a row; readings() then waits until the page
 * under nav_host_fragment shows a text only that page has. withText finds the view showing an
 * exact value, so its colour can be compared with NEUTRAL, WARNING or ALARM. refuse and offline
 * swap the server's dispatcher, and AppRunner's @After method puts the usual one back after every
 * test.
 */
package co.valvira.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Tower cranes, hoists, dust and noise monitors.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest extends AppRunner {
    /**
     * The three text colours a reading is expected to carry, parsed once so they compare directly
     * with the ints from getCurrentTextColor; a reading in neither warning nor alarm range shows
     * NEUTRAL.
     */
    private static final int NEUTRAL = Color.parseColor("#333333");
    private static final int WARNING = Color.parseColor("#EDCB12");
    private static final int ALARM = Color.parseColor("#EA6D22");

    @Test
    public void towerCraneListThenReadings() {
        Activity detail = openTab(R.id.navigation_device);
        TabLayout tabs = detail.findViewById(R.id.tabs);
        assertEquals("塔吊", tabs.getTabAt(0).getText().toString());
        assertEquals("扬尘噪音", tabs.getTabAt(2).getText().toString());
        // list() waits until the adapter has rows and lays the screen out at 1920 pixels, so
        // getChildAt(0) below is a created row and not null.
        RecyclerView cranes = list(detail, R.id.tj_list);
        assertEquals(2, cranes.getAdapter().getItemCount());
        // containsAll checks only that the texts are present, so their order inside the row may
        // change without failing the test.
        assertTrue(texts(cranes.getChildAt(0)).containsAll(List.of("TD001", "坐标X(m):120.1501", "起重臂长(m):60", "3次")));
        cranes.getChildAt(0).performClick();
        // Clicking a row replaces the tab content inside nav_host_fragment; waiting for a text of
        // the readings page keeps the colour checks from running against the old list.
        View page = readings(detail, "绳索倍率：2");
        assertEquals(WARNING, withText(page, "预警").getCurrentTextColor());
        assertEquals(ALARM, withText(page, "35.6").getCurrentTextColor());
        assertTrue(texts(page).containsAll(List.of("报警", "未制动", "2024-05-21 10:30:00")));
        assertEquals(NEUTRAL, withText(page, "123.5").getCurrentTextColor());
        // Back must return to the crane list with its rows rebuilt, which the next line checks
        // through the first row's code.
        detail.onBackPressed();
        assertTrue(texts(list(detail, R.id.tj_list).getChildAt(0)).contains("TD001"));
    }

    @Test
    public void towerViolationHasItsOwnWordAndColour() {
        Activity detail = openTab(R.id.navigation_device);
        list(detail, R.id.tj_list).getChildAt(1).performClick();
        View page = readings(detail, "违章");
        assertEquals(Color.parseColor("#FF0000"), withText(page, "违章").getCurrentTextColor());
        assertTrue(texts(page).contains("制动"));
    }

    @Test
    public void hoistListPagesThenReadings() {
        Activity detail = openTab(R.id.navigation_device);
        RecyclerView hoists = list(detail, R.id.sjj_list);
        assertEquals(10, hoists.getAdapter().getItemCount());
        assertTrue(texts(hoists.getChildAt(0)).containsAll(List.of("SJJ001", "笼数:1", "接入时间:2023-04-02", "使用年限(年):6.0", "3次")));
        // The first page request fails while offline, and then the same scroll is repeated with
        // usual answers; a failed page load must not stop the next one, and the second page is
        // expected to bring the count from 10 to 12.
        scrollToEndOffline(detail, hoists, "getSjjInfoList");
        scrollToEnd(detail, hoists, 10);
        assertEquals(12, hoists.getAdapter().getItemCount());
        // After scrolling to the end the first row has no view; scrolling back and laying out
        // again recreates it, so getChildAt(0) is the first hoist.
        hoists.scrollToPosition(0);
        layout(detail, 1920);
        hoists.getChildAt(0).performClick();
        View page = readings(detail, "1850");
        assertEquals(ALARM, withText(page, "1850").getCurrentTextColor());
        assertEquals(WARNING, withText(page, "0.8").getCurrentTextColor());
        assertTrue(texts(page).containsAll(List.of("报警", "预警", "9")));
        // Leaving the readings page by the bottom navigation must still let the video tab load its
        // list.
        detail.findViewById(R.id.navigation_video).performClick();
        list(detail, R.id.video_list);
    }

    @Test
    public void lostReadingsCloseTheLoading() {
        Activity detail = openTab(R.id.navigation_device);
        RecyclerView cranes = list(detail, R.id.tj_list);
        // The question mark limits the drop to paths where RealTimeInfo is followed by a query
        // string; offline also asserts that no loading dialog is left showing.
        offline("RealTimeInfo?", () -> cranes.getChildAt(0).performClick());
        detail.onBackPressed();
        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView monitors = list(detail, R.id.yczy_list);
        offline("RealTimeInfo?", () -> monitors.getChildAt(0).performClick());
    }

    @Test
    public void failedHoistListShowsRetry() {
        // Refused before openTab, so the very first hoist list request gets code 500 and this
        // message.
        refuse("getSjjInfoList", "设备服务不可用");
        Activity detail = openTab(R.id.navigation_device);
        // Searching from the hoist list's parent finds the retry view of that page rather than the
        // first view with this id in the whole activity.
        View retry = ((View) detail.findViewById(R.id.sjj_list).getParent()).findViewById(R.id.retry);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(texts(retry).contains("设备服务不可用"));
    }

    @Test
    public void projectWithoutHoistsShowsNoData() {
        // Row 2 is the project that the test expects to have no hoists, so the page shows the
        // no-data text instead of rows.
        Activity detail = openTab(2, R.id.navigation_device);
        waitFor(() -> texts(detail.findViewById(R.id.nav_host_fragment)).contains("暂无数据"));
    }

    @Test
    public void dustMonitorListThenReadings() {
        Activity detail = openTab(R.id.navigation_device);
        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView monitors = list(detail, R.id.yczy_list);
        assertEquals(2, monitors.getAdapter().getItemCount());
        assertTrue(texts(monitors.getChildAt(0)).containsAll(List.of("YC001", "PM2.5(μg/m³):78")));
        monitors.getChildAt(0).performClick();
        View page = readings(detail, "东南");
        assertEquals(ALARM, withText(page, "78").getCurrentTextColor());
        assertEquals(WARNING, withText(page, "72").getCurrentTextColor());
        assertEquals(NEUTRAL, withText(page, "26.5").getCurrentTextColor());
        assertTrue(texts(page).containsAll(List.of("报警", "预警", "65", "1")));
    }

    /** The readings page that a row opened, once it shows the given text. */
    private static View readings(Activity detail, String text) {
        // Idling first runs the click's pending work before the page is looked up.
        shadowOf(getMainLooper()).idle();
        View page = detail.findViewById(R.id.nav_host_fragment);
        waitFor(() -> texts(page).contains(text));
        return page;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given one, without
     * checking visibility; it returns null when none matches, so a missing value fails at
     * getCurrentTextColor.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
