/*
 * Turns one YczyDeviceVo into the texts a monitor row shows, and opens that device's live readings
 * when the row is clicked.
 */
package co.valvira.project.ui.device;

import androidx.databinding.ObservableField;

import co.valvira.project.R;
import co.valvira.project.entity.YczyDeviceVo;
import co.valvira.project.ui.device.realTimeInfo.YCZYRealTimeInfoFragment;
import co.valvira.project.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Display model for one dust and noise monitor row.
 */
public class YCZYDeviceItemViewModel extends ItemViewModel<YCZYDevicePageViewModel> {
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> devCode = new ObservableField<>();
    public ObservableField<String> pm25 = new ObservableField<>();
    public ObservableField<String> pm10 = new ObservableField<>();
    public ObservableField<String> noise = new ObservableField<>();

    public YCZYDeviceItemViewModel(YCZYDevicePageViewModel viewModel, YczyDeviceVo data) {
        super(viewModel);
        // Copied unchanged, so it holds the resource id that the page view model set.
        img.set(data.getImg());
        devCode.set(data.getDevCode());
        // Each reading gets its label and unit in front; for example, a pm25 of "35" becomes
        // "PM2.5(μg/m³):35".
        pm25.set("PM2.5(μg/m³):" + StringUtil.value(data.getPm25()));
        pm10.set("PM10(μg/m³):" + StringUtil.value(data.getPm10()));
        noise.set("噪音(dB):" + StringUtil.value(data.getNoise()));
    }

    //条目点击查看实时数据
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads devCode at click time, so the opened page uses this row's code; the page view
            // model opens YCZYRealTimeInfoFragment with it.
            viewModel.startContainerActivity(YCZYRealTimeInfoFragment.newInstance(devCode.get()), R.id.nav_host_fragment);
        }
    });
}
