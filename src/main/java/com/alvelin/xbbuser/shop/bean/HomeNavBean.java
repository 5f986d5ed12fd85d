/*
 * Pairs two strings, m_ImageID and m_Txt, each with a plain getter and setter and null until set.
 */
package com.alvelin.xbbuser.shop.bean;

public class HomeNavBean {

    private String m_ImageID;
    private String m_Txt;

    public String getM_ImageID() {
        return m_ImageID;
    }

    public void setM_ImageID(String m_ImageID) {
        this.m_ImageID = m_ImageID;
    }

    public String getM_Txt() {
        return m_Txt;
    }

    public void setM_Txt(String m_Txt) {
        this.m_Txt = m_Txt;
    }
}
