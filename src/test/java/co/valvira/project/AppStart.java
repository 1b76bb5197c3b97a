package co.valvira.project;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher against the stand-in server, as a new user, and prints what each
 * screen shows: mvn test -Dtest=AppStart (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppRunner {

    @Test
    public void start() {
        Activity login = startApp();
        print(login);
        Activity projects = login("zhangsan01", "123456");
        list(projects, R.id.project_list);
        print(projects);
        list(projects, R.id.project_list).getChildAt(0).performClick();
        Activity detail = next();
        list(detail, R.id.company_list);
        print(detail);
        int[] tabs = {R.id.navigation_member, R.id.navigation_device, R.id.navigation_video, R.id.navigation_mine};
        for (int tab : tabs) {
            detail.findViewById(tab).performClick();
            long end = System.currentTimeMillis() + 1500;
            waitFor(() -> System.currentTimeMillis() > end);
            print(detail);
        }
    }

    private static void print(Activity activity) {
        layout(activity, 1920);
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.println(String.join(" | ", texts(activity.getWindow().getDecorView())));
    }
}
