/*
 * Gathers the values of one outgoing request in a flat set of private String fields, each exposed
 * only through a getter and setter pair. A request fills just the fields it needs, and every field
 * never set reads as null. Nothing here clears a field once set, so a reused instance still
 * carries values left over from an earlier request. Field names keep their underscores, and each
 * accessor repeats the field name after get or set with only its first letter raised, so
 * category_id gives getCategory_id; a new field should keep that pattern so the pairing by name
 * holds.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * The request fields that ParamSigner signs: every declared field, by name, read through its getter.
 * Only the fields that a request sends are set.
 */
public class HttpBean {
    /**
     * Every field is a String, so numbers and ids must be turned into text before they are set.
     */
    private String token;
    private String type;
    /**
     * page holds text; to step from "2" to "3" a caller parses it, adds one and sets the new
     * string, since the bean does no arithmetic.
     */
    private String page;
    private String category_id;
    private String cut_id;
    private String id;
    private String url;
    private String image;
    private String duration;
    private String name;
    private String sex;
    private String mobile;
    private String needs;
    /**
     * city, district and province are independent of city_id, city_name and district_id below;
     * setting one leaves the others unchanged, so a caller that changes the place must set each
     * field its request needs.
     */
    private String city;
    private String district;
    private String province;
    private String city_id;
    private String city_name;
    private String keyword;
    private String district_id;
    private String logo;
    private String brand_name;
    private String company_name;
    private String user_name;
    private String description;
    private String shop_name;
    private String shop_image;
    private String shop_person;
    private String shop_address;
    private String certificate;
    private String works_id;
    private String box_id;
    private String number;
    /**
     * category and category_id are separate fields with separate accessors; setting one does not
     * fill the other.
     */
    private String category;

    /**
     * Getters return the stored reference unchanged.
     */
    public String getToken() {
        return token;
    }

    /**
     * Setters store the argument as given, including null or an empty string; nothing trims,
     * checks or converts it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCut_id() {
        return cut_id;
    }

    public void setCut_id(String cut_id) {
        this.cut_id = cut_id;
    }

    /**
     * id, works_id and box_id are three distinct fields; a value set on one is not seen through
     * the others.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNeeds() {
        return needs;
    }

    public void setNeeds(String needs) {
        this.needs = needs;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
    }

    public String getShop_person() {
        return shop_person;
    }

    public void setShop_person(String shop_person) {
        this.shop_person = shop_person;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }

    public String getBox_id() {
        return box_id;
    }

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
