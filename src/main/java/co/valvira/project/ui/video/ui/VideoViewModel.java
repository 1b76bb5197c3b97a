/*
 * Backs a paged camera list for the current project. getData fetches page one of camera codes and
 * names, and for each entry getDeviceInfo sends a second request for an online status before
 * appending a VideoItemViewModel to list, which the RecyclerView binds through binding.
 * currentPage and maxPage are shared by the first load, retryCommmand and loadMoreCommand, and
 * maxPage is recomputed from the total on every page response. errorMsg, noDataVisible and
 * retryVisible drive the empty and error states, and only failures or empty results on page one
 * change them.
 */
package co.valvira.project.ui.video.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.entity.TbDeviceDahua;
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
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<VideoItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding并设置监控参数
    public ItemBinding<VideoItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.video_item);
    //上拉加载当前页标记
    private int currentPage = 1;
    //总页数
    private int maxPage;
    //显示异常加载
    public ObservableField<String> errorMsg = new ObservableField<>();
    //显示无数据
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    //显示重试
    public ObservableField<Integer> retryVisible = new ObservableField<>();

    public VideoViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both placeholders start hidden; only the page-one branches of getData's callbacks show
        // them.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }

    /**
     * 懒加载：只在第一次onStart时加载数据
     */
    private boolean isNavigationViewInit = false;
    @Override
    public void onStart() {
        // The flag makes this a one-time load, and super.onStart is skipped on later starts too,
        // so coming back to the screen neither refreshes nor resets the list.
        if (!isNavigationViewInit){
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }
    //视频监控类
    private void getData(){
        // The list is cleared before the request is sent, so a reload starts empty; rows are
        // appended later by getDeviceInfo, not here.
        list.clear();
        // Asks for one page of ten cameras filtered by the stored project name, which is an empty
        // string when none has been saved.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSpjkInfoList("http://203.0.113.10:10000/project/SpjkInfo/getSpjkInfoList?pageNum="+currentPage+"&pageSize=10&projectName="+ SettingSP.getProjectName())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String,Object>>>(){
                    // Every request in this class shows the loading dialog on subscribe and hides
                    // it on completion or error, so the per-camera status requests toggle it as
                    // well.
                    @Override
                    public void onStart() {
                        super.onStart();
                        //在请求响应之前显示ProgressDialog
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //在请求响应之后隐藏ProgressDialog
                        dismissLoading();
                    }
                    @Override
                    public void onResult(List<LinkedTreeMap<String,Object>> beanList,int total) {
                        // Page count with pages of ten, rounding up: total 23 gives 23/10 + 1 = 3,
                        // total 20 gives 2, total 0 gives 0.
                        maxPage = total%10 ==0 ? total/10 : total/10 +1;
                        if(beanList!=null && beanList.size()>0){
                            noDataVisible.set(View.GONE);
                            retryVisible.set(View.GONE);
                            // Each entry yields only a camera code and name here, with missing
                            // keys turned into empty strings; the row itself is built once that
                            // camera's status call returns.
                            for(int i=0;i<beanList.size();i++){
                                LinkedTreeMap<String,Object> map = beanList.get(i);
                                TbDeviceDahua tbDeviceDahua = new TbDeviceDahua();
                                tbDeviceDahua.setCameraCode(StringUtil.value(map.get("cameraCode")));
                                tbDeviceDahua.setDeviceName(StringUtil.value(map.get("cameraName")));
                                getDeviceInfo(tbDeviceDahua);
                            }
                        }else{
                            // An empty page after page one is ignored; only an empty first page
                            // shows the no-data toast and placeholder.
                            if(currentPage==1){
                                JToastUtils.showLong("该项目暂无视频监控设备");
                                noDataVisible.set(View.VISIBLE);
                                retryVisible.set(View.GONE);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        // Failures on later pages change nothing here; for page one the server
                        // message, or a default text when it is null or empty, is shown together
                        // with the retry button.
                        if(currentPage==1) {
                            String error = ((ResponseThrowable) e).message;
                            if (error != null && !error.equals("")) {
                                errorMsg.set(error);
                            } else {
                                errorMsg.set("加载失败");
                            }
                            //显示重试按钮
                            retryVisible.set(View.VISIBLE);
                            noDataVisible.set(View.GONE);
                        }
                    }
                    // The page list is handled in the overload that also takes the total; this one
                    // does nothing.
                    @Override
                    public void onResult(List<LinkedTreeMap<String,Object>> beanList) {
                    }
                });
    }
    /**
     * Fetches one camera's online status by its code from a second server and then appends a row
     * for it. The row is added in onError as well, only without a status, so a failed status
     * lookup still leaves the camera in the list. Rows appear in the order these requests finish.
     */
    private void getDeviceInfo(TbDeviceDahua tbDeviceDahua){
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSpjkInfoList("http://203.0.113.20:18080"+"/api/device/query/devices/"+tbDeviceDahua.getCameraCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<Integer>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        //在请求响应之前显示ProgressDialog
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //在请求响应之后隐藏ProgressDialog
                        dismissLoading();
                    }
                    @Override
                    public void onResult(Integer status) {
                        // The returned Integer is stored unchanged as the online value of the
                        // device.
                        tbDeviceDahua.setbOnline(status);
                        VideoItemViewModel itemViewModel = new VideoItemViewModel(VideoViewModel.this, tbDeviceDahua);
                        list.add(itemViewModel);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        list.add(new VideoItemViewModel(VideoViewModel.this, tbDeviceDahua));
                    }
                    // Unused; the status arrives through the single-argument overload.
                    @Override
                    public void onResult(Integer status, int total) {
                    }
                });
    }
    /**
     * Resets to page one and reloads; because getData clears the list, rows from pages loaded
     * earlier are dropped.
     */
    public BindingCommand retryCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            getData();
        }
    });

    //加载更多
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The page is advanced before the check, so with maxPage 3 the calls request pages 2
            // and 3 and the next call returns without a request. maxPage stays 0 until the first
            // page response, so a load-more before then sends nothing.
            currentPage++;
            if (currentPage > maxPage) {
                return;
            }
            HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                    .getSpjkInfoList("http://203.0.113.10:10000/project/SpjkInfo/getSpjkInfoList?pageNum="+currentPage+"&pageSize=10&projectName="+ SettingSP.getProjectName())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String,Object>>>(){

                        @Override
                        public void onStart() {
                            super.onStart();
                            //在请求响应之前显示ProgressDialog
                            showLoading();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            //在请求响应之后隐藏ProgressDialog
                            dismissLoading();
                        }
                        @Override
                        public void onResult(List<LinkedTreeMap<String,Object>> beanList,int total) {
                            // Same rounding as in getData, refreshed from each page's total so
                            // that a changed total moves the last page.
                            maxPage = total%10 ==0 ? total/10 : total/10 +1;
                            // Unlike the first load, an empty later page changes no placeholder.
                            if(beanList!=null && beanList.size()>0){
                                for(int i=0;i<beanList.size();i++){
                                    LinkedTreeMap<String,Object> map = beanList.get(i);
                                    TbDeviceDahua tbDeviceDahua = new TbDeviceDahua();
                                    tbDeviceDahua.setCameraCode(StringUtil.value(map.get("cameraCode")));
                                    tbDeviceDahua.setDeviceName(StringUtil.value(map.get("cameraName")));
                                    getDeviceInfo(tbDeviceDahua);
                                }
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissLoading();
                            // Rolls the page back so that the next load-more asks for the same
                            // page again.
                            currentPage--;
                        }
                        @Override
                        public void onResult(List<LinkedTreeMap<String,Object>> beanList) {
                        }
                    });
        }
    });
}
