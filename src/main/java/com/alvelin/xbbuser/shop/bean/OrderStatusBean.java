/*
 * Holds one order record as plain text values, together with an optional nested Goods record and a
 * display status name. Every field except goods is a String, every field starts as null, and each
 * changes only through its own setter. No method parses, checks or derives one value from another,
 * so numbers, coordinates, flags and timestamps must be parsed by whoever reads them. Both the
 * outer class and Goods implement Serializable, so an order and its attached goods can be written
 * as one object graph. Each getM_X/setM_X pair follows the JavaBeans pattern and maps to a
 * property named m_X, the same as the field name.
 */
package com.alvelin.xbbuser.shop.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument constructor creates an instance with all
 * fields null. A mapper or caller then fills in whatever it needs through the setters.
 */
public class OrderStatusBean implements Serializable{

    /**
     * Identifier fields are opaque strings. The class never checks their format, compares them or
     * copies one into another, so m_OrderID and m_OriginOrderID can hold equal, different or null
     * values.
     */
    private String m_OrderID;
    /**
     * The user, shop and two courier ids sit side by side as separate fields. The U2S and S2U
     * courier ids are stored independently and may be equal, different or null.
     */
    private String m_UID;
    private String m_ShopUID;
    private String m_U2SCourierUID;
    private String m_S2UCourierUID;
    /**
     * These goods fields, from m_GoodsID through m_GoodsDiscountPercent, share names with fields
     * of the nested Goods but are separate copies. Setting m_GoodsID here leaves
     * goods.getM_GoodsID() unchanged, so a caller that reads both must keep them in step itself.
     */
    private String m_GoodsID;
    private String m_ClothesTypeID;
    private String m_GoodsName;
    private String m_GoodsDetail;
    private String m_GoodsImage;
    /**
     * Price, discount percent and count are text, and nothing multiplies them. For example,
     * m_Price "20" with m_GoodsNum "3" does not put "60" into m_OrderPrice or m_TradeTotalFee;
     * those must be set on their own.
     */
    private String m_ServiceDay;
    private String m_Price;
    private String m_GoodsDiscountPercent;
    private String m_GoodsNum;
    /**
     * The From and To blocks each hold an address, phone, name and longitude/latitude pair as
     * strings, and only the From side has a time limit field. Coordinates need parsing before use,
     * for example with Double.parseDouble, which throws on null or malformed text.
     */
    private String m_FromAddres;
    private String m_FromPhone;
    private String m_FromName;
    private String m_FromTimeLimit;
    private String m_FromLng;
    private String m_FromLat;
    private String m_ToAddres;
    private String m_ToPhone;
    private String m_ToName;
    private String m_ToLng;
    private String m_ToLat;
    /**
     * m_TradeTotalFee, m_OrderPrice, m_PayReal, m_PayOver, m_PayDiscount and m_ObjRawPrice are
     * independent strings. Nothing here enforces any sum or difference between them, so all
     * arithmetic and consistency checks belong to the caller.
     */
    private String m_TradeTotalFee;
    private String m_OrderPrice;
    private String m_PayReal;
    private String m_PayOver;
    private String m_PayDiscount;
    private String m_DiscountID;
    private String m_ObjRawPrice;
    /**
     * The memo texts and the image reference are stored exactly as given, with no trimming, length
     * limit or null replacement.
     */
    private String m_UserMemo;
    private String m_U2SCourierMemo;
    private String m_ImageBeforeU2S;
    private String m_S2UCourierMemo;
    private String m_ShopMemo;
    /**
     * m_PayFrom, m_OutTradeNO and m_OrderBatchID are opaque strings. Nothing here makes them
     * unique, so several order beans may carry the same batch id.
     */
    private String m_PayFrom;
    private String m_OutTradeNO;
    private String m_OrderBatchID;
    /**
     * m_Status holds the status as text without validation. It is not tied to m_StatusName, so
     * changing one leaves the other as it was.
     */
    private String m_Status;
    /**
     * There is one time field for each stage, from m_PayOverTime through m_RefundTime, and each is
     * set on its own. The class keeps no order among them, so a later-stage time can be set while
     * an earlier one is still null.
     */
    private String m_PayOverTime;
    private String m_AcceptTime;
    private String m_Deny1Time;
    private String m_WaitForCourierTime;
    private String m_Transport1Time;
    private String m_Deny2Time;
    private String m_WashTime;
    private String m_WashFinishTime;
    private String m_Transport2Time;
    private String m_FinishTime;
    private String m_RefundTime;
    /**
     * m_Delete is a string flag like the others, and setting it changes nothing else in the bean.
     */
    private String m_Delete;
    private String m_CreateTime;
    private String m_OriginOrderID;

    public void setM_OrderID(String m_OrderID) {
        this.m_OrderID = m_OrderID;
    }

    public String getM_OrderID() {
        return m_OrderID;
    }

    public void setM_UID(String m_UID) {
        this.m_UID = m_UID;
    }

    public String getM_UID() {
        return m_UID;
    }

    public void setM_ShopUID(String m_ShopUID) {
        this.m_ShopUID = m_ShopUID;
    }

