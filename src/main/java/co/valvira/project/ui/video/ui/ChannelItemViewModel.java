/*
 * Wraps one channel row for the list built by ChannelViewModel: the constructor copies a
 * TbChannel's name, image, channel id and device id into observable fields for the row layout, and
 * two click commands read those fields back to open a screen through the parent view model's
 * startContainerActivity.
 */
package co.valvira.project.ui.video.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import co.valvira.project.R;
import co.valvira.project.entity.TbChannel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//每一个Item的ViewModel
public class ChannelItemViewModel extends ItemViewModel<ChannelViewModel> {
    //注意使用ObservableField的正确姿势
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> channelId = new ObservableField<>();
    public ObservableField<String> deviceId = new ObservableField<>();

    /**
     * The values are copied once here, so later changes to the TbChannel are not reflected in the
     * row.
     */
    public ChannelItemViewModel(@NonNull ChannelViewModel viewModel, TbChannel tbChannel) {
        super(viewModel);
        name.set(tbChannel.getName());
        img.set(tbChannel.getImg());
        deviceId.set(tbChannel.getDeviceId());
        channelId.set(tbChannel.getChannelId());
    }
    public BindingCommand onclickCommand =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes name, channel id and device id in that order, and hosts the screen in the
            // nav_host_fragment container.
            SSPLVideoViewActivity openFragment = SSPLVideoViewActivity.newInstance(name.get(),channelId.get(),deviceId.get());
            viewModel.startContainerActivity(openFragment,R.id.nav_host_fragment);
        }
    });
    public BindingCommand backViewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This factory takes device id first and name last, unlike the one in onclickCommand,
            // so keep the order when editing either call.
            RecordListActivity recordActivity = RecordListActivity.newInstance(deviceId.get(),channelId.get(),name.get());
            viewModel.startContainerActivity(recordActivity,R.id.nav_host_fragment);
        }
    });
}
