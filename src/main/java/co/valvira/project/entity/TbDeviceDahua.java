/*
 * Holds one camera's code, display name and online flag behind plain accessors that store and
 * return values unchanged.
 */
package co.valvira.project.entity;

/**
 * One camera: bOnline is 1 when the video server sees it online.
 */
public class TbDeviceDahua {
    private String cameraCode;
    private String deviceName;
    /**
     * Boxed Integer, null until set, so comparing it with == 1 before it is set unboxes null and
     * throws NullPointerException.
     */
    private Integer bOnline;

    public String getCameraCode() {
        return cameraCode;
    }

    public void setCameraCode(String cameraCode) {
        this.cameraCode = cameraCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Integer getbOnline() {
        return bOnline;
    }

    public void setbOnline(Integer bOnline) {
        this.bOnline = bOnline;
    }
}
