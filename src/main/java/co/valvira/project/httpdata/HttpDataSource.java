/*
 * Defines the app's network calls as methods returning Observable<BaseResponse>, so calling code
 * depends on this interface rather than on Retrofit. HttpDataSourceImpl implements it by
 * forwarding each call to ApiService.
 */
package co.valvira.project.httpdata;

import co.valvira.project.entity.TbTeamInfo;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface HttpDataSource {

    Observable<BaseResponse> getProjectInfo(String projectId);

    Observable<BaseResponse> login(String userName, String passWord);

    Observable<BaseResponse> getProjectList(int pageNum, int pageSize, String token);

    Observable<BaseResponse> getCompanyDetail(int pageNum, int pageSize, String projectId);

    /**
     * Takes the team filter as an entity rather than as separate values. The implementation turns
     * it into a JSON request body, while every other method passes its arguments straight through.
     */
    Observable<BaseResponse> teamInfo(TbTeamInfo tbTeamInfo);

    Observable<BaseResponse> getAttendanceListInfo(int pageNum, int pageSize, String projectId, String teamName, String workType);

    Observable<BaseResponse> getAttendanceDetailInfo(int pageNum, int pageSize, String projectId, String idCard, String attendTime, String direction);

    Observable<BaseResponse> getSjjInfoList(String url);

    Observable<BaseResponse> getSjjRealTimeInfo(String url);

    Observable<BaseResponse> getTdInfoList(String url);

    Observable<BaseResponse> getTdRealTimeInfo(String url);

    Observable<BaseResponse> getYczyInfoList(String url);

    Observable<BaseResponse> getYczyRealTimeInfo(String url);

    Observable<BaseResponse> getSpjkInfoList(String url);
}
