/*
 * Declares the Retrofit endpoints the app calls. Each method returns an RxJava Observable of the
 * library's BaseResponse wrapper, so callers subscribe to get the result asynchronously. Relative
 * paths resolve against the base URL of the Retrofit instance that creates this interface, and
 * Retrofit appends @Query and @Field values to the request. The @Url methods instead take an
 * address the caller builds.
 */
package co.valvira.project.httpdata;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {


    @GET("ldyg/projectInfo/app/getprojectInfo")
    Observable<BaseResponse> getProjectInfo(@Query("projectId") String projectId);

    @FormUrlEncoded
    @POST("appLogin")
    Observable<BaseResponse> login(@Field("userName") String userName, @Field("passWord") String passWord);

    @GET("ldyg/projectInfo/app/getProjectInfoList")
    Observable<BaseResponse> getProjectList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("token") String token);

    @GET("ldyg/projectInfo/app/getInviteInfo")
    Observable<BaseResponse> getCompanyDetail(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    /**
     * The body is sent exactly as given; HttpDataSourceImpl builds it as JSON from a TbTeamInfo.
     */
    @POST("ldyg/teamInfo/getListTeamInfo")
    Observable<BaseResponse> teamInfo(@Body RequestBody requestBody);

    @GET("ldyg/attendance/getAttendanceListInfo")
    Observable<BaseResponse> getAttendanceListInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("projectId") String projectId, @Query("teamName") String teamName, @Query("workType") String workType);

    @GET("ldyg/attendance/getAttendanceDetailInfo")
    Observable<BaseResponse> getAttendanceDetailInfo(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("projectId") String projectId, @Query("idCard") String idCard, @Query("attendTime") String attendTime, @Query("direction") String direction);

    @GET
    Observable<BaseResponse> getSjjInfoList(@Url String url);

    @GET
    Observable<BaseResponse> getSjjRealTimeInfo(@Url String url);

    @GET
    Observable<BaseResponse> getTdInfoList(@Url String url);

    @GET
    Observable<BaseResponse> getTdRealTimeInfo(@Url String url);

    @GET
    Observable<BaseResponse> getYczyInfoList(@Url String url);

    @GET
    Observable<BaseResponse> getYczyRealTimeInfo(@Url String url);

    @GET
    Observable<BaseResponse> getSpjkInfoList(@Url String url);

}
