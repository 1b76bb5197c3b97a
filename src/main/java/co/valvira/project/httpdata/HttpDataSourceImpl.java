/*
 * Implements HttpDataSource as a process-wide singleton that holds one ApiService and forwards
 * each call to it. It returns Retrofit's Observable unchanged, so threading and error handling are
 * left to the subscriber. The only method that transforms its input is teamInfo, which serializes
 * the entity to JSON first. Callers obtain the instance through getInstance, passing an ApiService
 * created by Retrofit.
 */
package co.valvira.project.httpdata;

import co.valvira.project.entity.TbTeamInfo;

import com.google.gson.Gson;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private ApiService apiService;

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The apiService argument is used only on the first call, or on the first call after
     * destroyInstance. Later calls return the existing instance and ignore the argument, so
     * passing a different ApiService has no effect.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the cached instance so that the next getInstance builds a new one with whatever
     * ApiService it is then given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse> getProjectInfo(String projectId) {
        return apiService.getProjectInfo(projectId);
    }

    @Override
    public Observable<BaseResponse> login(String userName, String passWord) {
        return apiService.login(userName, passWord);
    }

    @Override
    public Observable<BaseResponse> getProjectList(int pageNum, int pageSize, String token) {
        return apiService.getProjectList(pageNum, pageSize, token);
    }

    @Override
    public Observable<BaseResponse> getCompanyDetail(int pageNum, int pageSize, String projectId) {
        return apiService.getCompanyDetail(pageNum, pageSize, projectId);
    }

    @Override
    public Observable<BaseResponse> teamInfo(TbTeamInfo teamInfo) {
        // Gson writes the entity's fields as a JSON object, which is then sent with a UTF-8 JSON
        // content type to match the @Body parameter of ApiService.teamInfo.
        Gson gson = new Gson();
        String s = gson.toJson(teamInfo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiService.teamInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse> getAttendanceListInfo(int pageNum, int pageSize, String projectId, String teamName, String workType) {
        return apiService.getAttendanceListInfo(pageNum, pageSize, projectId, teamName, workType);
    }

    @Override
    public Observable<BaseResponse> getAttendanceDetailInfo(int pageNum, int pageSize, String projectId, String idCard, String attendTime, String direction) {
        return apiService.getAttendanceDetailInfo(pageNum, pageSize, projectId, idCard, attendTime, direction);
    }

    @Override
    public Observable<BaseResponse> getSjjInfoList(String url) {
        return apiService.getSjjInfoList(url);
    }

    @Override
    public Observable<BaseResponse> getSjjRealTimeInfo(String url) {
        return apiService.getSjjRealTimeInfo(url);
    }

    @Override
    public Observable<BaseResponse> getTdInfoList(String url) {
        return apiService.getTdInfoList(url);
    }

    @Override
    public Observable<BaseResponse> getTdRealTimeInfo(String url) {
        return apiService.getTdRealTimeInfo(url);
    }

    @Override
    public Observable<BaseResponse> getYczyInfoList(String url) {
        return apiService.getYczyInfoList(url);
    }

    @Override
    public Observable<BaseResponse> getYczyRealTimeInfo(String url) {
        return apiService.getYczyRealTimeInfo(url);
    }

    @Override
    public Observable<BaseResponse> getSpjkInfoList(String url) {
        return apiService.getSpjkInfoList(url);
    }
}
