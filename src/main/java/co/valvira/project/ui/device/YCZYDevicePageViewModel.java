/*
 * Fills the device list with the project's dust and noise monitors. request asks for one page, and
 * row turns each reply map into a YczyDeviceVo wrapped in a YCZYDeviceItemViewModel.
 */
package co.valvira.project.ui.device;

import android.app.Application;

import androidx.annotation.NonNull;

import co.valvira.project.R;
import co.valvira.project.entity.YczyDeviceVo;
import co.valvira.project.httpdata.HttpDataSource;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The project's dust and noise monitors.
 */
public class YCZYDevicePageViewModel extends DevicePageViewModel<YCZYDeviceItemViewModel> {

    public YCZYDevicePageViewModel(@NonNull Application application) {
        super(application, R.layout.yczydevice_item);
    }

    /**
     * 获取扬尘噪音设备列表
     */
    @Override
    protected Observable<BaseResponse> request(HttpDataSource dataSource, int pageNum, String projectName) {
        // pageSize=10 must match the 10 that DevicePageViewModel divides the total by when it
        // computes maxPage.
        return dataSource.getYczyInfoList("http://203.0.113.10:10000/project/YczyrealTimeInfo/getYczyInfoList?pageNum=" + pageNum + "&pageSize=10&projectName=" + projectName);
    }

    @Override
    protected YCZYDeviceItemViewModel row(LinkedTreeMap<String, Object> m) {
        YczyDeviceVo data = new YczyDeviceVo();
        // Every row gets the same image; the readings are copied from the reply keys pm25, pm10
        // and noise through StringUtil.value.
        data.setImg(R.mipmap.yczy);
        data.setDevCode(StringUtil.value(m.get("devCode")));
        data.setPm25(StringUtil.value(m.get("pm25")));
        data.setPm10(StringUtil.value(m.get("pm10")));
        data.setNoise(StringUtil.value(m.get("noise")));
        return new YCZYDeviceItemViewModel(this, data);
    }
}
