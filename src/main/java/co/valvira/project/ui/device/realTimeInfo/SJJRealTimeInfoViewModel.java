/*
 * Fetches one hoist's latest readings once and exposes them as observable fields for the layout.
 * The fragment sets devCode first. The first onStart then calls getData, which shows a loading
 * state and requests the readings for that code. On a reply, it copies the values and turns each
 * status into a label and a color through setStatus.
 */
package co.valvira.project.ui.device.realTimeInfo;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.valvira.project.R;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Loads the latest readings of the hoist in devCode. A status of 0 is neutral, 1 预警 and 2 报警.
 */
public class SJJRealTimeInfoViewModel extends BaseViewModel {
    public ObservableField<Integer> img = new ObservableField<>();
    /**
     * weight, height, speed and windSpeed each come with a status label and a color filled by
     * setStatus; peopleNum has neither.
     */
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> weightStatusStr = new ObservableField<>();
    public ObservableField<Integer> weightColor = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();
    public ObservableField<String> heightStatusStr = new ObservableField<>();
    public ObservableField<Integer> heightColor = new ObservableField<>();
    public ObservableField<String> speed = new ObservableField<>();
    public ObservableField<String> speedStatusStr = new ObservableField<>();
    public ObservableField<Integer> speedColor = new ObservableField<>();
    public ObservableField<String> peopleNum = new ObservableField<>();
    public ObservableField<String> windSpeed = new ObservableField<>();
    public ObservableField<String> windSpeedStatusStr = new ObservableField<>();
    public ObservableField<Integer> windSpeedColor = new ObservableField<>();
    /**
     * Filled from the reply's uploadDate value.
     */
    public ObservableField<String> warningTime = new ObservableField<>();
    /**
     * Set after the first start, so later starts neither call super.onStart nor request again.
     */
    private boolean isNavigationViewInit = false;
    /**
     * Held in a LiveData, so setDevCode's setValue must run on the main thread.
     */
    private MutableLiveData<String> devCode = new MutableLiveData<>();

    public SJJRealTimeInfoViewModel(Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getData();
            isNavigationViewInit = true;
        }
    }

    private void getData() {
        // The image is fixed and set before the request, so it shows even when the request fails.
        img.set(R.mipmap.sjj_realinfo);
        // The request is built from devCode's current value, so setDevCode must be called before
        // the first onStart.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSjjRealTimeInfo("http://203.0.113.10:10000/project/SjjrealTimeInfo/getSjjRealTimeInfo?devCode=" + getDevCode().getValue())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> value) {
                        weight.set(StringUtil.value(value.get("weight")));
                        height.set(StringUtil.value(value.get("height")));
                        speed.set(StringUtil.value(value.get("speed")));
                        peopleNum.set(StringUtil.value(value.get("peopleNum")));
                        windSpeed.set(StringUtil.value(value.get("windSpeed")));
                        warningTime.set(StringUtil.value(value.get("uploadDate")));
                        // Each status goes through setStatus, which needs a number. Gson reads
                        // JSON numbers into an Object map as Double, so a status of 1 arrives as
                        // 1.0.
                        setStatus(value.get("weightStatus"), weightStatusStr, weightColor);
                        setStatus(value.get("heightStatus"), heightStatusStr, heightColor);
                        setStatus(value.get("speedStatus"), speedStatusStr, speedColor);
                        setStatus(value.get("windSpeedStatus"), windSpeedStatusStr, windSpeedColor);
                    }

                    // Does nothing; only the single-argument onResult fills the fields.
                    @Override
                    public void onResult(LinkedTreeMap<String, Object> value, int code) {
                    }
                });
    }

    /**
     * Unboxes the reply value as a Double, so a missing value throws NullPointerException. A
     * number other than 0, 1 or 2 leaves the label and color as they were. For example, 2.0 sets
     * the label to 报警 and the color to #EA6D22.
     */
    private static void setStatus(Object status, ObservableField<String> statusStr, ObservableField<Integer> color) {
        double s = (Double) status;
        if (s == 0) {
            statusStr.set("");
            color.set(Color.parseColor("#333333"));
        } else if (s == 1) {
            statusStr.set("预警");
            color.set(Color.parseColor("#EDCB12"));
        } else if (s == 2) {
            statusStr.set("报警");
            color.set(Color.parseColor("#EA6D22"));
        }
    }

    public void setDevCode(String devCode) {
        this.devCode.setValue(devCode);
    }

    public LiveData<String> getDevCode() {
        return this.devCode;
    }
}
