/*
 * A plain holder for one biller's description, with no logic beyond its getters and setters. It
 * keeps the biller's name, code, id and payment exactness, up to five input parameters, and a
 * status, status code and message. Every field is a String, left null until set, with a getter and
 * setter of matching name.
 */
package com.BelmeRel.bbpsrecharge;

/**
 * Setters only assign and getters only return, so callers must check null and parse numbers or
 * flags themselves.
 */
public class ModelBBPSfields {

    /**
     * Company name and code follow the naming the operator list screen reads from JSON
     * ("company_name", "mcode").
     */
    private String company_name;
    private String mcode;

    /**
     * Each parameter group f1 to f5 has the same seven attributes: a parameter key, a display
     * name, a data type, an optional flag, minimum and maximum length, and a regular expression.
     */
    private String f1param;
    private String f1paramName;
    private String f1dataType;
    private String f1isOptional;
    private String f1minLength;
    private String f1maxLength;
    private String f1regEx;
    /**
     * These two belong to the biller as a whole, with no f-prefix, though they are declared inside
     * the f1 group.
     */
    private String billerId;
    private String billerPaymentExactness;

    /**
     * Second parameter group, with the same seven attributes and meanings as f1.
     */
    private String f2param;
    private String f2paramName;
    private String f2dataType;
    private String f2isOptional;
    private String f2minLength;
    private String f2maxLength;
    private String f2regEx;

    private String f3param;
    private String f3paramName;
    private String f3dataType;
    private String f3isOptional;
    private String f3minLength;
    private String f3maxLength;
    private String f3regEx;

    private String f4param;
    private String f4paramName;
    private String f4dataType;
    private String f4isOptional;
    private String f4minLength;
    private String f4maxLength;
    private String f4regEx;

    /**
     * Fifth and last group; there is no sixth, so a biller needing more inputs cannot be described
     * by this class.
     */
    private String f5param;
    private String f5paramName;
    private String f5dataType;
    private String f5isOptional;
    private String f5minLength;
    private String f5maxLength;
    private String f5regEx;

    /**
     * Status, status code and message are kept as text beside the field data, so one object can
     * carry both.
     */
    private String status;
    private String statuscode;
    private String message;

    public String getF5param() {
        return f5param;
    }

    /**
     * Stores the value as given, with no trimming or null check.
     */
    public void setF5param(String f5param) {
        this.f5param = f5param;
    }

    public String getF5paramName() {
        return f5paramName;
    }

    public void setF5paramName(String f5paramName) {
        this.f5paramName = f5paramName;
    }

    public String getF5dataType() {
        return f5dataType;
    }

    public void setF5dataType(String f5dataType) {
        this.f5dataType = f5dataType;
    }

    public String getF5isOptional() {
        return f5isOptional;
    }

    public void setF5isOptional(String f5isOptional) {
        this.f5isOptional = f5isOptional;
    }

    /**
     * Lengths are strings, so comparing them as numbers needs parsing, which fails on null or
     * non-numeric text.
     */
    public String getF5minLength() {
        return f5minLength;
    }

    public void setF5minLength(String f5minLength) {
        this.f5minLength = f5minLength;
    }

    public String getF5maxLength() {
        return f5maxLength;
    }

    public void setF5maxLength(String f5maxLength) {
        this.f5maxLength = f5maxLength;
    }

    /**
     * The pattern is kept as text and not compiled here, so an invalid pattern only shows up when
     * a caller compiles it.
     */
    public String getF5regEx() {
        return f5regEx;
    }

    public void setF5regEx(String f5regEx) {
        this.f5regEx = f5regEx;
    }

    /**
     * Status code is a String, so compare it with equals, not as a number.
     */
    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Exactness is free text; this class does not define or check its allowed values.
     */
    public String getBillerPaymentExactness() {
        return billerPaymentExactness;
    }

    public void setBillerPaymentExactness(String billerPaymentExactness) {
        this.billerPaymentExactness = billerPaymentExactness;
    }

    /**
     * Code kept under the same name as ModelOperator's mcode, so the two can be matched by value.
     */
    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * The biller id is separate from mcode, and both can be set independently.
     */
    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getF1param() {
        return f1param;
    }

    public void setF1param(String f1param) {
        this.f1param = f1param;
    }

    public String getF1paramName() {
        return f1paramName;
    }

    public void setF1paramName(String f1paramName) {
        this.f1paramName = f1paramName;
    }

