/*
 * Holds the fields of a payment request as a mutable bean that Jackson can read and write: an
 * integer amount, a group of ch_-prefixed contact fields, order identifiers and several string
 * options. Every field has one plain getter and setter, and nothing is validated or defaulted.
 * Unset strings therefore stay null and the amount stays 0 until a caller sets them.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are ignored on deserialization, so extra keys in the input do not raise
 * an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubmitMasterCardRequest {

    /**
     * An int, so any scaling of the amount is up to the caller, and values above Integer.MAX_VALUE
     * cannot be held.
     */
    private int amount;
    /**
     * Fields and accessors keep snake_case names. Jackson builds a property name by dropping the
     * get or set prefix and lowercasing the first letter, so getAuthenticity_token maps to the key
     * authenticity_token. The JSON keys thus match the field names exactly.
     */
    private String authenticity_token;
    private String ch_address;
    private String ch_city;
    private String ch_country;
    private String ch_email;
    private String ch_full_name;
    private String ch_phone;
    private String ch_zip;
    private String currency;
    /**
     * Stored exactly as given. Nothing in this class computes or checks it against the other
     * fields.
     */
    private String digest;
    private String language;
    /**
     * moto, tokenize_pan_until and force_cc_type are plain strings rather than booleans, enums or
     * dates. Any format they must follow is enforced wherever they are set, not here.
     */
    private String moto;
    private String order_info;
    /**
     * A string rather than a number, so leading zeros and non-digit characters pass through
     * serialization unchanged.
     */
    private String order_number;
    private String tokenize_pan_until;
    private String transaction_type;
    private String force_cc_type;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAuthenticity_token() {
        return authenticity_token;
    }

    public void setAuthenticity_token(String authenticity_token) {
        this.authenticity_token = authenticity_token;
    }

    public String getCh_address() {
        return ch_address;
    }

    public void setCh_address(String ch_address) {
        this.ch_address = ch_address;
    }

    public String getCh_city() {
        return ch_city;
    }

    public void setCh_city(String ch_city) {
        this.ch_city = ch_city;
    }

    public String getCh_country() {
        return ch_country;
    }

    public void setCh_country(String ch_country) {
        this.ch_country = ch_country;
    }

    public String getCh_email() {
        return ch_email;
    }

    public void setCh_email(String ch_email) {
        this.ch_email = ch_email;
    }

    public String getCh_full_name() {
        return ch_full_name;
    }

    public void setCh_full_name(String ch_full_name) {
        this.ch_full_name = ch_full_name;
    }

    public String getCh_phone() {
        return ch_phone;
    }

    public void setCh_phone(String ch_phone) {
        this.ch_phone = ch_phone;
    }

    public String getCh_zip() {
        return ch_zip;
    }

    public void setCh_zip(String ch_zip) {
        this.ch_zip = ch_zip;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMoto() {
        return moto;
    }

    public void setMoto(String moto) {
        this.moto = moto;
    }

    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getTokenize_pan_until() {
        return tokenize_pan_until;
    }

    public void setTokenize_pan_until(String tokenize_pan_until) {
        this.tokenize_pan_until = tokenize_pan_until;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getForce_cc_type() {
        return force_cc_type;
    }

    public void setForce_cc_type(String force_cc_type) {
        this.force_cc_type = force_cc_type;
    }
}
