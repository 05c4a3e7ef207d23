/*
 * Holds one bank account record: status and infomsg default to empty strings, while acno, acifsc,
 * acname and bankname default to null.
 */
package com.BelmeRel.apes.bankTransfer.model

data class BankAccount(val status: String="",
                       val infomsg: String ="",
                       val acno: String ?= null,
                       val acifsc: String ?= null,
                       val acname: String?= null,
                       val bankname: String?= null)
