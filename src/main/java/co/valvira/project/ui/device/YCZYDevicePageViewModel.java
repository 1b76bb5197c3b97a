package co.valvira.project.ui.device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import co.valvira.project.R;
import co.valvira.project.entity.YczyDeviceVo;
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
 * Pages through the project's dust and noise monitors 10 rows at a time.
 */
public class YCZYDevicePageViewModel extends BaseViewModel {
    public ObservableList<YCZYDeviceItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<YCZYDeviceItemViewModel> binding = ItemBinding.of(2, R.layout.yczydevice_item);
    private int maxPage;
    private int currentPage = 1;
    private boolean isNavigationViewInit = false;

    public YCZYDevicePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getYczyInfoList();
            isNavigationViewInit = true;
        }
    }

    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer count) {
            if (currentPage < maxPage) {
                currentPage++;
                getYczyInfoList();
            }
        }
    });

    /**
     * 获取扬尘噪音设备列表
     */
    private void getYczyInfoList() {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getYczyInfoList("http://203.0.113.10:10000/project/YczyrealTimeInfo/getYczyInfoList?pageNum=" + currentPage + "&pageSize=10&projectName=" + SJJDevicePageViewModel.encodeQueryValue(SettingSP.getProjectName()))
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
                            YczyDeviceVo data = new YczyDeviceVo();
                            data.setImg(R.mipmap.yczy);
                            data.setDevCode(StringUtil.value(m.get("devCode")));
                            data.setPm25(StringUtil.value(m.get("pm25")));
                            data.setPm10(StringUtil.value(m.get("pm10")));
                            data.setNoise(StringUtil.value(m.get("noise")));
                            list.add(new YCZYDeviceItemViewModel(YCZYDevicePageViewModel.this, data));
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> result) {
                    }
                });
    }
}
