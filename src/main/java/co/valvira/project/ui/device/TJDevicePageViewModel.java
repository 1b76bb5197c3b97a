/*
 * Fills the device list with the project's tower cranes. request asks for one page of them, and
 * row turns each reply map into a TdRealTimeInfo wrapped in a TJDeviceItemViewModel.
 */
package co.valvira.project.ui.device;

import android.app.Application;

import androidx.annotation.NonNull;

import co.valvira.project.R;
import co.valvira.project.entity.TdRealTimeInfo;
import co.valvira.project.httpdata.HttpDataSource;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The project's tower cranes.
 */
public class TJDevicePageViewModel extends DevicePageViewModel<TJDeviceItemViewModel> {

    public TJDevicePageViewModel(@NonNull Application application) {
        super(application, R.layout.tjdevice_item);
    }

    /**
     * 获取塔吊信息列表
     */
    @Override
    protected Observable<BaseResponse> request(HttpDataSource dataSource, int pageNum, String projectName) {
        // pageSize=10 must stay equal to the page size DevicePageViewModel divides the total by,
        // or maxPage comes out wrong.
        return dataSource.getTdInfoList("http://203.0.113.10:10000/project/TdRealTimeInfo/getTdInfoList?pageNum=" + pageNum + "&pageSize=10&projectName=" + projectName);
    }

    @Override
    protected TJDeviceItemViewModel row(LinkedTreeMap<String, Object> m) {
        TdRealTimeInfo data = new TdRealTimeInfo();
        // Every row gets the same image resource; the other fields come from reply keys of the
        // same name through StringUtil.value.
        data.setImg(R.mipmap.tj);
        data.setDevCode(StringUtil.value(m.get("devCode")));
        data.setCoordinatesX(StringUtil.value(m.get("coordinatesX")));
        data.setCoordinatesY(StringUtil.value(m.get("coordinatesY")));
        data.setBoomLength(StringUtil.value(m.get("boomLength")));
        data.setBalanceLength(StringUtil.value(m.get("balanceLength")));
        data.setYjTimes(StringUtil.value(m.get("yjTimes")));
        // The item keeps this view model as its parent.
        return new TJDeviceItemViewModel(this, data);
    }
}
