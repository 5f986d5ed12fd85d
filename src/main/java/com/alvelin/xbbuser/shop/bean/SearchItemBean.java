/*
 * Pairs an m_Key string with an m_Num string. The fields are public, so direct access and the
 * getters/setters reach the same values.
 */
package com.alvelin.xbbuser.shop.bean;

public class SearchItemBean {
    public String m_Num;
    public String m_Key;

    public String getM_Num() {
        return m_Num;
    }

    public void setM_Num(String m_Num) {
        this.m_Num = m_Num;
    }

    public String getM_Key() {
        return m_Key;
    }

    public void setM_Key(String m_Key) {
        this.m_Key = m_Key;
    }
}
