/*
 * Holds one project's id, name and status, all as strings behind plain accessors.
 */
package co.valvira.project.entity;

public class TbProjectInfo {
    private String projectId;
    private String name;
    /**
     * Free text here; no set of allowed values is enforced.
     */
    private String status;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
