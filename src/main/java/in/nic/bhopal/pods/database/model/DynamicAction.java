/*
 * Holds a titled URL. Only title and url come from the constructor, and neither has a setter. Id,
 * moduleId and action stay 0 or null until they are set. toString returns the title, so views that
 * display objects by toString show it.
 */
package in.nic.bhopal.pods.database.model;

public class DynamicAction {

    private int Id;
    private int moduleId;
    private String title;
    private String action;
    private String url;

    public DynamicAction(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return title;
    }
}
