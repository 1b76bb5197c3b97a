/*
 * Loads the paged SJJ device list for the current project and exposes it as bindable row view
 * models. onStart triggers the first load only once. retryCommmand restarts from page 1, and
 * loadMoreCommand moves to the next page until it passes maxPage. Each request asks for 10 rows,
 * filtered by the URL-encoded project name from SettingSP. Every returned map is turned into an
 * SjjDeviceVo and a row view model, then appended to list. Results for page 1 drive the no-data
 * and retry indicators, while a failed later page rolls currentPage back.
 */
package co.valvira.project.ui.device;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.entity.SjjDeviceVo;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SJJDevicePageViewModel extends BaseViewModel {

    /**
     * 页面数据的集合
     */
    public ObservableList<SJJDeviceItemViewModel> list = new ObservableArrayList<>();

    /**
     * 关联Item的ViewModel类型，并实现ViewModel的复用。
     */
    public ItemBinding<SJJDeviceItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.sjjdevice_item);

    /**
     * maxPage is set only from a response's total count, so it is 0 until the first response
     * arrives.
     */
    private int maxPage;
    /**
     * A one-based page number, sent as pageNum.
     */
    private int currentPage = 1;
    /**
     * These fields hold View visibility constants that the layout binds to.
     */
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    public ObservableField<String> errorMsg = new ObservableField<>();

    public SJJDevicePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }

    private boolean isNavigationViewInit = false;
    @Override
    public void onStart() {
        // The flag lets onStart call super.onStart and do the first load only once per view model
        // instance, so returning to the page does not clear and reload the list.
        if (!isNavigationViewInit) {
            //只加載一次
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }

    /**
     * 刷新重试请求接口。
     */
    public BindingCommand retryCommmand = new BindingCommand<>(new BindingAction(){

        @Override
        public void call() {
            currentPage = 1;
            getData();
        }
    });

    /**
     * 加载更多。
     */
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {

        @Override
        public void call(Integer o) {
            // The counter goes up before the check. Calls past the last page return without a
            // request, but the counter keeps rising until a retry or the first load sets it back
            // to 1.
            currentPage++;
            if (currentPage > maxPage){
                return;
            }
            getSjjInfoList();
        }
    });

    /**
     * 将请求下来的数据设置到list集合中。
     */
    private void getData() {
        // Clearing first means list holds only the pages fetched since the last reset, in the
        // order they were requested.
        list.clear();
        getSjjInfoList();
    }

    /**
     * 获取升降机信息列表
     */
    private void getSjjInfoList() {
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        System.out.println("name:"+SettingSP.getProjectName());
        // The page size of 10 in this query must match the divisor used for maxPage in onResult.
        httpDataSource.getSjjInfoList("http://203.0.113.10:10000/project/SjjrealTimeInfo/getSjjInfoList?orderByColumn=projectName&pageNum="+currentPage+"&pageSize=10&projectName=" + encodeQueryValue(String.valueOf(SettingSP.getProjectName())))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String,Object>>>() {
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
                    public void onResult(List<LinkedTreeMap<String,Object>> result,int count) {
                        // Rounds the page count up. For example, a count of 25 gives 25/10 = 2,
                        // plus 1 for the remainder of 5, so 3 pages. A count of 20 gives exactly
                        // 2, and a count of 0 gives 0.
                        maxPage = count % 10 == 0 ? count/10 : count/10 + 1;
                        if (result != null && result.size() > 0){
                            noDataVisible.set(View.GONE);
                            retryVisible.set(View.GONE);

                            for (int i=0; i < result.size(); i++){
                                LinkedTreeMap<String,Object> m = result.get(i);
                                SjjDeviceVo data = new SjjDeviceVo();

                                // Every row uses the same bundled image. The other fields are read
                                // from the map by key and passed through StringUtil.value.
                                data.setImg(R.mipmap.sjj);
                                data.setDevCode(StringUtil.value(m.get("devCode")));
                                data.setCageNum(StringUtil.value(m.get("cageNum")));
                                data.setEquipmentJoinTime(StringUtil.value(m.get("equipmentJoinTime")));
                                data.setMaxWeight(StringUtil.value(m.get("maxWeight")));
                                // The casts to Double follow Gson, which parses untyped JSON
                                // numbers into LinkedTreeMap values as Double. The count is
                                // truncated to an int before it becomes the alarm text.
                                data.setServiceLife((Double) m.get("serviceLife"));
                                data.setAlarmNum(StringUtil.value(((Double)m.get("count")).intValue()));

                                list.add(new SJJDeviceItemViewModel(SJJDevicePageViewModel.this,  data));
                            }
                        }else {
                            //特殊情况：有可能点击刷新的时候，没有数据，此时提示暂无数据
                            if (currentPage == 1) {
                                noDataVisible.set(View.VISIBLE);
                                retryVisible.set(View.GONE);
                            }
                        }
                    }

                    // This overload does nothing, because results are handled by the overload that
                    // also receives the total count.
                    @Override
                    public void onResult(List<LinkedTreeMap<String,Object>> result) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        //特殊情况：有可能点击刷新的时候，出现异常，此时提示加载失败
                        if (currentPage == 1) {
                            ResponseThrowable error = (ResponseThrowable) e;
                            String message = error.message;
                            // A non-empty message from the error is shown; otherwise a fixed
                            // failure text is used. The retry view then replaces the no-data view.
                            if (message != null && !message.equals("")) {
                                errorMsg.set(message);
                            }else {
                                errorMsg.set("加载失败");
                            }
                            retryVisible.set(View.VISIBLE);
                            noDataVisible.set(View.GONE);
                        }else {
                            // Stepping the page back lets the next load-more request ask for the
                            // failed page again.
                            currentPage--;
                        }
                    }
                });
    }

    /**
     * Encodes the project name as a form value in UTF-8, so spaces become "+" and non-ASCII
     * characters become percent escapes. UTF-8 is always available, so the checked exception is
     * rethrown unchecked.
     */
    static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    /**
     * mText is derived from mIndex, so each setIndex value reaches getText observers as a mapped
     * string; for example, setIndex(2) yields "Hello world from section: 2".
     */
    private LiveData<String> mText = Transformations.map(mIndex,
            new Function<Integer, String>() {
                @Override
                public String apply(Integer input) {
                    return "Hello world from section: " + input;
                }
            });

    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }
}
