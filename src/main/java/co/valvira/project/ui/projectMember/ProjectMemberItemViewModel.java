/*
 * Holds one row of the member list. The constructor copies a TbMember's fields into bound text
 * with labels and keeps the id card for a click. A click opens AttanceFragment for that member
 * through the parent view model, with the id card passed as the "idCard" argument.
 */
package co.valvira.project.ui.projectMember;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import co.valvira.project.R;
import co.valvira.project.entity.TbMember;
import co.valvira.project.ui.attance.AttanceFragment;
import co.valvira.project.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProjectMemberItemViewModel extends ItemViewModel<ProjectMemberViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> teamName = new ObservableField<>();
    public ObservableField<String> workType = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    /**
     * Kept only for the click, and never shown in the row.
     */
    private final String idCard;

    public ProjectMemberItemViewModel(ProjectMemberViewModel viewModel, TbMember member) {
        super(viewModel);
        idCard = member.getIdCard();
        name.set(member.getName());
        // The name is shown bare, while team, work type and phone carry their labels.
        teamName.set("班组：" + StringUtil.value(member.getTeamName()));
        workType.set("工种：" + StringUtil.value(member.getWorkType()));
        telephone.set("电话：" + StringUtil.value(member.getTelephone()));
    }

    //查看考勤
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AttanceFragment attanceFragment = new AttanceFragment();
            Bundle bundle = new Bundle();
            bundle.putString("idCard", idCard);
            attanceFragment.setArguments(bundle);
            viewModel.startContainerActivity(attanceFragment, R.id.nav_host_fragment);
        }
    });
}
