/*
 * Fills the personal-info screen from values stored in SettingSP and lets the user log out.
 * onCreate calls getData, which picks either the bundled default head image or the stored avatar
 * string and sets the two visibility fields so only one of them shows. getData then copies the
 * nickname, user type, fixed contact text and app version. The exit command blanks every stored
 * session and project value, closes all activities and opens LoginActivity. A separate
 * index-to-text LiveData pair is exposed through setIndex and getText.
 */
package co.valvira.project.ui.project.ui.mine;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import co.valvira.project.R;
import co.valvira.project.ui.login.LoginActivity;

import com.blankj.utilcode.util.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.sp.SettingSP;

public class PersonInfoViewModel extends BaseViewModel {
    public PersonInfoViewModel(Application application) {
        super(application);
    }
    public ObservableField<String> imgInt = new ObservableField<>();
    public ObservableField<Integer> imgDefault = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> role = new ObservableField<>();
    public ObservableField<String> website = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Integer> defaultImgVisible = new ObservableField<>();
    public ObservableField<Integer> imgVisible = new ObservableField<>();
    /**
     * Clears the stored values before closing anything. It then finishes all activities first and
     * starts LoginActivity last, so the new login screen is not among those finished.
     */
    public BindingCommand exit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SettingSP.setUsername("");
            SettingSP.setPassword("");
            SettingSP.setToken("");
            SettingSP.setAvatar("");
            SettingSP.setNickName("");
            SettingSP.setUserTypeStr("");
            SettingSP.setProjectid("");
            SettingSP.setProjectName("");
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(LoginActivity.class);
        }
    });
    @Override
    public void onCreate() {
        super.onCreate();
        getData();
    }

    private void getData() {
        // The null check comes first so equals is never called on a null avatar. A null or empty
        // avatar shows the default image and hides the avatar view; otherwise the reverse.
        if (SettingSP.getAvatar() == null || SettingSP.getAvatar().equals("")) {
            imgDefault.set(R.mipmap.head);
            defaultImgVisible.set(View.VISIBLE);
            imgVisible.set(View.GONE);
        } else {
            imgInt.set(SettingSP.getAvatar());
            defaultImgVisible.set(View.GONE);
            imgVisible.set(View.VISIBLE);
        }
        name.set(SettingSP.getNickName());
        role.set(SettingSP.getUserTypeStr());
        website.set("www.company.example");
        // If the package lookup fails, getAppVersionName returns an empty string, so the text
        // becomes just "V".
        version.set("V" + getAppVersionName(getApplication()));
        phone.set("0000-0000000");
    }

    /**
     * 获取版本号名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }
    //当前索引
    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    //由mIndex映射出的文字
    private LiveData<String> mText = Transformations.map(mIndex, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            return "Hello world from section: " + input;
        }
    });
    /**
     * Each index set here is mapped through mText; for example, setIndex(3) makes getText yield
     * "Hello world from section: 3".
     */
    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }
}
