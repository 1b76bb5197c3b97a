/*
 * Carries one monitor's raw readings from the reply to YCZYDeviceItemViewModel, which adds the
 * unit labels; YCZYDevicePageViewModel sets img to R.mipmap.yczy.
 */
package co.valvira.project.entity;

/**
 * One dust and noise monitor row.
 */
public class YczyDeviceVo {
    private Integer img;
    private String devCode;
    /**
     * pm25, pm10 and noise hold the reply's values as text, without units.
     */
    private String pm25;
    private String pm10;
    private String noise;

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

    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getPm10() {
        return pm10;
    }

    public void setPm10(String pm10) {
        this.pm10 = pm10;
    }

    public String getNoise() {
        return noise;
    }

    public void setNoise(String noise) {
        this.noise = noise;
    }
}
