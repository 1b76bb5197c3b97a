package co.valvira.project.ui.device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import co.valvira.project.R;
import co.valvira.project.entity.TdRealTimeInfo;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Pages through the project's tower cranes 10 rows at a time.
 */
public class TJDevicePageViewModel extends BaseViewModel {
    public ObservableList<TJDeviceItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<TJDeviceItemViewModel> binding = ItemBinding.of(2, R.layout.tjdevice_item);
    private int maxPage;
    private int currentPage = 1;
    private boolean isNavigationViewInit = false;

    public TJDevicePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getTdInfoList();
            isNavigationViewInit = true;
        }
    }

    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer count) {
            if (currentPage < maxPage) {
                currentPage++;
                getTdInfoList();
            }
        }
    });

    /**
     * 获取塔吊信息列表
     */
    private void getTdInfoList() {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getTdInfoList("http://203.0.113.10:10000/project/TdRealTimeInfo/getTdInfoList?pageNum=" + currentPage + "&pageSize=10&projectName=" + SJJDevicePageViewModel.encodeQueryValue(SettingSP.getProjectName()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> result, int count) {
                        maxPage = count % 10 == 0 ? count / 10 : count / 10 + 1;
                        for (LinkedTreeMap<String, Object> m : result) {
                            TdRealTimeInfo data = new TdRealTimeInfo();
                            data.setImg(R.mipmap.tj);
                            data.setDevCode(StringUtil.value(m.get("devCode")));
                            data.setCoordinatesX(StringUtil.value(m.get("coordinatesX")));
                            data.setCoordinatesY(StringUtil.value(m.get("coordinatesY")));
                            data.setBoomLength(StringUtil.value(m.get("boomLength")));
                            data.setBalanceLength(StringUtil.value(m.get("balanceLength")));
                            data.setYjTimes(StringUtil.value(m.get("yjTimes")));
                            list.add(new TJDeviceItemViewModel(TJDevicePageViewModel.this, data));
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> result) {
                    }
                });
    }
}
