/*
 * Loads the recording segments of one device channel for a single day and exposes them as bindable
 * rows, with loading, empty and error state. The view passes in device id, channel id and name
 * before onStart, since the first query and the title read them there. onStart queries today;
 * after that, picking a date through the exposed listener moves cal and re-queries that day.
 * getData clears the list, builds the query from the two ids and the day's range, and maps each
 * returned map into a TbRecord wrapped in a RecordItemViewModel. The retry command repeats the
 * last range, which is kept in startTime and endTime.
 */
package co.valvira.project.ui.video.ui;

import android.app.Application;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.entity.TbRecord;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordViewModel extends BaseViewModel {


    /**
     * Cleared at the start of every getData call and filled with one row per returned record.
     */
    public ObservableList<RecordItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<RecordItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.record_item);
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> nameStr = new ObservableField<>();
    /**
     * Makes the first-load work in onStart run once, even when onStart is called again for the
     * same instance.
     */
    private boolean isNavigationViewInit = false;
    /**
     * Holds a View visibility constant. After any result or error, at most one of noDataVisible
     * and retryVisible is VISIBLE: an empty result shows only this one, and a failure shows only
     * retryVisible.
     */
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    public ObservableField<String> errorMsg = new ObservableField<>();
    /**
     * These LiveData values are read with getValue when each request and row is built, so they
     * must be set before onStart.
     */
    private MutableLiveData<String> deviceId = new MutableLiveData<>();
    private MutableLiveData<String> channelId = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<DatePickerDialog.OnDateSetListener> listener = new MutableLiveData<>();
    /**
     * Starts at the current moment but is read only after onDateSet has replaced its year, month
     * and day.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * The last requested range, kept so the retry command can repeat the same query.
     */
    private String startTime;
    private String endTime;

    public void setDeviceId(String deviceId) {
        this.deviceId.setValue(deviceId);
    }

    public LiveData<String> getDeviceId() {
        return deviceId;
    }


    public void setChannelId(String channelId) {
        this.channelId.setValue(channelId);
    }

    public LiveData<String> getChannelId() {
        return channelId;
    }


    public void setName(String name) {
        this.name.setValue(name);
    }

    public LiveData<String> getName() {
        return name;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener.setValue(listener);
    }

    public LiveData<DatePickerDialog.OnDateSetListener> getListener() {
        return listener;
    }

    /**
     * Handed out through getListener, so whatever shows the date dialog can report the picked date
     * back here.
     */
    private DatePickerDialog.OnDateSetListener listen = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month,
                              int dayOfMonth) {
            cal.set(Calendar.YEAR, year);
            // DatePicker and Calendar both count months from zero, so the month is stored as
            // given.
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDate();
        }
    };

    private void updateDate() {
        String time = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        this.time.set(time);
        // Pads the picked day to a full-day range, from 00:00:00 to 23:59:59 of that date.
        startTime = time + " 00:00:00";
        endTime = time + " 23:59:59";
        getData(startTime, endTime);
    }

    public RecordViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }


    @Override
    public void onStart() {
        // super.onStart is also inside this guard, so it runs only on the first call.
        if (!isNavigationViewInit) {
            super.onStart();
            Date d = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time = sdf.format(d);
            startTime = time + " 00:00:00";
            endTime = time + " 23:59:59";
            this.time.set(time);
            // Appends a fixed suffix to the channel name for the title, which is why name must
            // already be set.
            nameStr.set(name.getValue() + "视频回放");
            getData(startTime, endTime);
            isNavigationViewInit = true;
        }
        // Sits outside the guard, so the date listener is published again on every start.
        setListener(listen);

    }

    private void getData(String startTime, String endTime) {
        // Runs before the request, so earlier rows are gone even when this request fails.
        list.clear();
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSpjkInfoList("http://203.0.113.10:18080/api/gb_record/query/" + deviceId.getValue() + "/" + channelId.getValue() + "?startTime=" + startTime + "&endTime=" + endTime)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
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

                    // Left empty; rows are built in the overload that also receives a total.
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> data) {

                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> data, int total) {
                        // A null or empty list is treated as no recordings and shows the no-data
                        // state.
                        if (data != null && data.size() > 0) {
                            noDataVisible.set(View.GONE);
                            retryVisible.set(View.GONE);
                            for (int i = 0; i < data.size(); i++) {
                                LinkedTreeMap<String, Object> map = data.get(i);
                                TbRecord tbRecord = new TbRecord();
                                tbRecord.setChannelName(name.getValue());
                                tbRecord.setRecordImg(R.mipmap.backview);
                                String startStr = StringUtil.value(map.get("startTime"));
                                String endStr = StringUtil.value(map.get("endTime"));
                                // Keeps only the text after the first space, so a value like
                                // "<day> 08:15:00" becomes "08:15:00". With no space, indexOf
                                // gives -1 and substring(0) keeps the whole string.
                                if (!startStr.equals("")) {
                                    startStr = startStr.substring(startStr.indexOf(" ") + 1);
                                }
                                if (!endStr.equals("")) {
                                    endStr = endStr.substring(endStr.indexOf(" ") + 1);
                                }
                                // The row label shows only the two times joined by a separator.
                                // The full start and end strings are stored separately below.
                                tbRecord.setRecordTime(startStr + "——" + endStr);
                                tbRecord.setChannelId(channelId.getValue());
                                tbRecord.setDeviceId(deviceId.getValue());
                                tbRecord.setStartTime(StringUtil.value(map.get("startTime")));
                                tbRecord.setEndTime(StringUtil.value(map.get("endTime")));

                                list.add(new RecordItemViewModel(RecordViewModel.this, tbRecord));
                            }
                        } else {
                            noDataVisible.set(View.VISIBLE);
                            retryVisible.set(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        // Uses the converted error's message when it is non-empty, and otherwise a
                        // fixed fallback text.
                        String msg = ((ResponseThrowable) e).message;
                        if (msg != null && !msg.equals("")) {
                            errorMsg.set(msg);
                        } else {
                            errorMsg.set("加载失败");
                        }
                        // Shows the retry control and hides the no-data view, so the failure is
                        // not shown as an empty day.
                        retryVisible.set(View.VISIBLE);
                        noDataVisible.set(View.GONE);
                    }
                });
    }


    /**
     * Repeats the last query with the stored range: today's until a date is picked, then the
     * picked day's.
     */
    public BindingCommand retryCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getData(startTime, endTime);
        }
    });
}
