/*
 * Fetches one real-time snapshot for the device whose code is held in devCode and spreads it
 * across data-binding fields: six brake flags, an overall tower status with label and colour,
 * measured values as text, and a label and colour for six monitored values. The owner must call
 * setDevCode first; the first onStart then sets the image and starts the single request, and later
 * onStart calls do nothing. The response arrives as a Gson LinkedTreeMap and is read key by key in
 * the observer's onResult, with the loading indicator shown until the request completes or fails.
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

public class TJRealTimeInfoViewModel extends BaseViewModel {
    //顶部图片
    public ObservableField<Integer> img =  new ObservableField<>();

    //上部状态控制器
    public ObservableField<String> upBrakingUpState = new ObservableField<>();//上
    public ObservableField<String> upBrakingDownState = new ObservableField<>();  //下
    public ObservableField<String> upBrakingFrontState = new ObservableField<>();  //前
    public ObservableField<String> upBrakingBackState = new ObservableField<>();  //后
    public ObservableField<String> upBrakingLeftState = new ObservableField<>();  //左
    public ObservableField<String> upBrakingRightState = new ObservableField<>();  //右

    //当前状态
    public ObservableField<String> towerStatus = new ObservableField<>();
    /**
     * Holds an ARGB int from Color.parseColor, chosen by the towerStatus code in onResult; a code
     * outside 0 to 3 leaves it at its previous value.
     */
    public ObservableField<Integer> towerColor = new ObservableField<>();
    //参数信息
    public ObservableField<String> currentHeight = new ObservableField<>();
    /**
     * Written only in onResult from the heightStatus code, together with heightColor; see the
     * status mapping there.
     */
    public ObservableField<String> heightStatusStr = new ObservableField<>();
    public ObservableField<Integer> heightColor = new ObservableField<>();
    public ObservableField<String> currentRang = new ObservableField<>();
    public ObservableField<String> rangStatusStr = new ObservableField<>();
    public ObservableField<Integer> rangColor = new ObservableField<>();
    public ObservableField<String> currentRotation = new ObservableField<>();
    public ObservableField<String> rotationStatusStr = new ObservableField<>();
    public ObservableField<Integer> rotationColor = new ObservableField<>();
    /**
     * onResult reads no status code for this value, so it has no label or colour pair, unlike the
     * height, range and rotation rows around it.
     */
    public ObservableField<String> currentAllowWeight = new ObservableField<>();
    public ObservableField<String> currentWindSpeed = new ObservableField<>();
    public ObservableField<String> windSpeedStatusStr = new ObservableField<>();
    public ObservableField<Integer> windSpeedColor = new ObservableField<>();
    public ObservableField<String> currentTilt = new ObservableField<>();
    /**
     * Filled from the titleStatus response key, together with titleColor.
     */
    public ObservableField<String> titleStatusStr = new ObservableField<>();
    public ObservableField<Integer> titleColor = new ObservableField<>();
    //过程参数
    public ObservableField<String> torquePercentage = new ObservableField<>();
    public ObservableField<String> weightPercent = new ObservableField<>();
    public ObservableField<String> weightStatusStr = new ObservableField<>();
    public ObservableField<Integer> weightColor = new ObservableField<>();
    /**
     * Stored with a fixed label prefix already joined to it in onResult, unlike the other value
     * fields, which hold the bare text.
     */
    public ObservableField<String> ropeRatio = new ObservableField<>();
    /**
     * Filled from the uploadDate key of the response, not from a time computed on the device.
     */
    public ObservableField<String> warningTime = new ObservableField<>();
    /**
     * Guards onStart so getData, and therefore the network request, runs once per view model
     * instance.
     */
    private boolean isNavigationViewInit = false;
    /**
     * Written through setDevCode and read once, when getData builds the request URL.
     */
    private MutableLiveData<String> devCode = new MutableLiveData<>();//需要绑定的数据

    public TJRealTimeInfoViewModel(Application application) {
        super(application);
    }
    @Override
    public void onStart() {
        // On repeat calls the guard also skips super.onStart(), so the base class only sees the
        // first start.
        if (!isNavigationViewInit) {
            super.onStart();
            //初始化资源
            getData();
            // Set only after getData has been called, so a second onStart never issues another
            // request.
            isNavigationViewInit = true;
        }
    }
    /**
     * Sets the image resource, then issues one request for the current device code and subscribes
     * an observer that writes the result into the observable fields.
     */
    private void getData() {
        img.set(R.mipmap.td_realinfo);
        // Reads the LiveData value directly; if setDevCode was never called the value is null and
        // string concatenation puts the text null into the query.
        String tjdevCode=getDevCode().getValue();
        System.out.println("tjdevCode:"+tjdevCode);
        // Builds the request from a full URL with the device code as the devCode query parameter;
        // doOnSubscribe(this) passes the subscription's Disposable to this view model, which
        // RxJava requires to be a Consumer of Disposable.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSjjInfoList("http://203.0.113.10:10000/project/TdRealTimeInfo/getTdRealTimeInfo?devCode="+tjdevCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    // The loading indicator is shown when the subscription starts and hidden in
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
                        // A brake flag reads "未制动" only when its text is exactly "0"; any other
                        // text, for example "1", maps to "制动".
                        upBrakingUpState.set(StringUtil.value(value.get("upBrakingUpState")).equals("0")?"未制动":"制动");
                        System.out.println("upBrakingUpState："+ upBrakingUpState.get());
                        upBrakingDownState.set(StringUtil.value(value.get("upBrakingDownState")).equals("0")?"未制动":"制动");
                        upBrakingFrontState.set(StringUtil.value(value.get("upBrakingFrontState")).equals("0")?"未制动":"制动");
                        upBrakingBackState.set(StringUtil.value(value.get("upBrakingBackState")).equals("0")?"未制动":"制动");
                        upBrakingLeftState.set(StringUtil.value(value.get("upBrakingLeftState")).equals("0")?"未制动":"制动");
                        upBrakingRightState.set(StringUtil.value(value.get("upBrakingRightState")).equals("0")?"未制动":"制动");
                        // Starts empty, so a tower code outside 0 to 3 leaves the label empty
                        // while towerColor keeps its previous value.
                        String status="";
                        // Gson stores JSON numbers in a LinkedTreeMap as Double, hence the cast;
                        // comparing with an int literal unboxes it, so 2.0 matches the == 2
                        // branch.
                        Double towerStatusTemp=(Double)value.get("towerStatus");
                        // The four codes are tested with separate ifs; at most one can match, and
                        // each sets both colour and label. Example: 3.0 skips the first three and
                        // sets the fourth colour with "违章".
                        if(towerStatusTemp==0){
                            towerColor.set(Color.parseColor("#0EB866"));
                            status="正常";
                        }
                        if(towerStatusTemp==1){
                            towerColor.set(Color.parseColor("#EDCB12"));
                           status="预警";
                        }
                        if(towerStatusTemp==2){
                            towerColor.set(Color.parseColor("#EA6D22"));
                            status="报警";
                        }
                        if(towerStatusTemp==3){
                            towerColor.set(Color.parseColor("#FF0000"));
                            status="违章";
                        }
                         // Runs whether or not a branch matched, so the label shown always
                         // reflects this response.
                         towerStatus.set(status);
                        currentHeight.set(StringUtil.value(value.get("currentHeight")));

                        currentRang.set(StringUtil.value(value.get("currentRang")));

                        currentRotation.set(StringUtil.value(value.get("currentRotation")));

                        currentAllowWeight.set(StringUtil.value(value.get("currentAllowWeight")));

                        currentWindSpeed.set(StringUtil.value(value.get("currentWindSpeed")));

                        currentTilt.set(StringUtil.value(value.get("currentTilt")));

                        torquePercentage.set(StringUtil.value(value.get("torquePercentage")));

                        weightPercent.set(StringUtil.value(value.get("weightPercent")));

                        ropeRatio.set("绳索倍率："+StringUtil.value(value.get("ropeRatio")));

                        warningTime.set(StringUtil.value(value.get("uploadDate")));
                        // Same scheme for each of the six parameter statuses below: 0 sets only
                        // the neutral colour and leaves the label as it was (null before the first
                        // result), 1 sets "预警" with its colour, 2 sets "报警" with its colour, and
                        // any other code changes nothing. Example: heightStatus 1.0 sets
                        // heightStatusStr to "预警".
                        Double heightStatusTemp=(Double)value.get("heightStatus");
                        if(heightStatusTemp==0){
                            heightColor.set(Color.parseColor("#333333"));
                        }
                        if(heightStatusTemp==1){
                            heightStatusStr.set("预警");
                            heightColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(heightStatusTemp==2){
                            heightStatusStr.set("报警");
                            heightColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double rangStatusTemp=(Double)value.get("rangStatus");
                        if(rangStatusTemp==0){
                            rangColor.set(Color.parseColor("#333333"));
                        }
                        if(rangStatusTemp==1){
                            rangStatusStr.set("预警");
                            rangColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(rangStatusTemp==2){
                            rangStatusStr.set("报警");
                            rangColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double rotationStatusTemp=(Double)value.get("rotationStatus");
                        if(rotationStatusTemp==0){
                            rotationColor.set(Color.parseColor("#333333"));
                        }
                        if(rotationStatusTemp==1){
                            rotationStatusStr.set("预警");
                            rotationColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(rotationStatusTemp==2){
                            rotationStatusStr.set("报警");
                            rotationColor.set(Color.parseColor("#EA6D22"));
                        }
                        // The titleStatus key drives titleStatusStr and titleColor with the same
                        // mapping as the height block.
                        Double titleStatusTemp=(Double)value.get("titleStatus");
                        if(titleStatusTemp==0){
                            titleColor.set(Color.parseColor("#333333"));
                        }
                        if(titleStatusTemp==1){
                            titleStatusStr.set("预警");
                            titleColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(titleStatusTemp==2){
                            titleStatusStr.set("报警");
                            titleColor.set(Color.parseColor("#EA6D22"));
                        }
                        // weightStatus pairs with weightPercent; torquePercentage has no status
                        // block of its own.
                        Double weightStatusTemp=(Double)value.get("weightStatus");
                        if(weightStatusTemp==0){
                            weightColor.set(Color.parseColor("#333333"));
                        }
                        if(weightStatusTemp==1){
                            weightStatusStr.set("预警");
                            weightColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(weightStatusTemp==2){
                            weightStatusStr.set("报警");
                            weightColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double windSpeedStatusTemp=(Double)value.get("windSpeedStatus");
                        if(windSpeedStatusTemp==0){
                            windSpeedColor.set(Color.parseColor("#333333"));
                        }
                        if(windSpeedStatusTemp==1){
                            windSpeedStatusStr.set("预警");
                            windSpeedColor.set(Color.parseColor("#EDCB12"));
                        }
                        if(windSpeedStatusTemp==2){
                            windSpeedStatusStr.set("报警");
                            windSpeedColor.set(Color.parseColor("#EA6D22"));
                        }
                    }
                    // The two-argument onResult is overridden but left empty, so any delivery
                    // through it updates no field.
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
     * Uses setValue, so it must be called on the main thread, and before onStart, because getData
     * reads the value only once.
     */
    public void  setDevCode(String devCode){
        this.devCode.setValue(devCode);
    }
    /**
     * Exposes the code as read-only LiveData; callers can read or observe it but cannot set it
     * through this getter.
     */
    public LiveData<String> getDevCode(){
        return this.devCode;
    }
}
