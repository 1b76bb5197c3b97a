// Stand-in for the MVVM framework's reply envelope: {code, msg, data} for an object, {code, msg, rows, total} for a page.
package me.goldze.mvvmhabit.http;

public class BaseResponse {
    public static final int SUCCESS = 200;
    private int code;
    private String msg;
    private Object data;
    private Object rows;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public Object getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
