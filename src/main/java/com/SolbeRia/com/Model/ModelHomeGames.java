/*
 * Carries one game row as strings. AdapterHomeGame reads the title, the thumbnail and the id.
 * Unlike the featured-app model, id itself is what opens the details screen.
 */
package com.SolbeRia.com.Model;

public class ModelHomeGames {

    private String id;
    private String owner_email;
    private String status;
    private String url;
    private String license;
    private String project_title;
    private String thumbnail;

    /**
     * Sent as the "id" extra when a game row is tapped.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwner_email(String owner_email) {
        this.owner_email = owner_email;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getProject_title() {
        return project_title;
    }

    public void setProject_title(String project_title) {
        this.project_title = project_title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