    public String getF1dataType() {
        return f1dataType;
    }

    public void setF1dataType(String f1dataType) {
        this.f1dataType = f1dataType;
    }

    public String getF1isOptional() {
        return f1isOptional;
    }

    /**
     * The optional flag is stored as text, not boolean, so callers must decide which strings count
     * as true.
     */
    public void setF1isOptional(String f1isOptional) {
        this.f1isOptional = f1isOptional;
    }

    public String getF1minLength() {
        return f1minLength;
    }

    public void setF1minLength(String f1minLength) {
        this.f1minLength = f1minLength;
    }

    public String getF1maxLength() {
        return f1maxLength;
    }

    public void setF1maxLength(String f1maxLength) {
        this.f1maxLength = f1maxLength;
    }

    /**
     * Regex for the first parameter; null means none was set.
     */
    public String getF1regEx() {
        return f1regEx;
    }

    public void setF1regEx(String f1regEx) {
        this.f1regEx = f1regEx;
    }

    /**
     * Getters and setters for f2 follow the same pattern as those for f1.
     */
    public String getF2param() {
        return f2param;
    }

    public void setF2param(String f2param) {
        this.f2param = f2param;
    }

    public String getF2paramName() {
        return f2paramName;
    }

    public void setF2paramName(String f2paramName) {
        this.f2paramName = f2paramName;
    }

    public String getF2dataType() {
        return f2dataType;
    }

    public void setF2dataType(String f2dataType) {
        this.f2dataType = f2dataType;
    }

    public String getF2isOptional() {
        return f2isOptional;
    }

    public void setF2isOptional(String f2isOptional) {
        this.f2isOptional = f2isOptional;
    }

    public String getF2minLength() {
        return f2minLength;
    }

    public void setF2minLength(String f2minLength) {
        this.f2minLength = f2minLength;
    }

    public String getF2maxLength() {
        return f2maxLength;
    }

    public void setF2maxLength(String f2maxLength) {
        this.f2maxLength = f2maxLength;
    }

    public String getF2regEx() {
        return f2regEx;
    }

    public void setF2regEx(String f2regEx) {
        this.f2regEx = f2regEx;
    }

    public String getF3param() {
        return f3param;
    }

    public void setF3param(String f3param) {
        this.f3param = f3param;
    }

    public String getF3paramName() {
        return f3paramName;
    }

    public void setF3paramName(String f3paramName) {
        this.f3paramName = f3paramName;
    }

    public String getF3dataType() {
        return f3dataType;
    }

    public void setF3dataType(String f3dataType) {
        this.f3dataType = f3dataType;
    }

    public String getF3isOptional() {
        return f3isOptional;
    }

    public void setF3isOptional(String f3isOptional) {
        this.f3isOptional = f3isOptional;
    }

    public String getF3minLength() {
        return f3minLength;
    }

    public void setF3minLength(String f3minLength) {
        this.f3minLength = f3minLength;
    }

    public String getF3maxLength() {
        return f3maxLength;
    }

    public void setF3maxLength(String f3maxLength) {
        this.f3maxLength = f3maxLength;
    }

    public String getF3regEx() {
        return f3regEx;
    }

    public void setF3regEx(String f3regEx) {
        this.f3regEx = f3regEx;
    }

    public String getF4param() {
        return f4param;
    }

    public void setF4param(String f4param) {
        this.f4param = f4param;
    }

    public String getF4paramName() {
        return f4paramName;
    }

    public void setF4paramName(String f4paramName) {
        this.f4paramName = f4paramName;
    }

    public String getF4dataType() {
        return f4dataType;
    }

    public void setF4dataType(String f4dataType) {
        this.f4dataType = f4dataType;
    }

    public String getF4isOptional() {
        return f4isOptional;
    }

    public void setF4isOptional(String f4isOptional) {
        this.f4isOptional = f4isOptional;
    }

    public String getF4minLength() {
        return f4minLength;
    }

    public void setF4minLength(String f4minLength) {
        this.f4minLength = f4minLength;
    }

    public String getF4maxLength() {
        return f4maxLength;
    }

    public void setF4maxLength(String f4maxLength) {
        this.f4maxLength = f4maxLength;
    }

    public String getF4regEx() {
        return f4regEx;
    }

    /**
     * Last accessor. Each group exposes all seven attributes through a getter and setter named
     * after the field.
     */
    public void setF4regEx(String f4regEx) {
        this.f4regEx = f4regEx;
    }
}
