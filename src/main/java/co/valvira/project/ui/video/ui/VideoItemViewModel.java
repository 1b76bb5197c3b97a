/*
 * Holds one camera row. The constructor sets a fixed camera icon, the device name, and an online
 * label with its color. It also keeps the camera code, so a click can open ChoseChannelActivity
 * for that camera through the parent view model.
 */
package co.valvira.project.ui.video.ui;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import co.valvira.project.R;
import co.valvira.project.entity.TbDeviceDahua;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//每一个摄像头的ViewModel
public class VideoItemViewModel extends ItemViewModel<VideoViewModel> {
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    private final String cameraCode;

    public VideoItemViewModel(@NonNull VideoViewModel viewModel, TbDeviceDahua device) {
        super(viewModel);
        cameraCode = device.getCameraCode();
        img.set(R.mipmap.camera);
        name.set(device.getDeviceName());
        // bOnline is boxed, so a null check comes first. Only 1 counts as online, and null or any
        // other value shows 离线 in grey.
        boolean online = device.getbOnline() != null && device.getbOnline() == 1;
        status.set(online ? "在线" : "离线");
        statusColor.set(Color.parseColor(online ? "#0EB866" : "#999999"));
    }

    //选择通道
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(ChoseChannelActivity.newInstance(cameraCode), R.id.nav_host_fragment);
        }
    });
}
