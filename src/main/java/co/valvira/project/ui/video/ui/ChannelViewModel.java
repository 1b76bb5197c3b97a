/*
 * Loads the channels of one camera page by page over HTTP and exposes them as an observable list
 * of ChannelItemViewModel rows for a RecyclerView. The camera code must be set through
 * setCameraCode before onStart, because onStart fires the first request for page 1 and every
 * request URL embeds that code. getData clears the list and fetches the current page, and both the
 * first start and retry use it; loadMoreCommand appends the next page instead. Both paths share
 * currentPage and turn each returned map into a TbChannel row, while errorMsg, noDataVisible and
 * retryVisible drive the error and empty placeholders.
 */
package co.valvira.project.ui.video.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.entity.TbChannel;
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
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<ChannelItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加Adapter
    public ItemBinding<ChannelItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.channel_item);
    /**
     * A 1-based page index sent as the page query parameter; getData loads whatever page it holds,
     * so callers reset it to 1 first.
     */
    private int currentPage = 1;
    /**
     * The total page count from the last response's total, at 10 rows per page.
     */
    private int maxPage;

    public ObservableField<String> errorMsg = new ObservableField<>();
    /**
     * These hold View visibility constants (VISIBLE or GONE) for the no-data and retry
     * placeholders.
     */
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    /**
     * The camera code from the fragment's arguments, read by every request URL.
     */
    private MutableLiveData<String> cameraCode = new MutableLiveData<>();
    /**
     * Makes the first load happen once: later onStart calls, such as returning to the fragment,
     * keep the existing list instead of refetching it.
     */
    private boolean isNavigationViewInit = false;

    public ChannelViewModel(Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both placeholders start hidden, so nothing shows before the first response.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }

    @Override
    public void onStart() {
        // super.onStart() is also called only on the first start.
        if (!isNavigationViewInit) {
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }

    public BindingCommand retryCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Retry always restarts from page 1, and getData clears the list, so the old rows are
            // replaced.
            currentPage = 1;
            getData();

        }
    });
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //上啦加载
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The page is advanced before the request and rolled back on error, so the next
            // scroll asks for the failed page again.
            currentPage++;
            HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).getSpjkInfoList("http://203.0.113.1:18080/api/device/query/devices/" + getCameraCode().getValue() + "/channels?page=" + currentPage + "&count=10")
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

                        // Left empty; rows are handled in the overload that also receives the
                        // total.
                        @Override
                        public void onResult(List<LinkedTreeMap<String, Object>> channels) {

                        }

                        @Override
                        public void onResult(List<LinkedTreeMap<String, Object>> channels, int total) {
                            // Rounds up: a total of 23 gives 23/10 + 1 = 3 pages, a total of 20
                            // gives exactly 2, and a total of 0 gives 0.
                            maxPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
                            // Rows are appended after the existing ones; an empty page adds
                            // nothing and shows no placeholder.
                            if (channels != null && channels.size() > 0) {
                                for (int j = 0; j < channels.size(); j++) {
                                    LinkedTreeMap<String, Object> map = channels.get(j);
                                    TbChannel channel = new TbChannel();
                                    channel.setName(StringUtil.value(map.get("name")));
                                    // Every row gets the same fixed image; only the text fields
                                    // come from the response.
                                    channel.setImg(R.mipmap.channel);
                                    channel.setChannelId(StringUtil.value(map.get("channelId")));
                                    channel.setDeviceId(StringUtil.value(map.get("deviceId")));
                                    list.add(new ChannelItemViewModel(ChannelViewModel.this, channel));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissLoading();
                            currentPage--;
                        }
                    });
        }
    });

    private void getData() {
        // Clearing first means the list holds only the pages fetched since this call.
        list.clear();
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).getSpjkInfoList("http://203.0.113.1:18080/api/device/query/devices/" + getCameraCode().getValue() + "/channels?page=" + currentPage + "&count=10")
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
                        // Only a failed first page shows the error and retry views; later failures
                        // leave the list as it is.
                        if (currentPage == 1) {
                            // The error is cast to ResponseThrowable to read its message field; a
                            // null or empty message falls back to a default text.
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            String string = throwable.message;
                            if (string == null || string.equals("")) {
                                errorMsg.set("加载失败");
                            } else {
                                errorMsg.set(string);
                            }
                            retryVisible.set(View.VISIBLE);
                            noDataVisible.set(View.GONE);

                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> channels) {
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> channels, int total) {
                        // Uses the same rounding as loadMoreCommand, so a total of 15 gives 2
                        // pages.
                        maxPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
                        if (channels != null && channels.size() > 0) {
                            // Any data hides both placeholders, clearing an earlier error or empty
                            // state.
                            noDataVisible.set(View.GONE);
                            retryVisible.set(View.GONE);
                            for (int j = 0; j < channels.size(); j++) {
                                LinkedTreeMap<String, Object> map = channels.get(j);
                                TbChannel channel = new TbChannel();
                                channel.setName(StringUtil.value(map.get("name")));
                                channel.setImg(R.mipmap.channel);
                                channel.setChannelId(StringUtil.value(map.get("channelId")));
                                channel.setDeviceId(StringUtil.value(map.get("deviceId")));
                                list.add(new ChannelItemViewModel(ChannelViewModel.this, channel));
                            }
                        } else {
                            // An empty reply on page 1 shows a toast and the no-data view; on a
                            // later page it changes nothing.
                            if (currentPage == 1) {
                                JToastUtils.showLong("暂无数据");
                                noDataVisible.set(View.VISIBLE);
                                retryVisible.set(View.GONE);
                            }
                        }
                    }
                });
    }

    public void setCameraCode(String code) {
        // setValue delivers the value at once and must run on the main thread; the fragment calls
        // it from onCreate.
        cameraCode.setValue(code);
    }

    /**
     * Exposed as read-only LiveData, so only setCameraCode changes the value.
     */
    public LiveData<String> getCameraCode() {
        return cameraCode;
    }
}
