/*
 * Holds one shop's profile as plain strings: contact data, address and region, opening hours, map
 * coordinates, images, setting flags and two distance values. Every field starts null and changes
 * only through its setter. Nothing parses hours, coordinates or percents, or compares one field
 * with another. Unlike OrderStatusBean, it does not implement Serializable. toString prints just
 * four fields for short log lines.
 */
package com.alvelin.xbbuser.shop.bean;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every field null
 * until it is set. Each getM_X/setM_X pair maps to a JavaBeans property named m_X, matching the
 * field name.
 */
public class ShopBean {

    private String m_ShopUID;
    /**
     * The three phone fields, m_Phone, m_ShopPhone and m_ShopManagerPhone, are stored
     * independently, and none falls back to another when it is null.
     */
    private String m_Phone;
    private String m_ShopName;
    private String m_ShopPhoto;
    private String m_ShopPhotoInner;
    private String m_ShopAddres;
    /**
     * Opening and closing times are kept as text, so the bean cannot tell whether a shop is open
     * now. m_OpenClose is a separate string and is not derived from these times.
     */
    private String m_ShopOpenTime;
    private String m_ShopCloseTime;
    private String m_ShopPhone;
    private String m_ShopManagerName;
    private String m_ShopManagerPhone;
    private String m_Province;
    private String m_City;
    private String m_County;
    /**
     * m_Dist is not computed from these coordinates. Updating m_Lng or m_Lat leaves m_Dist as it
     * was until a caller sets it again.
     */
    private String m_Lng;
    private String m_Lat;
    private String m_Order;
    private String m_ShopDiscountPercent;
    private String m_CreateTime;
    /**
     * m_OrderAutoAccept and m_OpenClose hold whatever text the source supplied; no boolean parsing
     * happens in this class.
     */
    private String m_OrderAutoAccept;
    private String m_OpenClose;
    private String m_ShopLogo;
    private String m_ShopBanner;
    private String m_ShopIndemnifyAgreement;
    /**
     * m_ServiceDistance and m_Dist are both plain strings and are never compared here. Deciding
     * whether a shop is in range is left to the caller, after it parses both values.
     */
    private String m_ServiceDistance;

    public void setM_ShopUID(String m_ShopUID) {
        this.m_ShopUID = m_ShopUID;
    }

    public String getM_ShopUID() {
        return m_ShopUID;
    }

    public void setM_Phone(String m_Phone) {
        this.m_Phone = m_Phone;
    }

    public String getM_Phone() {
        return m_Phone;
    }

    public void setM_ShopName(String m_ShopName) {
        this.m_ShopName = m_ShopName;
    }

    public String getM_ShopName() {
        return m_ShopName;
    }

    public void setM_ShopPhoto(String m_ShopPhoto) {
        this.m_ShopPhoto = m_ShopPhoto;
    }

    public String getM_ShopPhoto() {
        return m_ShopPhoto;
    }

    public void setM_ShopPhotoInner(String m_ShopPhotoInner) {
        this.m_ShopPhotoInner = m_ShopPhotoInner;
    }

    public String getM_ShopPhotoInner() {
        return m_ShopPhotoInner;
    }

    public void setM_ShopAddres(String m_ShopAddres) {
        this.m_ShopAddres = m_ShopAddres;
    }

    public String getM_ShopAddres() {
        return m_ShopAddres;
    }

    public void setM_ShopOpenTime(String m_ShopOpenTime) {
        this.m_ShopOpenTime = m_ShopOpenTime;
    }

    public String getM_ShopOpenTime() {
        return m_ShopOpenTime;
    }

    public void setM_ShopCloseTime(String m_ShopCloseTime) {
        this.m_ShopCloseTime = m_ShopCloseTime;
    }

    public String getM_ShopCloseTime() {
        return m_ShopCloseTime;
    }

    public void setM_ShopPhone(String m_ShopPhone) {
        this.m_ShopPhone = m_ShopPhone;
    }

