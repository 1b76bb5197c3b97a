/*
 * Backs one row of the project list. The constructor copies a TbProjectInfo's id, name and status
 * into the row and picks a status color. The click command records the chosen project in SettingSP
 * before opening ProjectDetailActivity.
 */
package co.valvira.project.ui.project.ui.project;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import co.valvira.project.entity.TbProjectInfo;
import co.valvira.project.ui.projectDetail.ProjectDetailActivity;

import com.blankj.utilcode.util.ActivityUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.sp.SettingSP;

public class ProjectItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<String> statusStr = new ObservableField<>();
    public ObservableField<Integer> colorStr = new ObservableField<>();
    private String projectId,projectName;
    public ProjectItemViewModel(ProjectViewModel viewModel, TbProjectInfo entity) {
        super(viewModel);
        this.projectId = entity.getProjectId();
        this.projectName = entity.getName();
        name.set(entity.getName());
        statusStr.set(entity.getStatus());
        // Only the four exact status texts get a color. A null or any other status leaves colorStr
        // unset, while statusStr still shows the raw value.
        if (entity.getStatus() != null && entity.getStatus().equals("筹备")) {
            colorStr.set(Color.parseColor("#0E6EB8"));
        } else if (entity.getStatus() != null && entity.getStatus().equals("在建")) {
            colorStr.set(Color.parseColor("#0EB866"));
        } else if (entity.getStatus() != null && entity.getStatus().equals("停工")) {
            colorStr.set(Color.parseColor("#EA6D22"));
        } else if (entity.getStatus() != null && entity.getStatus().equals("完工")) {
            colorStr.set(Color.parseColor("#EDCB12"));
        }
    }

    public BindingCommand onclickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The id and name are written before the activity starts; a null id or name leaves the
            // previously stored value unchanged. The bundle passes action "home" to
            // ProjectDetailActivity.
            if (projectId != null) { SettingSP.setProjectid(projectId);}
            if (projectName != null) { SettingSP.setProjectName(projectName);}
            Bundle bundle = new Bundle();
            bundle.putString("action", "home");
            ActivityUtils.startActivity(bundle, ProjectDetailActivity.class);
        }
    });
}
