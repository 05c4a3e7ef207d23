/*
 * Immutable pair of a bank's name and id, set once in the constructor and read through getters.
 */
package com.BelmeRel.apes.bankTransfer.model;

public class BankData {
    private String bank_name;
    private String bank_id;

    public BankData(String bank_name, String bank_id) {
        this.bank_id = bank_id;
        this.bank_name = bank_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_id() {
        return bank_id;
    }
}
