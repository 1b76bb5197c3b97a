/*
 * Holds one member's name, team, work type, telephone and ID card number as strings, with plain
 * getters and setters that store and return values unchanged.
 */
package co.valvira.project.entity;

/**
 * One project member row.
 */
public class TbMember {
    private String name;
    private String teamName;
    private String workType;
    private String telephone;
    /**
     * Stored as given, with no format or length check in this class.
     */
    private String idCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