    public String getM_ShopPhone() {
        return m_ShopPhone;
    }

    public void setM_ShopManagerName(String m_ShopManagerName) {
        this.m_ShopManagerName = m_ShopManagerName;
    }

    public String getM_ShopManagerName() {
        return m_ShopManagerName;
    }

    public void setM_ShopManagerPhone(String m_ShopManagerPhone) {
        this.m_ShopManagerPhone = m_ShopManagerPhone;
    }

    public String getM_ShopManagerPhone() {
        return m_ShopManagerPhone;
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

    public void setM_Lng(String m_Lng) {
        this.m_Lng = m_Lng;
    }

    public String getM_Lng() {
        return m_Lng;
    }

    public void setM_Lat(String m_Lat) {
        this.m_Lat = m_Lat;
    }

    public String getM_Lat() {
        return m_Lat;
    }

    public void setM_Order(String m_Order) {
        this.m_Order = m_Order;
    }

    public String getM_Order() {
        return m_Order;
    }

    public void setM_ShopDiscountPercent(String m_ShopDiscountPercent) {
        this.m_ShopDiscountPercent = m_ShopDiscountPercent;
    }

    public String getM_ShopDiscountPercent() {
        return m_ShopDiscountPercent;
    }

    public void setM_CreateTime(String m_CreateTime) {
        this.m_CreateTime = m_CreateTime;
    }

    public String getM_CreateTime() {
        return m_CreateTime;
    }

    public void setM_OrderAutoAccept(String m_OrderAutoAccept) {
        this.m_OrderAutoAccept = m_OrderAutoAccept;
    }

    public String getM_OrderAutoAccept() {
        return m_OrderAutoAccept;
    }

    public void setM_OpenClose(String m_OpenClose) {
        this.m_OpenClose = m_OpenClose;
    }

    public String getM_OpenClose() {
        return m_OpenClose;
    }

    public void setM_ShopLogo(String m_ShopLogo) {
        this.m_ShopLogo = m_ShopLogo;
    }

    public String getM_ShopLogo() {
        return m_ShopLogo;
    }

    public void setM_ShopBanner(String m_ShopBanner) {
        this.m_ShopBanner = m_ShopBanner;
    }

    public String getM_ShopBanner() {
        return m_ShopBanner;
    }

    public void setM_ShopIndemnifyAgreement(String m_ShopIndemnifyAgreement) {
        this.m_ShopIndemnifyAgreement = m_ShopIndemnifyAgreement;
    }

    public String getM_ShopIndemnifyAgreement() {
        return m_ShopIndemnifyAgreement;
    }

    public void setM_ServiceDistance(String m_ServiceDistance) {
        this.m_ServiceDistance = m_ServiceDistance;
    }

    public String getM_ServiceDistance() {
        return m_ServiceDistance;
    }

    /**
     * m_Dist is declared apart from the other fields but is held and accessed the same way, and
     * only setM_Dist changes it.
     */
    private String m_Dist;

    public void setM_Dist(String m_Dist) {
        this.m_Dist = m_Dist;
    }

    public String getM_Dist() {
        return m_Dist;
    }

    /**
     * Builds text from only the id, name, service distance and m_Dist, each quoted, and a null
     * value prints as the word null. For example, id 5, name Blue, service distance 3 and no dist
     * gives ShopBean{m_ShopUID='5', m_ShopName='Blue', m_ServiceDistance='3', m_Dist='null'}.
     * Other fields, such as phones and address, never appear in the output.
     */
    @Override
    public String toString() {
        return "ShopBean{" +
                "m_ShopUID='" + m_ShopUID + '\'' +
                ", m_ShopName='" + m_ShopName + '\'' +
                ", m_ServiceDistance='" + m_ServiceDistance + '\'' +
                ", m_Dist='" + m_Dist + '\'' +
                '}';
    }
}
