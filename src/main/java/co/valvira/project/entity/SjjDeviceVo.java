/*
 * Holds one hoist's values exactly as a caller sets them, with plain getters and setters and no
 * checks. All fields start null, and only img, an Integer, and serviceLife, a Double, are not
 * strings.
 */
package co.valvira.project.entity;

/**
 * One hoist row.
 */
public class SjjDeviceVo {
    /**
     * Boxed Integer, so it is null until set, and unboxing it while unset throws
     * NullPointerException.
     */
    private Integer img;
    private String devCode;
    private String cageNum;
    private String equipmentJoinTime;
    /**
     * Kept as text, so no unit or numeric range is enforced here.
     */
    private String maxWeight;
    /**
     * The only numeric reading; a Double, so a fractional value can be stored.
     */
    private Double serviceLife;
    private String alarmNum;

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getCageNum() {
        return cageNum;
    }

    public void setCageNum(String cageNum) {
        this.cageNum = cageNum;
    }

    public String getEquipmentJoinTime() {
        return equipmentJoinTime;
    }

    public void setEquipmentJoinTime(String equipmentJoinTime) {
        this.equipmentJoinTime = equipmentJoinTime;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    public Double getServiceLife() {
        return serviceLife;
    }

    public void setServiceLife(Double serviceLife) {
        this.serviceLife = serviceLife;
    }

    public String getAlarmNum() {
        return alarmNum;
    }

    public void setAlarmNum(String alarmNum) {
        this.alarmNum = alarmNum;
    }
}
