/*
 * Holds one slider page: the image URL to load, the id handed to the details screen when the page
 * is tapped, and a description. The empty constructor lets the fields be filled through setters
 * instead.
 */
package com.SolbeRia.com.ImageSlider;

public class SliderItem {

    private String imageUrl;
    private String id;
    private String description;

    public SliderItem() {
    }

    public SliderItem(String imageUrl, String id, String description) {
        this.imageUrl = imageUrl;
        this.id = id;
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
