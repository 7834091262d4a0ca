/*
 * Mirrors the parameters of a card payment form read from JSON: store and order identifiers,
 * language, currency, amount, cart text, a signature, card holder details, card type and card
 * profile options, plus a status. Every value is a String held exactly as received, with no
 * parsing, formatting or checks, and unknown JSON properties are ignored.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CorvusPayinResponse {


    /**
     * The fields use snake_case so that accessors such as getStore_id lead Jackson to the same
     * snake_case property names as the JSON keys. Renaming a field or accessor to camelCase would
     * change its JSON name unless a property annotation is added.
     */
    private String version;
    private String store_id;
    private String order_number;
    private String language;
    private String currency;
    /**
     * The amount stays as text, so its decimal format and any scaling are whatever the sender
     * used, and callers convert it themselves.
     */
    private String amount;
    private String cart;
    /**
     * The signature is stored as received next to the values it accompanies; nothing in this class
     * computes or compares it.
     */
    private String signature;
    /**
     * This flag and use_card_profiles are strings, not booleans, so any caller has to compare
     * their values as text.
     */
    private String require_complete;
    private String cardholder_name;
    private String cardholder_address;
    private String cardholder_city;
    private String cardholder_zip_code;
    private String cardholder_country;
    private String cardholder_email;
    private String cc_type;
    private String use_card_profiles;
    private String user_card_profiles_id;
    /**
     * Declared after the other card holder fields but mapped the same way, since field order has
     * no effect on the JSON names.
     */
    private String cardholder_surname;

    /**
     * Left null when the JSON carries no status.
     */
    private String status;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCart() {
        return cart;
    }

    public void setCart(String cart) {
        this.cart = cart;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getRequire_complete() {
        return require_complete;
    }

    public void setRequire_complete(String require_complete) {
        this.require_complete = require_complete;
    }

    public String getCardholder_name() {
        return cardholder_name;
    }

    public void setCardholder_name(String cardholder_name) {
        this.cardholder_name = cardholder_name;
    }

    public String getCardholder_address() {
        return cardholder_address;
    }

    public void setCardholder_address(String cardholder_address) {
        this.cardholder_address = cardholder_address;
    }

    public String getCardholder_city() {
        return cardholder_city;
    }

    public void setCardholder_city(String cardholder_city) {
        this.cardholder_city = cardholder_city;
    }

    public String getCardholder_zip_code() {
        return cardholder_zip_code;
    }

    public void setCardholder_zip_code(String cardholder_zip_code) {
        this.cardholder_zip_code = cardholder_zip_code;
    }

    public String getCardholder_country() {
        return cardholder_country;
    }

    public void setCardholder_country(String cardholder_country) {
        this.cardholder_country = cardholder_country;
    }

    public String getCardholder_email() {
        return cardholder_email;
    }

    public void setCardholder_email(String cardholder_email) {
        this.cardholder_email = cardholder_email;
    }

    public String getCc_type() {
        return cc_type;
    }

    public void setCc_type(String cc_type) {
        this.cc_type = cc_type;
    }

    public String getUse_card_profiles() {
        return use_card_profiles;
    }

    public void setUse_card_profiles(String use_card_profiles) {
        this.use_card_profiles = use_card_profiles;
    }

    public String getUser_card_profiles_id() {
        return user_card_profiles_id;
    }

    public void setUser_card_profiles_id(String user_card_profiles_id) {
        this.user_card_profiles_id = user_card_profiles_id;
    }

    public String getCardholder_surname() {
        return cardholder_surname;
    }

    public void setCardholder_surname(String cardholder_surname) {
        this.cardholder_surname = cardholder_surname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