    public String getM_ShopUID() {
        return m_ShopUID;
    }

    public void setM_U2SCourierUID(String m_U2SCourierUID) {
        this.m_U2SCourierUID = m_U2SCourierUID;
    }

    public String getM_U2SCourierUID() {
        return m_U2SCourierUID;
    }

    public void setM_S2UCourierUID(String m_S2UCourierUID) {
        this.m_S2UCourierUID = m_S2UCourierUID;
    }

    public String getM_S2UCourierUID() {
        return m_S2UCourierUID;
    }

    public void setM_GoodsID(String m_GoodsID) {
        this.m_GoodsID = m_GoodsID;
    }

    public String getM_GoodsID() {
        return m_GoodsID;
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

    public void setM_GoodsNum(String m_GoodsNum) {
        this.m_GoodsNum = m_GoodsNum;
    }

    public String getM_GoodsNum() {
        return m_GoodsNum;
    }

    public void setM_FromAddres(String m_FromAddres) {
        this.m_FromAddres = m_FromAddres;
    }

    public String getM_FromAddres() {
        return m_FromAddres;
    }

    public void setM_FromPhone(String m_FromPhone) {
        this.m_FromPhone = m_FromPhone;
    }

    public String getM_FromPhone() {
        return m_FromPhone;
    }

    public void setM_FromName(String m_FromName) {
        this.m_FromName = m_FromName;
    }

    public String getM_FromName() {
        return m_FromName;
    }

    public void setM_FromTimeLimit(String m_FromTimeLimit) {
        this.m_FromTimeLimit = m_FromTimeLimit;
    }

    public String getM_FromTimeLimit() {
        return m_FromTimeLimit;
    }

    public void setM_FromLng(String m_FromLng) {
        this.m_FromLng = m_FromLng;
    }

    public String getM_FromLng() {
        return m_FromLng;
    }

    public void setM_FromLat(String m_FromLat) {
        this.m_FromLat = m_FromLat;
    }

    public String getM_FromLat() {
        return m_FromLat;
    }

    public void setM_ToAddres(String m_ToAddres) {
        this.m_ToAddres = m_ToAddres;
    }

    public String getM_ToAddres() {
        return m_ToAddres;
    }

    public void setM_ToPhone(String m_ToPhone) {
        this.m_ToPhone = m_ToPhone;
    }

    public String getM_ToPhone() {
        return m_ToPhone;
    }

    public void setM_ToName(String m_ToName) {
        this.m_ToName = m_ToName;
    }

    public String getM_ToName() {
        return m_ToName;
    }

    public void setM_ToLng(String m_ToLng) {
        this.m_ToLng = m_ToLng;
    }

    public String getM_ToLng() {
        return m_ToLng;
    }

    public void setM_ToLat(String m_ToLat) {
        this.m_ToLat = m_ToLat;
    }

    public String getM_ToLat() {
        return m_ToLat;
    }

    public void setM_TradeTotalFee(String m_TradeTotalFee) {
        this.m_TradeTotalFee = m_TradeTotalFee;
    }

    public String getM_TradeTotalFee() {
        return m_TradeTotalFee;
    }

    public void setM_OrderPrice(String m_OrderPrice) {
        this.m_OrderPrice = m_OrderPrice;
    }

    public String getM_OrderPrice() {
        return m_OrderPrice;
    }

    public void setM_PayReal(String m_PayReal) {
        this.m_PayReal = m_PayReal;
    }

    public String getM_PayReal() {
        return m_PayReal;
    }

    public void setM_PayOver(String m_PayOver) {
        this.m_PayOver = m_PayOver;
    }

    public String getM_PayOver() {
        return m_PayOver;
    }

    public void setM_PayDiscount(String m_PayDiscount) {
        this.m_PayDiscount = m_PayDiscount;
    }

    public String getM_PayDiscount() {
        return m_PayDiscount;
    }

    public void setM_DiscountID(String m_DiscountID) {
        this.m_DiscountID = m_DiscountID;
    }

    public String getM_DiscountID() {
        return m_DiscountID;
    }

    public void setM_ObjRawPrice(String m_ObjRawPrice) {
        this.m_ObjRawPrice = m_ObjRawPrice;
    }

    public String getM_ObjRawPrice() {
        return m_ObjRawPrice;
    }

    public void setM_UserMemo(String m_UserMemo) {
        this.m_UserMemo = m_UserMemo;
    }

    public String getM_UserMemo() {
        return m_UserMemo;
    }

    public void setM_U2SCourierMemo(String m_U2SCourierMemo) {
        this.m_U2SCourierMemo = m_U2SCourierMemo;
    }

    public String getM_U2SCourierMemo() {
        return m_U2SCourierMemo;
    }

    public void setM_ImageBeforeU2S(String m_ImageBeforeU2S) {
        this.m_ImageBeforeU2S = m_ImageBeforeU2S;
    }

    public String getM_ImageBeforeU2S() {
        return m_ImageBeforeU2S;
    }

    public void setM_S2UCourierMemo(String m_S2UCourierMemo) {
        this.m_S2UCourierMemo = m_S2UCourierMemo;
    }

    public String getM_S2UCourierMemo() {
        return m_S2UCourierMemo;
    }

    public void setM_ShopMemo(String m_ShopMemo) {
        this.m_ShopMemo = m_ShopMemo;
    }

    public String getM_ShopMemo() {
        return m_ShopMemo;
    }

    public void setM_PayFrom(String m_PayFrom) {
        this.m_PayFrom = m_PayFrom;
    }

    public String getM_PayFrom() {
        return m_PayFrom;
    }

    public void setM_OutTradeNO(String m_OutTradeNO) {
        this.m_OutTradeNO = m_OutTradeNO;
    }

    public String getM_OutTradeNO() {
        return m_OutTradeNO;
    }

    public void setM_OrderBatchID(String m_OrderBatchID) {
        this.m_OrderBatchID = m_OrderBatchID;
    }

    public String getM_OrderBatchID() {
        return m_OrderBatchID;
    }

    public void setM_Status(String m_Status) {
        this.m_Status = m_Status;
    }

    public String getM_Status() {
        return m_Status;
    }

    public void setM_PayOverTime(String m_PayOverTime) {
        this.m_PayOverTime = m_PayOverTime;
    }

    public String getM_PayOverTime() {
        return m_PayOverTime;
    }

    public void setM_AcceptTime(String m_AcceptTime) {
        this.m_AcceptTime = m_AcceptTime;
    }

    public String getM_AcceptTime() {
        return m_AcceptTime;
    }

    public void setM_Deny1Time(String m_Deny1Time) {
        this.m_Deny1Time = m_Deny1Time;
    }

    public String getM_Deny1Time() {
        return m_Deny1Time;
    }

    public void setM_WaitForCourierTime(String m_WaitForCourierTime) {
        this.m_WaitForCourierTime = m_WaitForCourierTime;
    }

    public String getM_WaitForCourierTime() {
        return m_WaitForCourierTime;
    }

    public void setM_Transport1Time(String m_Transport1Time) {
        this.m_Transport1Time = m_Transport1Time;
    }

    public String getM_Transport1Time() {
        return m_Transport1Time;
    }

    public void setM_Deny2Time(String m_Deny2Time) {
        this.m_Deny2Time = m_Deny2Time;
    }

    public String getM_Deny2Time() {
        return m_Deny2Time;
    }

    public void setM_WashTime(String m_WashTime) {
        this.m_WashTime = m_WashTime;
    }

    public String getM_WashTime() {
        return m_WashTime;
    }

    public void setM_WashFinishTime(String m_WashFinishTime) {
        this.m_WashFinishTime = m_WashFinishTime;
    }

    public String getM_WashFinishTime() {
        return m_WashFinishTime;
    }

    public void setM_Transport2Time(String m_Transport2Time) {
        this.m_Transport2Time = m_Transport2Time;
    }

    public String getM_Transport2Time() {
        return m_Transport2Time;
    }

    public void setM_FinishTime(String m_FinishTime) {
        this.m_FinishTime = m_FinishTime;
    }

    public String getM_FinishTime() {
        return m_FinishTime;
    }

    public void setM_RefundTime(String m_RefundTime) {
        this.m_RefundTime = m_RefundTime;
    }

    public String getM_RefundTime() {
        return m_RefundTime;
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

    public void setM_OriginOrderID(String m_OriginOrderID) {
        this.m_OriginOrderID = m_OriginOrderID;
    }

    public String getM_OriginOrderID() {
        return m_OriginOrderID;
    }

    /**
     * Goods is a non-static inner class, so each instance holds a hidden reference to an enclosing
     * OrderStatusBean and must be created as outerBean.new Goods(). That hidden reference is a
     * field, so serializing a Goods also writes its enclosing OrderStatusBean.
     */
    public class Goods implements Serializable{

        private String m_GoodsID;
        private String m_ShopUID;
        private String m_ClothesTypeID;
        private String m_GoodsName;
        private String m_GoodsDetail;
        private String m_GoodsImage;
        private String m_ServiceDay;
        private String m_Price;
        private String m_GoodsDiscountPercent;
        /**
         * m_Online, m_Verfy and m_Queue exist only on Goods, not on the outer order. Like the
         * rest, they are unchecked strings.
         */
        private String m_Online;
        private String m_Verfy;
        private String m_Queue;
        /**
         * Goods has its own m_Delete and m_CreateTime, distinct from the outer fields with the
         * same names. The getters of each class read only their own copy.
         */
        private String m_Delete;
        private String m_CreateTime;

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
    }
    /**
     * goods is null until setGoods is called, and the setter stores the reference it is given, so
     * later changes made through that Goods object show up here. Nothing checks that the Goods
     * passed in was created from this same OrderStatusBean rather than another one.
     */
    private Goods goods;

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public Goods getGoods() {
        return goods;
    }

    /**
     * m_StatusName is display text for the status, kept apart from m_Status. No code here maps a
     * status value to a name, so it stays null unless a caller sets it.
     */
    private String m_StatusName;

    public void setM_StatusName(String m_StatusName) {
        this.m_StatusName = m_StatusName;
    }

    public String getM_StatusName() {
        return m_StatusName;
    }

}
