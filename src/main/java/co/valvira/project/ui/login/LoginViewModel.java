/*
 * Drives the login screen: it holds the bound form fields and image resources, reacts to text and
 * focus events from the two inputs, and sends the login request. The two text-change commands
 * cache the latest input and recompute whether the login button is enabled and which background it
 * shows. The focus commands swap the underline and leading icon images. Tapping login first
 * requires the privacy checkbox; httpLogin then checks for empty fields, calls the login API,
 * stores the returned session values in SettingSP, opens ProjectFragment and finishes this screen.
 */
package co.valvira.project.ui.login;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.valvira.project.R;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.ui.YszcActivity;
import co.valvira.project.ui.project.ui.project.ProjectFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.ui.viewmodel.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LoginViewModel extends ToolbarViewModel {
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> mobile =new ObservableField<>("");//手机号
    public ObservableBoolean loginBtnEnable = new ObservableBoolean(false);//登录按钮的可点击状态
    public ObservableField<Integer> accountImg = new ObservableField<>();//账号下划线的颜色
    public ObservableField<Integer> startAccountImg = new ObservableField<>();//账号前面的图片
    public ObservableField<Integer> startPwdImg = new ObservableField<>();//密码前面的图片
    public ObservableField<Integer> pwdImg = new ObservableField<>();//密码下划线的颜色
    public ObservableField<Integer> loginBtnBackground = new ObservableField<>();// 登录按钮的背景
    /**
     * Latest text pushed by the change commands. The enable check and the focus-loss reset read
     * these, whereas httpLogin reads the mobile and password fields instead.
     */
    private String accountText = "";
    private String pwdText = "";
    public ObservableField<Boolean> isCheck = new ObservableField<>(false);

    /**
     * Starts every field in its unfocused look and gives the button its disabled background,
     * matching loginBtnEnable's initial false, so the views have drawables before any text or
     * focus event arrives.
     */
    public LoginViewModel(Application application) {
        super(application);
        accountImg.set(R.drawable.et_underline_unselect);
        startAccountImg.set(R.mipmap.login_account_unselect);
        startPwdImg.set(R.mipmap.login_pwd_unselect);
        pwdImg.set(R.drawable.et_underline_unselect);
        loginBtnBackground.set(R.mipmap.unlogin);
    }

    /**
     * The button is enabled only when mobile passes RegexUtils.isUsername and both cached texts
     * are non-empty. For example, with a matching mobile, account text "abc" and an empty
     * password, the button stays disabled until the password command delivers a non-empty value.
     */
    public BindingCommand<String> accountTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            accountText = s;
            if (RegexUtils.isUsername(mobile.get()) &&  !accountText.equals("") && !pwdText.equals("")) {
                loginBtnEnable.set(true);
                loginBtnBackground.set(R.mipmap.login_btn);
            } else {
                loginBtnEnable.set(false);
                loginBtnBackground.set(R.mipmap.unlogin);
            }
        }
    });

    /**
     * Repeats the enable rule of the account command. Whichever of the two fires last decides the
     * button state, so both conditions must be changed together.
     */
    public BindingCommand<String> pwdTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            pwdText = s;
            if (RegexUtils.isUsername(mobile.get()) &&  !accountText.equals("") && !pwdText.equals("")) {
                loginBtnEnable.set(true);
                loginBtnBackground.set(R.mipmap.login_btn);
            } else {
                loginBtnEnable.set(false);
                loginBtnBackground.set(R.mipmap.unlogin);
            }
        }
    });
    /**
     * Gaining focus always switches to the selected underline and icon. Losing focus reverts only
     * when the cached text is empty, so a filled-in field keeps its highlighted look.
     */
    public BindingCommand<Boolean> accountHasFocusCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus){
                accountImg.set(R.drawable.et_underline_selected);
                startAccountImg.set(R.mipmap.login_account);
            } else {
                if (accountText.equals("")) {
                    accountImg.set(R.drawable.et_underline_unselect);
                    startAccountImg.set(R.mipmap.login_account_unselect);
                }
            }
        }
    });
    public BindingCommand<Boolean> pwdHasFocusCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus){
                pwdImg.set(R.drawable.et_underline_selected);
                startPwdImg.set(R.mipmap.login_pwd);
            } else {
                if (pwdText.equals("")) {
                    pwdImg.set(R.drawable.et_underline_unselect);
                    startPwdImg.set(R.mipmap.login_pwd_unselect);
                }
            }
        }
    });
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isCheck starts false, so a tap before the privacy checkbox is ticked only shows a
            // toast and sends no request.
            if (!isCheck.get()){
                JToastUtils.showLong("请先阅读并同意隐私政策");
                return;
            }
            httpLogin();//执行登陆操作
        }
    });
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("登录");
    }
    /**
     * Rejects an empty mobile or password with a toast before any network call. It then builds the
     * request through the shared Retrofit client, applies the scheduler and exception
     * transformers, and hands the Disposable to this view model via doOnSubscribe.
     */
    public void httpLogin() {
        if(mobile.get().isEmpty()) {
            JToastUtils.showLong("手机号码不能为空");
            return;
        }
        if(password.get().isEmpty()) {
            JToastUtils.showLong("密码不能为空");
            return;
        }
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .login(mobile.get(), password.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shows the loading indicator when the observer starts; onError or
                        // onComplete dismisses it.
                        showLoading();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result) {
                        // Saves the session before launching the next screen, because
                        // ProjectViewModel reads the token from SettingSP for its first request.
                        // Token, avatar, nickName and userTypeStr must each be present in the
                        // result, since calling toString on a missing key throws a
                        // NullPointerException.
                        SettingSP.setUsername(mobile.get());
                        SettingSP.setPassword(password.get());
                        SettingSP.setToken(result.get("token").toString());
                        SettingSP.setAvatar(result.get("avatar").toString());
                        SettingSP.setNickName(result.get("nickName").toString());
                        SettingSP.setUserTypeStr(result.get("userTypeStr").toString());
                        JToastUtils.showLong("登录成功");
                        //启动项目信息页面
                        ActivityUtils.startActivity(ProjectFragment.class);
                        //finish当前activity
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hides the loading indicator here too, because in RxJava onComplete is
                        // not called after onError.
                        dismissLoading();
                    }
                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result, int total) {

                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }
    //隐私政策
    public BindingCommand showYszc = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(YszcActivity.class);
        }
    });
}
