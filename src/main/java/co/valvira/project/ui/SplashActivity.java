/*
 * Shows a full-screen splash layout, then after three seconds decides where to go. With no saved
 * credentials it opens LoginActivity; otherwise it logs in again with the saved user name and
 * password. A successful login stores the returned token and profile fields in SettingSP and opens
 * ProjectFragment, while an error sends the user to LoginActivity. The activity finishes itself on
 * every path.
 */
package co.valvira.project.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import co.valvira.project.R;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.ui.login.LoginActivity;
import co.valvira.project.ui.project.ui.project.ProjectFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // A Handler built with no arguments binds to the current thread's looper, which is the
        // main thread in onCreate, so the runnable runs on the UI thread after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears any stored token before checking credentials, so a token from an earlier
                // session is not kept; only a successful login sets it again.
                SettingSP.setToken("");
                String userName = SettingSP.getUsername();
                String passWord = SettingSP.getPassword();
                // An empty user name or password counts as no saved login. The equals calls expect
                // SettingSP to return non-null strings.
                if (userName.equals("") || passWord.equals("")) {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    httpLogin(userName, passWord);
                }
            }
        }, 3000);
    }

    /**
     * The parameters are final so that the anonymous observer can save them once the server
     * accepts the login.
     */
    public void httpLogin(final String userName, final String passWord) {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .login(userName, passWord)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> stringObjectLinkedTreeMap, int code) {

                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> response) {
                        SettingSP.setUsername(userName);
                        SettingSP.setPassword(passWord);
                        SettingSP.setToken(response.get("token").toString());
                        SettingSP.setAvatar(response.get("avatar").toString());
                        SettingSP.setNickName(response.get("nickName").toString());
                        SettingSP.setUserTypeStr(response.get("userTypeStr").toString());
                        ActivityUtils.startActivity(ProjectFragment.class);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ActivityUtils.startActivity(LoginActivity.class);
                        finish();
                    }

                });

    }
}
