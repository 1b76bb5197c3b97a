/*
 * Wraps one SjjDeviceVo record as a bindable list row. The constructor formats each field once
 * into a labelled display string, running values through StringUtil.value first. The click command
 * opens SJJRealTimeInfoFragment for the row's device code, through the parent page view model.
 */
package co.valvira.project.ui.device;

import androidx.databinding.ObservableField;

import co.valvira.project.R;
import co.valvira.project.entity.SjjDeviceVo;
import co.valvira.project.ui.device.realTimeInfo.SJJRealTimeInfoFragment;
import co.valvira.project.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SJJDeviceItemViewModel extends ItemViewModel {

    public ObservableField<Integer> img = new ObservableField<>();
    //设备类型编码
    public ObservableField<String> devCode = new ObservableField<>();
    //笼数
    public ObservableField<String> cageNum = new ObservableField<>();
    //设备接入时间
    public ObservableField<String> equipmentJoinTime = new ObservableField<>();
    //最大起重
    public ObservableField<String> maxWeight = new ObservableField<>();
    //使用年限
    public ObservableField<String> serviceLife = new ObservableField<>();
    //报警次数
    public ObservableField<String> alarmNum = new ObservableField<>();

    public SJJDeviceItemViewModel(SJJDevicePageViewModel viewModel, SjjDeviceVo data) {
        super(viewModel);
        img.set(data.getImg());
        devCode.set(data.getDevCode());
        cageNum.set("笼数:"+ StringUtil.value(data.getCageNum()));

        // The join time keeps only the text before its first space. An empty value skips the cut,
        // so the label is shown with nothing after it.
        String equipmentJoinTime = StringUtil.value(data.getEquipmentJoinTime());
        if(!equipmentJoinTime.equals("")){
            equipmentJoinTime = equipmentJoinTime.substring(0,equipmentJoinTime.indexOf(" "));
        }
        this.equipmentJoinTime.set("接入时间:"+equipmentJoinTime);
        maxWeight.set("最大起重(t):"+StringUtil.value(data.getMaxWeight()));
        serviceLife.set("使用年限(年):"+StringUtil.value(data.getServiceLife()));
        // The alarm count is appended as it is, so "3" is shown as "3次".
        alarmNum.set(data.getAlarmNum() + "次");
    }


    //条目点击查看相关详情
    public BindingCommand onClickCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // devCode is read when the row is clicked, so the detail page gets whatever value the
            // field holds at that moment.
            SJJRealTimeInfoFragment sjjRealTimeInfoFragment = SJJRealTimeInfoFragment.newInstance(devCode.get());

            viewModel.startContainerActivity(sjjRealTimeInfoFragment, R.id.nav_host_fragment);
        }
    });

}
