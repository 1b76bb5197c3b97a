// Stand-in for the MVVM framework's Rx helpers: threads, and every error as a ResponseThrowable.
package me.goldze.mvvmhabit.utils;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public class RxUtils {
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.error(toResponseThrowable(e)));
    }

    static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误");
        }
        // Unlike the framework's handler, timeout and parse errors get no codes of their own here:
        // any IOException becomes 1002 and other errors 1000.
        if (e instanceof IOException) {
            return new ResponseThrowable(e, 1002, "连接失败");
        }
        return new ResponseThrowable(e, 1000, "未知错误");
    }
}
