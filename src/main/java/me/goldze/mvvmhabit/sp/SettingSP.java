/*
 * Saves and reads login and project settings as strings in the default SPUtils preferences, one
 * key per value. Each getter returns an empty string when its key was never written, so callers
 * such as the video list request get an empty project name rather than null. Each setter
 * overwrites whatever was stored earlier under its key.
 */
package me.goldze.mvvmhabit.sp;

import com.blankj.utilcode.util.SPUtils;

public class SettingSP {
    /**
     * These literals are the stored preference names; renaming one would leave values saved under
     * the old name unread.
     */
    private static final String USERNAME = "userName";
    private static final String PASSWORD = "password";
    private static final String TOKEN = "token";
    //    头像
    private static final String AVATAR = "avatar";
    //    昵称
    private static final String NICKNAME = "nickName";
    //    角色
    private static final String USERTYPESTR = "userTypeStr";
    //  项目ID
    private static final String PROJECTID = "projectId";
    //  项目名称
    private static final String PROJECTNAME = "projectName";

    public static void setUsername(String name) {
        SPUtils.getInstance().put(USERNAME, name);
    }

    public static String getUsername() {
        return SPUtils.getInstance().getString(USERNAME, "");
    }

    public static void setPassword(String password) {
        SPUtils.getInstance().put(PASSWORD, password);
    }

    public static String getPassword() {
        return SPUtils.getInstance().getString(PASSWORD, "");
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put(TOKEN, token);
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(TOKEN, "");
    }

    public static void setAvatar(String avatar) {
        SPUtils.getInstance().put(AVATAR, avatar);
    }

    public static String getAvatar() {
        return SPUtils.getInstance().getString(AVATAR, "");
    }

    public static void setNickName(String nickname) {
        SPUtils.getInstance().put(NICKNAME, nickname);
    }

    public static String getNickName() {
        return SPUtils.getInstance().getString(NICKNAME, "");
    }

    public static void setUserTypeStr(String userTypeStr) {
        SPUtils.getInstance().put(USERTYPESTR, userTypeStr);
    }

    public static String getUserTypeStr() {
        return SPUtils.getInstance().getString(USERTYPESTR, "");
    }

    /**
     * Every getter and setter pair uses the same key, so a getter returns what its setter last
     * stored.
     */
    public static String getProjectid() {
        return SPUtils.getInstance().getString(PROJECTID, "");
    }

    public static void setProjectid(String projectId) {
        SPUtils.getInstance().put(PROJECTID, projectId);
    }

    /**
     * Read for every camera page request; it falls back to an empty string when setProjectName has
     * never been called.
     */
    public static String getProjectName() {
        return SPUtils.getInstance().getString(PROJECTNAME, "");
    }

    public static void setProjectName(String projectName) {
        SPUtils.getInstance().put(PROJECTNAME, projectName);
    }
}
