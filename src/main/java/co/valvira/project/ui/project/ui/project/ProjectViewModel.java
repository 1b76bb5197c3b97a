/*
 * Loads the project list page by page and exposes it as ProjectItemViewModel rows bound to
 * project_item. onCreate runs getData, which clears the list and requests page currentPage with
 * the stored token and a page size of 10. getData then computes maxPage from the total and turns
 * each returned map into a row. loadMoreCommand advances currentPage, stops once it passes
 * maxPage, and appends the next page's rows.
 */
package co.valvira.project.ui.project.ui.project;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.entity.TbProjectInfo;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectViewModel extends BaseViewModel {
    public ProjectViewModel(Application application) {
        super(application);
    }
    /**
     * Both requests add rows here on their response path. Because this is an ObservableArrayList,
     * the bound list is notified of each add.
     */
    public ObservableList<ProjectItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<ProjectItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.project_item);
    /**
     * currentPage starts at 1 and maxPage stays 0 until the first response arrives. A load-more
     * before then finds 2 > 0 and returns without a request.
     */
    private int currentPage = 1;
    private int maxPage;

    @Override
    public void onCreate() {
        super.onCreate();
        getData();
    }
    private void getData() {
        // Clears before requesting so a reload starts from an empty list; the rows appear only
        // when the response arrives.
        list.clear();
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getProjectList(currentPage, 10,SettingSP.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())

                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> listInfo, int total) {
                        // Rounds the total up to whole pages of 10, which must match the page size
                        // sent in the request. For example, total 25 gives 2 + 1 = 3 pages, total
                        // 20 gives 2, and total 0 gives 0.
                        maxPage = total%10 == 0 ? total/10 :(total/10) +1 ;
                        if(listInfo!=null && listInfo.size() > 0){
                            for (int j=0; j<listInfo.size();j++){
                                LinkedTreeMap<String, Object> info = listInfo.get(j);
                                TbProjectInfo projectInfo = new TbProjectInfo();
                                // Each map must have projectId, projectName and status; a missing
                                // key makes toString throw a NullPointerException inside the
                                // callback.
                                projectInfo.setProjectId(info.get("projectId").toString());
                                projectInfo.setName(info.get("projectName").toString());
                                projectInfo.setStatus(info.get("status").toString());
                                list.add(new ProjectItemViewModel(ProjectViewModel.this, projectInfo));//添加到集合
                            }
                        } else {
                            // An empty first page shows the no-projects toast; an empty later page
                            // is silent.
                            if(currentPage==1){
                                JToastUtils.showLong("暂无项目信息");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> result) {

                    }
                });
    }
    //加载更多
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer page) {
            // currentPage is incremented before the check and is not reset when it passes maxPage.
            // With maxPage 3, calls reach pages 2 and 3, and later calls only raise currentPage
            // further.
            currentPage++;
            if(currentPage>maxPage){
                return;
            }
            HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                    .getProjectList(currentPage, 10, SettingSP.getToken())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }
                        @Override
                        public void onResult(List<LinkedTreeMap<String, Object>> listInfo, int total) {
                            // Appends without clearing, so rows from earlier pages stay. total is
                            // not reread here, so maxPage keeps the value from the first load.
                            if(listInfo!=null && listInfo.size() > 0){
                                for (int j=0; j<listInfo.size();j++){
                                    LinkedTreeMap<String, Object> info = listInfo.get(j);
                                    TbProjectInfo projectInfo = new TbProjectInfo();
                                    projectInfo.setProjectId(info.get("projectId").toString());
                                    projectInfo.setName(info.get("projectName").toString());
                                    projectInfo.setStatus(info.get("status").toString());
                                    list.add(new ProjectItemViewModel(ProjectViewModel.this, projectInfo));//添加到集合
                                }
                            }
                        }
                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Steps currentPage back after a failure so the next load-more asks
                            // for the same page again.
                            currentPage--;
                        }
                        @Override
                        public void onResult(List<LinkedTreeMap<String, Object>> result) {

                        }
                    });
        }
    });
}
