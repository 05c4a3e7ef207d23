/*
 * Holds three strings, rs, validity and desc, each with a plain getter and setter. None is parsed,
 * so they stay exactly as set.
 */
package com.BelmeRel;

public class ModelPlanSub {
    private String rs;
    private String validity;
    private String desc;

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
