/*
 * Holds one record of eight text fields, from m_CashLogID to m_CreateTime, with a getter and
 * setter per field that store and return values unchanged. Every field is null until set, and no
 * setter validates.
 */
package com.alvelin.xbbuser.shop.bean;

public class MoneyPackageDetailItemBean {
    private String m_CashLogID;
    private String m_UID;
    private String m_OrderID;
    private String m_TradeNO;
    /**
     * m_Money is text, so totals must parse each entry first. Parsing to double loses exactness
     * (0.1 + 0.2 gives 0.30000000000000004), whereas BigDecimal keeps decimal sums exact.
     */
    private String m_Money;
    private String m_Memo;
    private String m_Delete;
    private String m_CreateTime;

    public void setM_CashLogID(String m_CashLogID) {
        this.m_CashLogID = m_CashLogID;
    }

    public String getM_CashLogID() {
        return m_CashLogID;
    }

    public void setM_UID(String m_UID) {
        this.m_UID = m_UID;
    }

    public String getM_UID() {
        return m_UID;
    }

    public void setM_OrderID(String m_OrderID) {
        this.m_OrderID = m_OrderID;
    }

    public String getM_OrderID() {
        return m_OrderID;
    }

    public void setM_TradeNO(String m_TradeNO) {
        this.m_TradeNO = m_TradeNO;
    }

    public String getM_TradeNO() {
        return m_TradeNO;
    }

    public void setM_Money(String m_Money) {
        this.m_Money = m_Money;
    }

    public String getM_Money() {
        return m_Money;
    }

    public void setM_Memo(String m_Memo) {
        this.m_Memo = m_Memo;
    }

    public String getM_Memo() {
        return m_Memo;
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
