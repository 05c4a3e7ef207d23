/*
 * Holds one transaction record as six text fields with a getter and setter for each; nothing is
 * validated or converted, so amounts, dates and statuses stay in whatever string form the caller
 * sets.
 */
package com.BelmeRel.razorpay;

public class ModelRazorTxn {
  private String Id,add_date,amount,resp_status,payment_from,description;

    public String getId() {
        return Id;
    }

    /**
     * The parameter differs only in case from the field Id, so the bare assignment reaches the
     * field without this.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getResp_status() {
        return resp_status;
    }

    public void setResp_status(String resp_status) {
        this.resp_status = resp_status;
    }

    public String getPayment_from() {
        return payment_from;
    }

    public void setPayment_from(String payment_from) {
        this.payment_from = payment_from;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
