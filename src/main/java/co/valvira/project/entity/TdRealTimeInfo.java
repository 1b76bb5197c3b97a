/*
 * Carries one tower crane's row from the reply map to TJDeviceItemViewModel.
 * TJDevicePageViewModel.row fills each field, setting img to R.mipmap.tj and copying the rest from
 * reply keys of the same name.
 */
package co.valvira.project.entity;

/**
 * One tower crane row.
 */
public class TdRealTimeInfo {
    private Integer img;
    private String devCode;
    /**
     * Coordinates and lengths are kept as text, so they are shown as received and are never parsed
     * or range checked here.
     */
    private String coordinatesX;
    private String coordinatesY;
    private String boomLength;
    private String balanceLength;
    /**
     * Copied as text from the reply key yjTimes.
     */
    private String yjTimes;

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

    public String getCoordinatesX() {
        return coordinatesX;
    }

    public void setCoordinatesX(String coordinatesX) {
        this.coordinatesX = coordinatesX;
    }

    public String getCoordinatesY() {
        return coordinatesY;
    }

    public void setCoordinatesY(String coordinatesY) {
        this.coordinatesY = coordinatesY;
    }

    public String getBoomLength() {
        return boomLength;
    }

    public void setBoomLength(String boomLength) {
        this.boomLength = boomLength;
    }

    public String getBalanceLength() {
        return balanceLength;
    }

    public void setBalanceLength(String balanceLength) {
        this.balanceLength = balanceLength;
    }

    public String getYjTimes() {
        return yjTimes;
    }

    public void setYjTimes(String yjTimes) {
        this.yjTimes = yjTimes;
    }
}
