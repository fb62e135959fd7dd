/*
 * Carries one featured-app row as strings. Only project_title, thumbnail and app_id can be read
 * back, and AdapterHomeFeatureApp reads exactly those three. The other fields are only ever set.
 */
package com.SolbeRia.com.Model;

public class ModelHomeFeaturedApps {

    private String id;
    private String owner_email;
    private String app_id;
    private String category_page;
    private String duration;
    private String date;
    private String date_expiry;
    private String status;
    private String project_title;
    private String thumbnail;

    public void setId(String id) {
        this.id = id;
    }

    public void setOwner_email(String owner_email) {
        this.owner_email = owner_email;
    }

    /**
     * This, not id, is the value the featured row sends as the "id" extra when it opens the
     * details screen.
     */
    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCategory_page(String category_page) {
        this.category_page = category_page;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_expiry(String date_expiry) {
        this.date_expiry = date_expiry;
    }

    public void setStatus(String status) {
        this.status = status;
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
