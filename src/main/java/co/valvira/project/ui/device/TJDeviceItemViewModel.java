/*
 * Wraps one TdRealTimeInfo record as a bindable list row. The constructor formats the coordinates
 * and arm lengths as labelled strings in metres, and appends 次 to the warning count. The click
 * command opens TJRealTimeInfoFragment for the row's device code, through the parent
 * TJDevicePageViewModel.
 */
package co.valvira.project.ui.device;

import androidx.databinding.ObservableField;

import co.valvira.project.R;
import co.valvira.project.entity.TdRealTimeInfo;
import co.valvira.project.ui.device.realTimeInfo.TJRealTimeInfoFragment;
import co.valvira.project.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TJDeviceItemViewModel extends ItemViewModel {

    public ObservableField<Integer> img = new ObservableField<>();
    //设备类型编码
    public ObservableField<String> devCode = new ObservableField<>();
    //坐标x
    public ObservableField<String> coordinatesX = new ObservableField<>();
    //坐标y
    public ObservableField<String> coordinatesY = new ObservableField<>();
    //起重臂长
    public ObservableField<String> boomLength = new ObservableField<>();
    //平衡臂长
    public ObservableField<String> balanceLength = new ObservableField<>();
    //预警次数
    public ObservableField<String> YjTimes = new ObservableField<>();

    public TJDeviceItemViewModel(TJDevicePageViewModel viewModel, TdRealTimeInfo data) {
        super(viewModel);
        img.set(data.getImg());
        devCode.set(data.getDevCode());
        // Each numeric value is passed through StringUtil.value before its label and unit are put
        // in front, so the text is built once here and not updated later.
        coordinatesX.set("坐标X(m):"+StringUtil.value(data.getCoordinatesX()));
        coordinatesY.set("坐标Y(m):"+StringUtil.value(data.getCoordinatesY()));
        boomLength.set("起重臂长(m):"+StringUtil.value(data.getBoomLength()));
        balanceLength.set("平衡臂长(m):"+StringUtil.value(data.getBalanceLength()));
        // The warning count is concatenated directly, so a value of 0 is shown as "0次".
        YjTimes.set(data.getYjTimes()+"次");

    }


    //条目点击查看相关详情
    public BindingCommand onClickCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // devCode is read at click time, so the detail fragment gets the code this row
            // currently holds.
            TJRealTimeInfoFragment tjRealTimeInfoFragment = TJRealTimeInfoFragment.newInstance(devCode.get());

            viewModel.startContainerActivity(tjRealTimeInfoFragment,R.id.nav_host_fragment);

        }
    });

}
