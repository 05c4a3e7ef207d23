/*
 * Holds a banner's id and its banner_image string, each with a plain getter and setter.
 */
package com.BelmeRel;

public class ModelBanner {
    private String id;
    private String banner_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }
}
