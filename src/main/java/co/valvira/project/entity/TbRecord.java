/*
 * Holds one recording's display fields, channelName, recordImg and recordTime, with getters and
 * setters, plus the channel, device and time-range values a caller writes.
 */
package co.valvira.project.entity;

/**
 * One recording of a channel.
 */
public class TbRecord {
    private String channelName;
    /**
     * Boxed Integer, null until set.
     */
    private Integer recordImg;
    private String recordTime;
    /**
     * channelId, deviceId, startTime and endTime have setters but no getters, so nothing in this
     * class reads them back once written.
     */
    private String channelId;
    private String deviceId;
    private String startTime;
    private String endTime;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getRecordImg() {
        return recordImg;
    }

    public void setRecordImg(Integer recordImg) {
        this.recordImg = recordImg;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
