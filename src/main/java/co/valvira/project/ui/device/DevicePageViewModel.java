/*
 * Base for the device list tabs: pages a project's devices into an observable list, ten rows at a
 * time. A subclass supplies request, which builds the call for one page, and row, which turns one
 * reply map into an item. getData runs the call, appends the rows and records maxPage.
 * loadMoreCommand asks for the next page until maxPage is reached.
 */
package co.valvira.project.ui.device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import co.valvira.project.BR;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSource;
import co.valvira.project.httpdata.HttpDataSourceImpl;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Pages through one kind of the project's devices 10 rows at a time.
 */
public abstract class DevicePageViewModel<T> extends BaseViewModel {
    /**
     * Grows with each page and is never cleared, so rows from every loaded page stay in order.
     */
    public ObservableList<T> list = new ObservableArrayList<>();
    /**
     * Binds each item to the layout variable viewModel in the subclass's item layout.
     */
    public ItemBinding<T> binding;
    /**
     * Zero until the first reply, so loadMoreCommand does nothing before then.
     */
    private int maxPage;
    private int currentPage = 1;
    /**
     * Set after the first start, so later starts neither call super.onStart nor reload.
     */
    private boolean isNavigationViewInit = false;

    public DevicePageViewModel(@NonNull Application application, int itemLayout) {
        super(application);
        binding = ItemBinding.of(BR.viewModel, itemLayout);
    }

    /** The request for one page of the project's devices, by project name. */
    protected abstract Observable<BaseResponse> request(HttpDataSource dataSource, int pageNum, String projectName);

    /** The row of one device of the reply. */
    protected abstract T row(LinkedTreeMap<String, Object> device);

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getData();
            isNavigationViewInit = true;
        }
    }

    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer count) {
            if (currentPage < maxPage) {
                currentPage++;
                getData();
            }
        }
    });

    private void getData() {
        // The project name is passed through SJJDevicePageViewModel.encodeQueryValue before the
        // subclass puts it into its query.
        request(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)), currentPage,
                SJJDevicePageViewModel.encodeQueryValue(SettingSP.getProjectName()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        // Undoing the increment lets the next load-more request the same page
                        // again; page 1 stays 1.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> result, int count) {
                        // Ceiling of count over 10. For example, a count of 31 gives 3 + 1 = 4
                        // pages; this holds only while subclasses ask for pageSize=10.
                        maxPage = count % 10 == 0 ? count / 10 : count / 10 + 1;
                        for (LinkedTreeMap<String, Object> m : result) {
                            list.add(row(m));
                        }
                    }

                    // Does nothing; only the overload that takes a count adds rows.
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> result) {
                    }
                });
    }
}
