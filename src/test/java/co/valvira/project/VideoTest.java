/*
 * Robolectric tests of the video tab: the camera list with its online states, paging and the toast
 * for a project without cameras, then a camera's channels, their live stream and their recordings
 * by day. openChannels holds the steps most tests share, row finds a shown list row by its text,
 * and pickDay confirms a day in the date picker. Replies arrive asynchronously, so counts and URIs
 * are awaited with waitFor before they are asserted.
 */
package co.valvira.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import co.valvira.project.ui.video.ui.VideoFragment;

/**
 * Cameras, channels, live view and recordings.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppRunner {

    @Test
    public void camerasShowTheirOnlineState() {
        Activity detail = openTab(R.id.navigation_video);
        RecyclerView cameras = list(detail, R.id.video_list);
        // Rows exist only after the reply, so the count is awaited; row() then searches child
        // views, so the list is laid out before it is used.
        waitFor(() -> cameras.getAdapter().getItemCount() == 3);
        layout(detail, 1920);
        assertTrue(texts(row(cameras, "大门口")).contains("在线"));
        assertTrue(texts(row(cameras, "塔吊区")).contains("离线"));
    }

    @Test
    public void camerasPageAgainAfterALostPage() {
        Activity detail = openTab(2, R.id.navigation_video);
        RecyclerView cameras = list(detail, R.id.video_list);
        waitFor(() -> cameras.getAdapter().getItemCount() == 10);
        scrollToEndOffline(detail, cameras, "SpjkInfo");
        scrollToEnd(detail, cameras, 10);
        // Ten rows on the first page and 11 after the retry mean the second page holds a single
        // camera.
        assertEquals(11, cameras.getAdapter().getItemCount());
    }

    @Test
    public void projectWithoutCamerasIsTold() {
        Activity detail = openTab(1, R.id.navigation_video);
        waitFor(() -> "该项目暂无视频监控设备".equals(ShadowToast.getTextOfLatestToast()));
        // Besides the toast, the empty placeholder text must show inside the fragment host.
        assertTrue(texts(detail.findViewById(R.id.nav_host_fragment)).contains("暂无数据"));
    }

    @Test
    public void cameraOpensChannelsThatPageAndGoBack() {
        Activity detail = openChannels();
        RecyclerView channels = list(detail, R.id.channel_list);
        assertEquals(10, channels.getAdapter().getItemCount());
        scrollToEndOffline(detail, channels, "channels");
        scrollToEnd(detail, channels, 10);
        // Channels page like the other lists: ten at first, twelve after a lost page and a retried
        // scroll.
        assertEquals(12, channels.getAdapter().getItemCount());
        detail.findViewById(R.id.back).performClick();
        // Fragment transactions are committed asynchronously, so the looper is idled before
        // checking that VideoFragment is back in nav_host_fragment.
        shadowOf(getMainLooper()).idle();
        assertTrue(((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof VideoFragment);
    }

    @Test
    public void playShowsTheChannelsLiveStream() {
        Activity detail = openChannels();
        // The play button of the first channel row opens the player, titled with the channel's
        // name.
        list(detail, R.id.channel_list).getChildAt(0).findViewById(R.id.play).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("通道1", ((TextView) detail.findViewById(R.id.video_name)).getText().toString());
        VideoView video = detail.findViewById(R.id.video_view);
        // The URI is only set once the play request answers; it must equal the live path resolved
        // against the test server's address.
        waitFor(() -> shadowOf(video).getVideoURIString() != null);
        assertEquals(server.url("/live/34020000001320000001/34020000001310000001.m3u8").toString(), shadowOf(video).getVideoURIString());
    }

    @Test
    public void recordingsOfTodayAndOfAChosenDay() {
        Activity detail = openChannels();
        list(detail, R.id.channel_list).getChildAt(0).findViewById(R.id.record).performClick();
        RecyclerView records = list(detail, R.id.record_list);
        List<String> texts = texts(detail.findViewById(R.id.nav_host_fragment));
        // The recordings screen must show the channel's playback title, today's date and the
        // 08:00:00 to 09:00:00 range, with three recordings for today.
        assertTrue(texts.toString(), texts.containsAll(List.of("通道1视频回放", LocalDate.now().toString(), "08:00:00——09:00:00")));
        assertEquals(3, records.getAdapter().getItemCount());
        pickDay(detail, LocalDate.now().minusDays(1));
        // Yesterday gives two recordings and two days ago none, which must bring back the empty
        // placeholder.
        waitFor(() -> records.getAdapter().getItemCount() == 2);
        pickDay(detail, LocalDate.now().minusDays(2));
        waitFor(() -> records.getAdapter().getItemCount() == 0);
        assertTrue(texts(detail.findViewById(R.id.nav_host_fragment)).contains("暂无数据"));
        // The last pick runs inside offline("gb_record", ...), so choosing a day must not throw
        // when the recordings request fails.
        offline("gb_record", () -> pickDay(detail, LocalDate.now()));
    }

    @Test
    public void failedRecordingsRetryTheSameDay() {
        Activity detail = openChannels();
        // refuse is set before the click so the very first recordings request gets this message,
        // which must then show in the retry view.
        refuse("gb_record", "录像服务不可用");
        list(detail, R.id.channel_list).getChildAt(0).findViewById(R.id.record).performClick();
        shadowOf(getMainLooper()).idle();
        // The retry view is looked up from record_list's parent, as it sits beside the list rather
        // than inside it.
        View retry = ((View) detail.findViewById(R.id.record_list).getParent()).findViewById(R.id.retry);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(texts(retry).contains("录像服务不可用"));
        // After answerAsUsual, one click on retry must reload the same day's three recordings and
        // hide the retry view again.
        answerAsUsual();
        retry.performClick();
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.record_list)).getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, retry.getVisibility());
    }

    /** Opens the video tab of the first project and its first camera's channels. */
    private static Activity openChannels() {
        Activity detail = openTab(R.id.navigation_video);
        RecyclerView cameras = list(detail, R.id.video_list);
        waitFor(() -> cameras.getAdapter().getItemCount() == 3);
        // row() only sees laid-out children, so layout comes before the camera row is looked up.
        layout(detail, 1920);
        row(cameras, "大门口").performClick();
        // Idling lets the fragment change finish before callers look up channel_list.
        shadowOf(getMainLooper()).idle();
        return detail;
    }

    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of view is not found and the
        // error names the missing text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Chooses the day in the date picker that the date opens. */
    private static void pickDay(Activity detail, LocalDate day) {
        detail.findViewById(R.id.date).performClick();
        // The dialog opened last must be the one the date click just showed; any other kind fails
        // the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        // DatePickerDialog months start at 0 while LocalDate's start at 1, so LocalDate month 3 is
        // passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the confirmed choice posted to the main looper before the caller
        // checks the list.
        shadowOf(getMainLooper()).idle();
    }
}
