/*
 * Holds one address record as fourteen text fields, with a plain getter and setter for each, and
 * can go through Java serialization because the class and every field type are serializable. No
 * setter checks or converts its input, so a null, empty or malformed value is stored as given and
 * read back unchanged. A new instance returns null from every getter until the matching setter
 * runs.
 */
package com.alvelin.xbbuser.shop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written under the old shape
 * then fail to read back.
 */
public class AddressBean implements Serializable {

    private String m_UserAddresID;
    private String m_UID;
    private String m_AddresName;
    private String m_Province;
    private String m_City;
    private String m_County;
    private String m_Addres;
    /**
     * m_Lat and m_Lng are kept as strings, so nothing here parses or range-checks them; a caller
     * that needs numbers must parse them and handle null.
     */
    private String m_Lat;
    private String m_Lng;
    private String m_ContactPhone;
    private String m_ContactName;
    /**
     * m_Default and m_Delete are free text like the rest; the bean gives no meaning to any
     * particular value.
     */
    private String m_Default;
    private String m_Delete;
    private String m_CreateTime;

    public void setM_UserAddresID(String m_UserAddresID) {
        this.m_UserAddresID = m_UserAddresID;
    }

    public String getM_UserAddresID() {
        return m_UserAddresID;
    }

    public void setM_UID(String m_UID) {
        this.m_UID = m_UID;
    }

    public String getM_UID() {
        return m_UID;
    }

    public void setM_AddresName(String m_AddresName) {
        this.m_AddresName = m_AddresName;
    }

    public String getM_AddresName() {
        return m_AddresName;
    }

    public void setM_Province(String m_Province) {
        this.m_Province = m_Province;
    }

    public String getM_Province() {
        return m_Province;
    }

    public void setM_City(String m_City) {
        this.m_City = m_City;
    }

    public String getM_City() {
        return m_City;
    }

    public void setM_County(String m_County) {
        this.m_County = m_County;
    }

    public String getM_County() {
        return m_County;
    }

    public void setM_Addres(String m_Addres) {
        this.m_Addres = m_Addres;
    }

    public String getM_Addres() {
        return m_Addres;
    }

    public void setM_Lat(String m_Lat) {
        this.m_Lat = m_Lat;
    }

    public String getM_Lat() {
        return m_Lat;
    }

    public void setM_Lng(String m_Lng) {
        this.m_Lng = m_Lng;
    }

    public String getM_Lng() {
        return m_Lng;
    }

    public void setM_ContactPhone(String m_ContactPhone) {
        this.m_ContactPhone = m_ContactPhone;
    }

    public String getM_ContactPhone() {
        return m_ContactPhone;
    }

    public void setM_ContactName(String m_ContactName) {
        this.m_ContactName = m_ContactName;
    }

    public String getM_ContactName() {
        return m_ContactName;
    }

    public void setM_Default(String m_Default) {
        this.m_Default = m_Default;
    }

    public String getM_Default() {
        return m_Default;
    }

    public void setM_Delete(String m_Delete) {
        this.m_Delete = m_Delete;
    }

    public String getM_Delete() {
        return m_Delete;
    }

    public void setM_CreateTime(String m_CreateTime) {
        this.m_CreateTime = m_CreateTime;
    }

    /**
     * Nothing fills m_CreateTime automatically, so this returns null until setM_CreateTime has
     * been called.
     */
    public String getM_CreateTime() {
        return m_CreateTime;
    }
}
