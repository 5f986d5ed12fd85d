/*
 * Carries one entry of a top-up list as sixteen text fields with matching setters and getters.
 * Each setter stores its argument as given and each getter returns it unchanged, with no parsing,
 * validation or defaulting, so a field never set reads back as null. Values that look numeric or
 * flag-like, such as prices, counts, lengths and on/off markers, stay strings. Any caller doing
 * arithmetic or comparisons on them must convert them first.
 */
package com.alvelin.xbbuser.user.bean;

/***
 * 充值金额列表
 */
public class FillCashBean {

    private String m_DiscountID;
    private String m_DiscountName;
    private String m_Biref;
    private String m_Detail;
    /**
     * Kept as text, so a price such as "9.90" must be parsed before it is compared with m_Money or
     * m_LimitMinFee. Comparing the strings directly orders "10" before "9".
     */
    private String m_SellPrice;
    private String m_Image;
    private String m_Money;
    private String m_FreeTransportTimes;
    private String m_DiscountType;
    /**
     * m_Once, m_Online and m_Delete are strings too, so checking one of them means comparing text,
     * not testing a boolean.
     */
    private String m_Once;
    private String m_LimitShopUID;
    private String m_LimitMinFee;
    private String m_ExpireLength;
    private String m_Online;
    private String m_Delete;
    private String m_CreateTime;

    public void setM_DiscountID(String m_DiscountID) {
        this.m_DiscountID = m_DiscountID;
    }

    public String getM_DiscountID() {
        return m_DiscountID;
    }

    public void setM_DiscountName(String m_DiscountName) {
        this.m_DiscountName = m_DiscountName;
    }

    public String getM_DiscountName() {
        return m_DiscountName;
    }

    public void setM_Biref(String m_Biref) {
        this.m_Biref = m_Biref;
    }

    public String getM_Biref() {
        return m_Biref;
    }

    public void setM_Detail(String m_Detail) {
        this.m_Detail = m_Detail;
    }

    public String getM_Detail() {
        return m_Detail;
    }

    public void setM_SellPrice(String m_SellPrice) {
        this.m_SellPrice = m_SellPrice;
    }

    public String getM_SellPrice() {
        return m_SellPrice;
    }

    public void setM_Image(String m_Image) {
        this.m_Image = m_Image;
    }

    public String getM_Image() {
        return m_Image;
    }

    public void setM_Money(String m_Money) {
        this.m_Money = m_Money;
    }

    public String getM_Money() {
        return m_Money;
    }

    public void setM_FreeTransportTimes(String m_FreeTransportTimes) {
        this.m_FreeTransportTimes = m_FreeTransportTimes;
    }

    public String getM_FreeTransportTimes() {
        return m_FreeTransportTimes;
    }

    public void setM_DiscountType(String m_DiscountType) {
        this.m_DiscountType = m_DiscountType;
    }

    public String getM_DiscountType() {
        return m_DiscountType;
    }

    public void setM_Once(String m_Once) {
        this.m_Once = m_Once;
    }

    public String getM_Once() {
        return m_Once;
    }

    public void setM_LimitShopUID(String m_LimitShopUID) {
        this.m_LimitShopUID = m_LimitShopUID;
    }

    public String getM_LimitShopUID() {
        return m_LimitShopUID;
    }

    public void setM_LimitMinFee(String m_LimitMinFee) {
        this.m_LimitMinFee = m_LimitMinFee;
    }

    public String getM_LimitMinFee() {
        return m_LimitMinFee;
    }

    public void setM_ExpireLength(String m_ExpireLength) {
        this.m_ExpireLength = m_ExpireLength;
    }

    public String getM_ExpireLength() {
        return m_ExpireLength;
    }

    public void setM_Online(String m_Online) {
        this.m_Online = m_Online;
    }

    public String getM_Online() {
        return m_Online;
    }

    public void setM_Delete(String m_Delete) {
        this.m_Delete = m_Delete;
    }

    public String getM_Delete() {
        return m_Delete;
    }

    /**
     * The creation time is stored as whatever text arrives; no date format is imposed or checked
     * here.
     */
    public void setM_CreateTime(String m_CreateTime) {
        this.m_CreateTime = m_CreateTime;
    }

    public String getM_CreateTime() {
        return m_CreateTime;
    }

}
