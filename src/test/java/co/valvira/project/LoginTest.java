/*
 * Tests what the app does from the splash screen onward: where a new or a saved user lands, the
 * login form's checks and bindings, and the privacy policy link. AppRunner clears the saved
 * preferences before each test, so a test that wants a saved user sets SettingSP values before
 * startApp. Messages are read from the latest toast, and server.getRequestCount proves that a
 * refused attempt sent nothing.
 */
package co.valvira.project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import co.valvira.project.ui.YszcActivity;
import co.valvira.project.ui.login.LoginActivity;
import co.valvira.project.ui.login.LoginViewModel;
import co.valvira.project.ui.project.ui.project.ProjectFragment;
import me.goldze.mvvmhabit.sp.SettingSP;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Start and sign in again, log in, privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppRunner {

    @Test
    public void newUserSeesLoginAfterSplash() {
        Activity login = startApp();
        assertTrue(login instanceof LoginActivity);
        assertTrue(texts(login.getWindow().getDecorView()).contains("登录"));
    }

    @Test
    public void savedUserSignsInAgain() {
        // Saved before startApp, so the splash screen finds these credentials and is expected to
        // sign in without the form, storing the token, nick name and user type from the reply.
        SettingSP.setUsername("zhangsan01");
        SettingSP.setPassword("123456");
        assertTrue(startApp() instanceof ProjectFragment);
        assertEquals("tk-zhangsan", SettingSP.getToken());
        assertEquals("张三", SettingSP.getNickName());
        assertEquals("项目经理", SettingSP.getUserTypeStr());
    }

    @Test
    public void refusedSavedUserGoesToLogin() {
        // A saved user whose password is refused must land on the login screen, with the server's
        // message shown as a toast.
        SettingSP.setUsername("zhangsan01");
        SettingSP.setPassword("wrong1");
        assertTrue(startApp() instanceof LoginActivity);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginSavesSessionAndOpensProjects() throws InterruptedException {
        Activity login = startApp();
        ((TextView) login.findViewById(R.id.account)).setText("zhangsan01");
        ((TextView) login.findViewById(R.id.password)).setText("123456");
        // The check box is the consent to the privacy policy; without it a login click sends
        // nothing, as withoutConsentNothingIsSent shows.
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.login).performClick();
        assertTrue(next() instanceof ProjectFragment);
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("zhangsan01", SettingSP.getUsername());
        assertEquals("tk-zhangsan", SettingSP.getToken());
        // takeRequest hands out recorded requests in arrival order and blocks until one exists;
        // the loop skips the requests that came before the login one.
        RecordedRequest sent = server.takeRequest();
        while (!sent.getPath().startsWith("/appLogin")) {
            sent = server.takeRequest();
        }
        // Comparing with the bare path means the login request has no query string, so the
        // credentials travel in the body.
        assertEquals("the password stays out of the URL", "/appLogin", sent.getPath());
    }

    @Test
    public void policyLinkOpensPolicy() {
        Activity login = startApp();
        login.findViewById(R.id.yszc).performClick();
        Activity policy = next();
        assertTrue(policy instanceof YszcActivity);
        assertTrue(texts(policy.getWindow().getDecorView()).contains(policy.getString(R.string.yszc_text)));
    }

    @Test
    public void buttonEnabledOnlyForValidUserNameWithBothFields() {
        Activity login = startApp();
        // ViewModelProviders.of on the activity returns the view model the activity is already
        // bound to, so its fields reflect the form.
        LoginViewModel viewModel = ViewModelProviders.of((FragmentActivity) login).get(LoginViewModel.class);
        TextView account = login.findViewById(R.id.account);
        ((TextView) login.findViewById(R.id.password)).setText("123456");
        // A two-letter name must not enable the button, while a full user name with a password
        // must enable it and swap the button image; idling after each change lets the bindings
        // reach the view model.
        account.setText("ab");
        shadowOf(getMainLooper()).idle();
        assertFalse(login.findViewById(R.id.login).isEnabled());
        assertEquals(R.mipmap.unlogin, (int) viewModel.loginBtnBackground.get());
        account.setText("zhangsan01");
        shadowOf(getMainLooper()).idle();
        assertTrue(login.findViewById(R.id.login).isEnabled());
        assertEquals(R.mipmap.login_btn, (int) viewModel.loginBtnBackground.get());
        // The account field is bound to the view model's mobile field, which mirrors the typed
        // text.
        assertEquals("zhangsan01", viewModel.mobile.get());
        account.setText("");
        shadowOf(getMainLooper()).idle();
        assertFalse(login.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void focusSwapsIconsAndUnderlines() {
        Activity login = startApp();
        LoginViewModel viewModel = ViewModelProviders.of((FragmentActivity) login).get(LoginViewModel.class);
        // The focused field gets the selected icon and underline, and the field losing focus gets
        // the unselected icon back.
        login.findViewById(R.id.account).requestFocus();
        assertEquals(R.mipmap.login_account, (int) viewModel.startAccountImg.get());
        assertEquals(R.drawable.et_underline_selected, (int) viewModel.accountImg.get());
        login.findViewById(R.id.password).requestFocus();
        assertEquals(R.mipmap.login_account_unselect, (int) viewModel.startAccountImg.get());
        assertEquals(R.mipmap.login_pwd, (int) viewModel.startPwdImg.get());
    }

    @Test
    public void withoutConsentNothingIsSent() {
        Activity login = startApp();
        // Counted after startApp, so the splash screen's requests are not counted.
        int requests = server.getRequestCount();
        ((TextView) login.findViewById(R.id.account)).setText("zhangsan01");
        ((TextView) login.findViewById(R.id.password)).setText("123456");
        // The consent box was never clicked, so the login must stop at the consent message.
        login.findViewById(R.id.login).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请先阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void emptyFieldsAreToldAndNothingSent() {
        Activity login = startApp();
        int requests = server.getRequestCount();
        // With consent given, the empty account is reported first; once it is filled, the empty
        // password is reported, and neither attempt sends a request.
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.login).performClick();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.account)).setText("zhangsan01");
        login.findViewById(R.id.login).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void wrongPasswordOrLostConnectionIsTold() {
        Activity login = startApp();
        ((TextView) login.findViewById(R.id.account)).setText("zhangsan01");
        ((TextView) login.findViewById(R.id.password)).setText("wrong1");
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.login).performClick();
        // The refusal arrives asynchronously, so the test polls for the toast; afterwards no
        // screen may have been started, no token stored and the login screen must stay open.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", SettingSP.getToken());
        assertFalse(login.isFinishing());
        // The second attempt loses its connection; offline waits for the failure toast and checks
        // that no loading dialog remains.
        offline("appLogin", () -> login.findViewById(R.id.login).performClick());
        assertFalse(login.isFinishing());
    }
}
