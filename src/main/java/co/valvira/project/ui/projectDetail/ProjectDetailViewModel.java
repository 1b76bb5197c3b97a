/*
 * Loads the current project, whose id comes from SettingSP, and its participating companies. The
 * first onStart fires both requests. The project reply fills the bound text fields, and each reply
 * with a page of companies is appended to companies, which the fragment observes. loadMoreCommand
 * asks for the next page of 10 while currentPage is below maxPage. A failed later page steps
 * currentPage back, so the same page can be requested again.
 */
package co.valvira.project.ui.projectDetail;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The chosen project's information and its companies, 10 a page.
 */
public class ProjectDetailViewModel extends BaseViewModel {
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> constructionUnit = new ObservableField<>();
    public ObservableField<String> period = new ObservableField<>();
    //参建单位
    public MutableLiveData<List<LinkedTreeMap<String, Object>>> companies = new MutableLiveData<>(new ArrayList<>());
    /**
     * The 1-based number of the last page requested.
     */
    private int currentPage = 1;
    /**
     * Total pages from the last reply. It stays 0 until a reply arrives, so load-more does nothing
     * before then.
     */
    private int maxPage;
    /**
     * Set after the first onStart, so revisiting the page neither reloads the project nor appends
     * page 1 again. super.onStart also runs only that once.
     */
    private boolean isNavigationViewInit = false;

    public ProjectDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getProjectInfo();
            getCompanies();
            isNavigationViewInit = true;
        }
    }

    private void getProjectInfo() {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getProjectInfo(SettingSP.getProjectid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onResult(LinkedTreeMap<String, Object> info) {
                        projectName.set(StringUtil.value(info.get("projectName")));
                        // Each field carries its label, so the layout shows it as it is. The
                        // period joins the start and end values with " 至 ".
                        status.set("项目状态：" + StringUtil.value(info.get("status")));
                        address.set("项目地址：" + StringUtil.value(info.get("projectAddress")));
                        constructionUnit.set("建设单位：" + StringUtil.value(info.get("constructionUnit")));
                        period.set("工期：" + StringUtil.value(info.get("startDate")) + " 至 " + StringUtil.value(info.get("endDate")));
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> info, int total) {
                    }
                });
    }

    private void getCompanies() {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getCompanyDetail(currentPage, 10, SettingSP.getProjectid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> rows) {
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> rows, int total) {
                        // Ceiling of total / 10: 25 companies give 2 + 1 = 3 pages, and 20 give
                        // exactly 2.
                        maxPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
                        // A new list is built and set, rather than added to in place, so the
                        // LiveData emits and the observer sees the grown list.
                        List<LinkedTreeMap<String, Object>> all = new ArrayList<>(companies.getValue());
                        all.addAll(rows);
                        companies.setValue(all);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a later page is stepped back, so currentPage never drops below 1.
                        // Example: page 3 fails, currentPage returns to 2, and the next load-more
                        // asks for 3 again.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
    }

    //加载更多
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer count) {
            // count is unused. With maxPage 3 and currentPage 3, the call is ignored.
            if (currentPage < maxPage) {
                currentPage++;
                getCompanies();
            }
        }
    });
}
