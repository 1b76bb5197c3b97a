package co.valvira.project.entity;

/**
 * The body of the team list request: the project whose teams are asked for.
 */
public class TbTeamInfo {
    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
