/*
 * A mutable holder for one shopping-cart entry: cart, user, goods, shop and category identifiers,
 * goods text and image, price, discount and a set of status values. Every field is a String and
 * starts as null, and each getter returns exactly what its setter last stored, with no parsing,
 * trimming or validation. Nothing here ties fields together, so a count, price or discount only
 * becomes a number where a caller parses it.
 */
package com.alvelin.xbbuser.shop.bean;

public class ShopCarBean {
    /**
     * 购物车ID
     */
    private String m_ShoppingCarID;
    /**
     * 用户名
     */
    private String m_UID;
    /**
     * 购物车里的商品数量
     */
    private String m_Count;
    /**
     * 店铺商品ID
     */
    private String m_GoodsID;
    /**
     * 商店的ID
     */
    private String m_ShopUID;
    /**
     * 分类的的ID
     */
    private String m_ClothesTypeID;
    /**
     * 商品的名称
     */
    private String m_GoodsName;
    /**
     * 商品的介绍
     */
    private String m_GoodsDetail;
    /**
     * 购物车里的图片url
     */
    private String m_GoodsImage;
    /**
     * Held as raw text, and this class gives it no unit or format.
     */
    private String m_ServiceDay;
    /**
     * 商品价格
     */
    private String m_Price;
    /**
     * 商品的折扣
     */
    private String m_GoodsDiscountPercent;
    /**
     * 是否上架
     */
    private String m_Online;

    /**
     * These status strings have no fixed set of values checked here, so any string, empty
     * included, is accepted.
     */
    private String m_Verfy;
    private String m_Queue;

    private String m_Delete;
    /**
     * The creation time is text too, with no date format imposed and no comparison or ordering
     * done here.
     */
    private String m_CreateTime;
    private String m_ClothesTypeName;
    private String m_ShopName;
    /**
     * 商品是否可以购买
     */
    private String m_CanBuy;

    /**
     * The cart ID is kept as given, and because equals is not overridden, two beans with the same
     * ID are still distinct objects.
     */
    public void setM_ShoppingCarID(String m_ShoppingCarID) {
        this.m_ShoppingCarID = m_ShoppingCarID;
    }

    public String getM_ShoppingCarID() {
        return m_ShoppingCarID;
    }

    public void setM_UID(String m_UID) {
        this.m_UID = m_UID;
    }

    public String getM_UID() {
        return m_UID;
    }

    /**
     * Accepts any string, including null or non-numeric text, so code doing arithmetic on the
     * count must parse it and handle failure itself.
     */
    public void setM_Count(String m_Count) {
        this.m_Count = m_Count;
    }

    public String getM_Count() {
        return m_Count;
    }

    public void setM_GoodsID(String m_GoodsID) {
        this.m_GoodsID = m_GoodsID;
    }

    public String getM_GoodsID() {
        return m_GoodsID;
    }

    public void setM_ShopUID(String m_ShopUID) {
        this.m_ShopUID = m_ShopUID;
    }

    public String getM_ShopUID() {
        return m_ShopUID;
    }

    public void setM_ClothesTypeID(String m_ClothesTypeID) {
        this.m_ClothesTypeID = m_ClothesTypeID;
    }

    public String getM_ClothesTypeID() {
        return m_ClothesTypeID;
    }

    public void setM_GoodsName(String m_GoodsName) {
        this.m_GoodsName = m_GoodsName;
    }

    public String getM_GoodsName() {
        return m_GoodsName;
    }

    public void setM_GoodsDetail(String m_GoodsDetail) {
        this.m_GoodsDetail = m_GoodsDetail;
    }

    public String getM_GoodsDetail() {
        return m_GoodsDetail;
    }

    public void setM_GoodsImage(String m_GoodsImage) {
        this.m_GoodsImage = m_GoodsImage;
    }

    public String getM_GoodsImage() {
        return m_GoodsImage;
    }

    public void setM_ServiceDay(String m_ServiceDay) {
        this.m_ServiceDay = m_ServiceDay;
    }

    public String getM_ServiceDay() {
        return m_ServiceDay;
    }

    /**
     * Price and discount are stored independently, and no discounted amount is computed here; a
     * malformed value only shows up where it is parsed.
     */
    public void setM_Price(String m_Price) {
        this.m_Price = m_Price;
    }

    public String getM_Price() {
        return m_Price;
    }

    public void setM_GoodsDiscountPercent(String m_GoodsDiscountPercent) {
        this.m_GoodsDiscountPercent = m_GoodsDiscountPercent;
    }

    public String getM_GoodsDiscountPercent() {
        return m_GoodsDiscountPercent;
    }

    /**
     * Stored as text, so on-sale and purchasable checks must compare strings, and null means the
     * value was never set.
     */
    public void setM_Online(String m_Online) {
        this.m_Online = m_Online;
    }

    public String getM_Online() {
        return m_Online;
    }

    public void setM_Verfy(String m_Verfy) {
        this.m_Verfy = m_Verfy;
    }

    public String getM_Verfy() {
        return m_Verfy;
    }

    public void setM_Queue(String m_Queue) {
        this.m_Queue = m_Queue;
    }

    public String getM_Queue() {
        return m_Queue;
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

    public String getM_CreateTime() {
        return m_CreateTime;
    }

    public void setM_ClothesTypeName(String m_ClothesTypeName) {
        this.m_ClothesTypeName = m_ClothesTypeName;
    }

    public String getM_ClothesTypeName() {
        return m_ClothesTypeName;
    }

    public void setM_ShopName(String m_ShopName) {
        this.m_ShopName = m_ShopName;
    }

    public String getM_ShopName() {
        return m_ShopName;
    }

    public void setM_CanBuy(String m_CanBuy) {
        this.m_CanBuy = m_CanBuy;
    }

    public String getM_CanBuy() {
        return m_CanBuy;
    }
}
