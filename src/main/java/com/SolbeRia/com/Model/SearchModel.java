/*
 * Holds one search result as strings. MainActivity fills it from the id, project_title, category
 * and thumbnail fields of each entry in the answer's data array, and the search list reads it
 * back.
 */
package com.SolbeRia.com.Model;

public class SearchModel {

    private String id;
    private String project_title;
    private String category;
    private String thumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProject_title() {
        return project_title;
    }

    public void setProject_title(String project_title) {
        this.project_title = project_title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
