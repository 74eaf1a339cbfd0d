/*
 * Maps the profile JSON onto read-only fields: there are no setters, so Gson fills them by
 * reflection and absent keys stay null. The company and address objects nest as their own classes,
 * and the nested Address here hides the package's site Address inside this file.
 */
package com.obvizo.userapp.dtomodel.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obvizo.appcommon.commonModule.model.BaseResponse;

/**
 * The signed-in user's profile. logo is a base64 image or empty; when it is empty the first
 * letter of the company name is shown instead.
 */
public class ProfileResponse extends BaseResponse {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("company")
    @Expose
    private Company company;
    /**
     * Address here resolves to the nested class below, so using the package's site Address in this
     * file needs its full name.
     */
    @SerializedName("address")
    @Expose
    private Address address;

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getLogo() {
        return logo;
    }

    public Company getCompany() {
        return company;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Only the company name is mapped; any other keys under company are ignored by Gson.
     */
    public static class Company {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * The user's postal address and phone; unlike the site Address it has no position.
     */
    public static class Address {
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * countryCode and country are kept apart as received; nothing here links the two.
         */
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("postbox")
        @Expose
        private String postbox;
        @SerializedName("address1")
        @Expose
        private String address1;
        @SerializedName("address2")
        @Expose
        private String address2;

        public String getCity() {
            return city;
        }

        public String getCountryCode() {
            return countryCode;
        }

        /**
         * phone is a string, so leading zeros or a plus sign are kept as sent.
         */
        public String getPhone() {
            return phone;
        }

        public String getCountry() {
            return country;
        }

        public String getPostbox() {
            return postbox;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }
    }
}
