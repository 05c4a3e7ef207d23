/*
 * Plain holder of eight String fields with a getter and setter for each, and no checks or
 * conversion. The slots Field1 to Field5 carry no meaning inside this class; their content depends
 * wholly on the code that fills them.
 */
package com.BelmeRel;

public class ModelOperator {
    /**
     * Every field starts null, and each getter returns exactly what its setter last stored.
     */
    private String Imageurl;
    private String Field1;
    private String Field2;
    private String Field3;
    private String Field4;
    private String Field5;
    private String company_name;
    private String mcode;

    public String getField5() {
        return Field5;
    }

    public void setField5(String field5) {
        // The parameter differs from the field only in case, so the plain assignment writes the
        // field; the same pattern holds for Imageurl and Field1 to Field4.
        Field5 = field5;
    }

    public String getImageurl() {
        return Imageurl;
    }

    public void setImageurl(String imageurl) {
        Imageurl = imageurl;
    }

    public String getField1() {
        return Field1;
    }

    public void setField1(String field1) {
        Field1 = field1;
    }

    public String getField2() {
        return Field2;
    }

    public void setField2(String field2) {
        Field2 = field2;
    }

    public String getField3() {
        return Field3;
    }

    public void setField3(String field3) {
        Field3 = field3;
    }

    public String getField4() {
        return Field4;
    }

    public void setField4(String field4) {
        Field4 = field4;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }
}
