/*
 * Drives the member page. teamNames feeds the team picker, starting with ALL_TEAMS followed by the
 * names from the server. list holds one ProjectMemberItemViewModel per member loaded. The first
 * onStart loads the teams and page 1 of the members. selectTeam and retry restart from page 1 with
 * a cleared list, and loadMoreCommand appends the next page of 10. Members are requested by the
 * SettingSP project id and by teamName, where an empty name means all teams.
 */
package co.valvira.project.ui.projectMember;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.entity.TbMember;
import co.valvira.project.entity.TbTeamInfo;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The project's teams to choose from (all at first) and the members of the chosen team, 10 a page.
 */
public class ProjectMemberViewModel extends BaseViewModel {
    /**
     * Sits at index 0 of teamNames, which is why selectTeam maps position 0 to an empty filter.
     */
    public static final String ALL_TEAMS = "全部班组";
    public ObservableList<String> teamNames = new ObservableArrayList<>();
    public ObservableList<ProjectMemberItemViewModel> list = new ObservableArrayList<>();
    /**
     * Each row uses projectmember_item, with its item view model bound to that layout's viewModel
     * variable.
     */
    public ItemBinding<ProjectMemberItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.projectmember_item);
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    public ObservableField<String> errorMsg = new ObservableField<>();
    /**
     * Empty means no team filter. It is sent as it is with every member request.
     */
    private String teamName = "";
    private int currentPage = 1;
    private int maxPage;
    /**
     * Guards the first-start loads, so returning to the page does not append the team names a
     * second time or reload the members.
     */
    private boolean isNavigationViewInit = false;

    public ProjectMemberViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
        // Added in onCreate, before onStart runs getTeams, so the "all" entry comes before the
        // server's team names.
        teamNames.add(ALL_TEAMS);
    }

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getTeams();
            getData();
            isNavigationViewInit = true;
        }
    }

    /**
     * 选择班组：position 0 is every team.
     */
    public void selectTeam(int position) {
        // Example: with teamNames [全部班组, A, B], position 2 filters by "B" and position 0 clears
        // the filter. Picking the current team again does nothing.
        String name = position == 0 ? "" : teamNames.get(position);
        if (!name.equals(teamName)) {
            teamName = name;
            getData();
        }
    }

    public BindingCommand retryCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer count) {
            // count is unused. Whether another page exists depends only on maxPage from the last
            // reply.
            if (currentPage < maxPage) {
                currentPage++;
                getMembers();
            }
        }
    });

    private void getTeams() {
        TbTeamInfo teamInfo = new TbTeamInfo();
        teamInfo.setProjectId(SettingSP.getProjectid());
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .teamInfo(teamInfo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> teams) {
                        // Names are appended after ALL_TEAMS in reply order.
                        for (LinkedTreeMap<String, Object> team : teams) {
                            teamNames.add(StringUtil.value(team.get("teamName")));
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> teams, int total) {
                    }
                });
    }

    private void getData() {
        // Restarting at page 1 with an empty list keeps rows of the old filter from mixing with
        // rows of the new one.
        currentPage = 1;
        list.clear();
        getMembers();
    }

    private void getMembers() {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getAttendanceListInfo(currentPage, 10, SettingSP.getProjectid(), teamName, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading view shows while the request runs. onError also dismisses
                        // it, because an Rx stream that ends in an error does not reach
                        // onComplete.
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> rows) {
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> rows, int total) {
                        // Ceiling of total / 10: 31 members give 3 + 1 = 4 pages.
                        maxPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
                        retryVisible.set(View.GONE);
                        // The empty view follows the total, not this page's size, and a successful
                        // reply hides the retry view.
                        noDataVisible.set(total == 0 ? View.VISIBLE : View.GONE);
                        for (LinkedTreeMap<String, Object> row : rows) {
                            TbMember member = new TbMember();
                            member.setName(StringUtil.value(row.get("name")));
                            member.setTeamName(StringUtil.value(row.get("teamName")));
                            member.setWorkType(StringUtil.value(row.get("workType")));
                            member.setTelephone(StringUtil.value(row.get("telephone")));
                            member.setIdCard(StringUtil.value(row.get("idCard")));
                            list.add(new ProjectMemberItemViewModel(ProjectMemberViewModel.this, member));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        // A failure on page 1 shows the error with the retry view. A failed later
                        // page only steps currentPage back, so the rows already shown remain and
                        // the next load-more asks for the same page.
                        if (currentPage == 1) {
                            // The cast expects exceptionTransformer to have wrapped the error as a
                            // ResponseThrowable. A null or empty message falls back to 加载失败.
                            String message = ((ResponseThrowable) e).message;
                            errorMsg.set(message == null || message.equals("") ? "加载失败" : message);
                            retryVisible.set(View.VISIBLE);
                            noDataVisible.set(View.GONE);
                        } else {
                            currentPage--;
                        }
                    }
                });
    }
}
