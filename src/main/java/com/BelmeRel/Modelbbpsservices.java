/*
 * Holds one service's id, name and image string, each with a plain getter and setter. Nothing is
 * validated or converted, so any value, null included, is stored as given.
 */
package com.BelmeRel;

public class Modelbbpsservices {
    private String service_id;
    private String service_name;
    private String service_image;

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_image() {
        return service_image;
    }

    public void setService_image(String service_image) {
        this.service_image = service_image;
    }
}
