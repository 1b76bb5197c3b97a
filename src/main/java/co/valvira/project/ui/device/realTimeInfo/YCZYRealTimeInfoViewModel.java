/*
 * Fetches one real-time environmental reading for the device whose code is held in devCode and
 * exposes it to data binding: raw values as text, plus a status label and colour for humidity,
 * noise, PM10, PM2.5, temperature and wind speed. The owner must call setDevCode before onStart;
 * the first onStart sets the image and starts the request, and later ones do nothing. Results
 * arrive as a Gson LinkedTreeMap in the observer's onResult, and the loading indicator is hidden
 * on completion or on error.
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

public class YCZYRealTimeInfoViewModel extends BaseViewModel {

    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> pm25 = new ObservableField<>();
    public ObservableField<String> pm25StatusStr = new ObservableField<>();
    public ObservableField<Integer> pm25Color = new ObservableField<>();

    public ObservableField<String> pm10  = new ObservableField<>();
    public ObservableField<String> pm10StatusStr = new ObservableField<>();
    public ObservableField<Integer> pm10Color = new ObservableField<>();

    /**
     * Holds the windDirection value as text; neither it nor plStatus gets a label or colour.
     */
    public ObservableField<String> windd = new ObservableField<>();
    public ObservableField<String> winds = new ObservableField<>();
    public ObservableField<String> windsStatusStr = new ObservableField<>();
    public ObservableField<Integer> windsColor = new ObservableField<>();

    public ObservableField<String> noise = new ObservableField<>();
    public ObservableField<String> noiseStatusStr = new ObservableField<>();
    public ObservableField<Integer> noiseColor = new ObservableField<>();

    public ObservableField<String> temp = new ObservableField<>();
    public ObservableField<String> tempStatusStr = new ObservableField<>();
    public ObservableField<Integer> tempColor = new ObservableField<>();

    public ObservableField<String> humi = new ObservableField<>();
    /**
     * Label for the humidityStatus code; named without the Str suffix the other label fields use.
     */
    public ObservableField<String> humiStatus = new ObservableField<>();
    public ObservableField<Integer> humiColor = new ObservableField<>();

    /**
     * Holds the sprayStatus value as text, with no mapping to a label or colour.
     */
    public ObservableField<String> plStatus = new ObservableField<>();
    public ObservableField<String> warningTime = new ObservableField<>();

    /**
     * Guards onStart so getData, and so the request, runs once per view model instance.
     */
    private boolean isNavigationViewInit = false;
    /**
     * Written through setDevCode and read once, when getData builds the request URL.
     */
    private MutableLiveData<String> devCode = new MutableLiveData<>();//需要绑定的数据

    public YCZYRealTimeInfoViewModel(Application application) {
        super(application);
    }
    @Override
    public void onStart() {
        // On repeat calls super.onStart() is skipped too, so the base class only sees the first
        // start.
        if (!isNavigationViewInit) {
            super.onStart();
            //初始化资源
            getData();
            isNavigationViewInit = true;
        }
    }
    /**
     * Sets the image resource, then issues one request for the current device code and subscribes
     * an observer that fills the fields from the result.
     */
    private void getData() {
        img.set(R.mipmap.yczy_realinfo);
        // Read once here; if setDevCode was never called the value is null and concatenation puts
        // the text null into the query.
        String yczydevCode=getDevCode().getValue();
        System.out.println("yczydevCode:"+yczydevCode);
        // Builds the request from a full URL with the device code as the devCode query parameter;
        // doOnSubscribe(this) hands the Disposable to this view model as an RxJava Consumer of
        // Disposable.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSjjInfoList("http://203.0.113.10:10000/project/YczyrealTimeInfo/getYczyRealTimeInfo?devCode="+yczydevCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    // The indicator is shown when the subscription starts and hidden again in
                    // onComplete or onError.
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
                    public void onResult(LinkedTreeMap<String, Object> value) {
                        // Response keys differ from some field names: temperature feeds temp,
                        // humidity feeds humi, windSpeed feeds winds and uploadDate feeds
                        // warningTime.
                        noise.set(StringUtil.value(value.get("noise")));
                        temp.set(StringUtil.value(value.get("temperature")));
                        pm10.set(StringUtil.value(value.get("pm10")));
                        pm25.set(StringUtil.value(value.get("pm25")));
                        warningTime.set(StringUtil.value(value.get("uploadDate")));

                        windd.set(StringUtil.value(value.get("windDirection")));
                        winds.set(StringUtil.value(value.get("windSpeed")));
                        humi.set(StringUtil.value(value.get("humidity")));
                        plStatus.set(StringUtil.value(value.get("sprayStatus")));
                        // Gson stores JSON numbers as Double, hence the cast; == against an int
                        // literal unboxes it. Each block below maps 0 to the neutral colour only,
                        // leaving the label as it was, 1 to "预警" with its colour and 2 to "报警"
                        // with its colour; other codes change nothing. Example: humidityStatus 2.0
                        // sets humiStatus to "报警".
                        Double humiStatusTemp=(Double)value.get("humidityStatus");
                        if(humiStatusTemp==0){
                            humiColor.set(Color.parseColor("#333333"));
                        }
                        if(humiStatusTemp==1){
                            humiStatus.set("预警");
                            humiColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(humiStatusTemp==2){
                            humiStatus.set("报警");
                            humiColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double noiseStatusTemp=(Double)value.get("noiseStatus");
                        if(noiseStatusTemp==0){
                            noiseColor.set(Color.parseColor("#333333"));
                        }
                        if(noiseStatusTemp==1){
                            noiseStatusStr.set("预警");
                            noiseColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(noiseStatusTemp==2){
                            noiseStatusStr.set("报警");
                            noiseColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double pm10StatusTemp=(Double)value.get("pm10Status");
                        if(pm10StatusTemp==0){
                            pm10Color.set(Color.parseColor("#333333"));
                        }
                        if(pm10StatusTemp==1){
                            pm10StatusStr.set("预警");
                            pm10Color.set(Color.parseColor("#EDCB12"));
                        }
                        if(pm10StatusTemp==2){
                            pm10StatusStr.set("报警");
                            pm10Color.set(Color.parseColor("#EA6D22"));
                        }
                        Double pm25StatusTemp=(Double)value.get("pm25Status");
                        if(pm25StatusTemp==0){
                            pm25Color.set(Color.parseColor("#333333"));
                        }
                        if(pm25StatusTemp==1){
                            pm25StatusStr.set("预警");
                            pm25Color.set(Color.parseColor("#EDCB12"));
                        }
                        if(pm25StatusTemp==2){
                            pm25StatusStr.set("报警");
                            pm25Color.set(Color.parseColor("#EA6D22"));
                        }
                        Double tempStatusTemp=(Double)value.get("temperatureStatus");
                        if(tempStatusTemp==0){
                            tempColor.set(Color.parseColor("#333333"));
                        }
                        if(tempStatusTemp==1){
                            tempStatusStr.set("预警");
                            tempColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(tempStatusTemp==2){
                            tempStatusStr.set("报警");
                            tempColor.set(Color.parseColor("#EA6D22"));
                        }
                        // The windSpeedStatus key drives the winds label and colour; the wind
                        // direction has no status block.
                        Double windsStatusTemp=(Double)value.get("windSpeedStatus");
                        if(windsStatusTemp==0){
                            windsColor.set(Color.parseColor("#333333"));
                        }
                        if(windsStatusTemp==1){
                            windsStatusStr.set("预警");
                            windsColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(windsStatusTemp==2){
                            windsStatusStr.set("报警");
                            windsColor.set(Color.parseColor("#EA6D22"));
                        }
                    }
                    // The two-argument onResult is overridden but empty, so delivery through it
                    // updates no field.
                    @Override
                    public void onResult(LinkedTreeMap<String, Object> value, int code) {
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                    }
                });
    }
    /**
     * Uses setValue, so it must run on the main thread, and before onStart, since getData reads
     * the value only once.
     */
    public void  setDevCode(String devCode){
        this.devCode.setValue(devCode);
    }
    /**
     * Exposes the code as read-only LiveData; callers can observe it but not set it through this
     * getter.
     */
    public LiveData<String> getDevCode(){
        return this.devCode;
    }
}
