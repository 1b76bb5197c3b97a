// Stand-in for the MVVM framework's reply observer: a page goes to onResult(rows, total), an object to
// onResult(data), both converted to the observer's type; a refused reply goes to onError with the server's message.
package me.goldze.mvvmhabit.http;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.JToastUtils;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<BaseResponse> {
    private static final Gson GSON = new Gson();

    public abstract void onResult(T t);

    public abstract void onResult(T t, int total);

    @Override
    public void onNext(BaseResponse response) {
        if (response.getCode() != BaseResponse.SUCCESS) {
            onError(new ResponseThrowable(null, response.getCode(), response.getMsg()));
        } else if (response.getRows() != null) {
            onResult(convert(response.getRows()), response.getTotal());
        } else {
            onResult(convert(response.getData()));
        }
    }

    @SuppressWarnings("unchecked")
    private T convert(Object value) {
        Type type = getClass().getGenericSuperclass();
        if (value == null || !(type instanceof ParameterizedType)) {
            return (T) value;
        }
        return GSON.fromJson(GSON.toJsonTree(value), ((ParameterizedType) type).getActualTypeArguments()[0]);
    }

    @Override
    public void onError(Throwable e) {
        JToastUtils.showLong(e instanceof ResponseThrowable ? ((ResponseThrowable) e).message : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
