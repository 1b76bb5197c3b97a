/*
 * Holds one channel's name, an Integer img and its channel and device ids, each behind a plain
 * getter and setter with no checks.
 */
package co.valvira.project.entity;

public class TbChannel {
    private String name;
    private Integer img;
    /**
     * The ids are strings, so any comparison between them is textual.
     */
    private String channelId;
    private String deviceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
