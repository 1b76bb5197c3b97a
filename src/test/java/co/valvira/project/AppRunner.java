package co.valvira.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import co.valvira.project.ui.SplashActivity;
import me.goldze.mvvmhabit.http.RetrofitClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Drives the app from its launcher against the stand-in server of stubs/server.
 */
public abstract class AppRunner {
    protected static MockWebServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        System.setProperty(RetrofitClient.SERVER, server.url("/").toString());
    }

    @After
    public void answerAsUsual() {
        server.setDispatcher(new BackendServer());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        System.clearProperty(RetrofitClient.SERVER);
        server.shutdown();
    }

    @Before
    public void forgetSavedUser() {
        SPUtils.getInstance().clear(true);
    }

    /** Starts SplashActivity and returns the screen it opens after its 3 seconds. */
    protected static Activity startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next();
    }

    /** Creates and shows the activity that was started last, once it has been started. */
    @SuppressWarnings("unchecked")
    protected static Activity next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(started[0].getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
            shadowOf(getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login screen that a new start shows, and returns the project list. */
    protected static Activity login(String userName, String passWord) {
        Activity login = startApp();
        ((TextView) login.findViewById(R.id.account)).setText(userName);
        ((TextView) login.findViewById(R.id.password)).setText(passWord);
        login.findViewById(R.id.check).performClick();
        shadowOf(getMainLooper()).idle();
        login.findViewById(R.id.login).performClick();
        return next();
    }

    /** Runs the main looper until the condition holds, while replies arrive from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the screen out at the given height, so lists create their rows. */
    protected static View layout(Activity activity, int height) {
        View root = activity.getWindow().getDecorView();
        shadowOf(getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
        shadowOf(getMainLooper()).idle();
        return root;
    }

    /** The texts (or hints of empty fields) that the visible views under root show, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Waits until the list under root with that id has rows, and returns it laid out. */
    protected static RecyclerView list(Activity activity, int id) {
        waitFor(() -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        layout(activity, 1920);
        RecyclerView list = activity.findViewById(id);
        assertNotNull(list);
        return list;
    }

    /** Scrolls the list to its end, which asks for the next page, and waits until it has more rows. */
    protected static void scrollToEnd(Activity activity, RecyclerView list, int rowsBefore) {
        layout(activity, 400);
        list.scrollBy(0, 100_000);
        waitFor(() -> list.getAdapter().getItemCount() > rowsBefore);
        layout(activity, 1920);
    }

    /** Logs in, opens the first project and taps that item of its bottom navigation. */
    protected static Activity openTab(int itemId) {
        return openTab(0, itemId);
    }

    /** Logs in, opens the project in that row and taps that item of its bottom navigation. */
    protected static Activity openTab(int row, int itemId) {
        Activity projects = login("zhangsan01", "123456");
        list(projects, R.id.project_list).getChildAt(row).performClick();
        Activity detail = next();
        detail.findViewById(itemId).performClick();
        shadowOf(getMainLooper()).idle();
        return detail;
    }

    /** A server that refuses the paths containing the given part, and answers the others as usual. */
    protected static void refuse(String pathPart, String message) {
        answer(pathPart, new MockResponse().setBody("{\"code\":500,\"msg\":\"" + message + "\"}"));
    }

    private static void answer(String pathPart, MockResponse reply) {
        BackendServer backend = new BackendServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().contains(pathPart) ? reply : backend.dispatch(request);
            }
        });
    }

    /**
     * Runs the action while the connection drops on the paths containing the given part, until the app
     * tells the failure; no loading dialog may stay. Then the server answers as usual again.
     */
    protected static void offline(String pathPart, Runnable action) {
        answer(pathPart, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        ShadowToast.reset();
        action.run();
        waitFor(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse("loading stays", loading != null && loading.isShowing());
        server.setDispatcher(new BackendServer());
    }

    /** Scrolls the list to its end while that part is offline, then back to its top. */
    protected static void scrollToEndOffline(Activity activity, RecyclerView list, String pathPart) {
        offline(pathPart, () -> {
            layout(activity, 400);
            list.scrollBy(0, 100_000);
        });
        list.scrollToPosition(0);
    }
}
