// Stand-in for the MVVM framework's view model: lifecycle calls, request disposal, loading dialog and navigation.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.app.ProgressDialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private WeakReference<FragmentActivity> activity = new WeakReference<>(null);
    private boolean inFragment;
    private ProgressDialog loading;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** The view model class that a screen names as its second type argument. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> typeOf(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        return (Class<VM>) (type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class);
    }

    void attach(FragmentActivity activity, boolean inFragment) {
        this.activity = new WeakReference<>(activity);
        this.inFragment = inFragment;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * The framework's view model asks its screen through live data to show a dialog; this stub
     * builds and shows a ProgressDialog on the attached activity itself.
     */
    public void showLoading() {
        FragmentActivity a = activity.get();
        if (a == null || a.isFinishing()) {
            return;
        }
        if (loading == null || loading.getOwnerActivity() != a) {
            loading = new ProgressDialog(a);
            loading.setOwnerActivity(a);
            loading.setMessage("加载中...");
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing() && !loading.getOwnerActivity().isDestroyed()) {
            loading.dismiss();
        }
    }

    /** Closes the screen: a fragment that was put on the back stack, else the activity. */
    public void finish() {
        FragmentActivity a = activity.get();
        if (a == null) {
            return;
        }
        if (inFragment && a.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            a.getSupportFragmentManager().popBackStack();
        } else {
            a.finish();
        }
    }

    /** Shows the fragment in the given container of the current activity over the one there (kept hidden), on the back stack. */
    public void startContainerActivity(Fragment fragment, int containerId) {
        FragmentActivity a = activity.get();
        if (a != null) {
            Fragment current = a.getSupportFragmentManager().findFragmentById(containerId);
            FragmentTransaction t = a.getSupportFragmentManager().beginTransaction();
            (current == null ? t : t.hide(current)).add(containerId, fragment).addToBackStack(null).commit();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
