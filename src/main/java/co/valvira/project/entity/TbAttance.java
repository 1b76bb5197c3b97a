/*
 * Carries one attendance row from the network reply to the list adapter; AttancePageFragment fills
 * every field from the reply row and from the tab's direction.
 */
package co.valvira.project.entity;

/**
 * One attendance record: attendTime reads "label：yyyy-MM-dd HH:mm:ss".
 */
public class TbAttance {
    private String img;
    private String name;
    private String telephone;
    /**
     * Holds the direction label itself, the same text that begins attendTime.
     */
    private String type;
    /**
     * Built whole by the caller: for example, the in label, then 时间：, then the raw time from the
     * reply.
     */
    private String attendTime;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }
}
