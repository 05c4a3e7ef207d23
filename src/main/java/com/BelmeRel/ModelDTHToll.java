/*
 * Holds a DTH operator's name, toll number and image URL, each a string with a plain getter and
 * setter. Nothing is validated or converted, so values are stored exactly as given.
 */
package com.BelmeRel;

public class ModelDTHToll {
    private String operator_name;
    private String toll_no;
    private String imageurl;

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getToll_no() {
        return toll_no;
    }

    public void setToll_no(String toll_no) {
        this.toll_no = toll_no;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
