package com.alvelin.xbbuser.common.bean;

/**
 * One system message as sysmsglist sends it; also cached as JSON under "msylist".
 */
public class MsgBean {
    public String m_SysMessageID;
    public String m_MessageIcon;
    public String m_MessageTitle;
    public String m_MessageText;
    public String m_CreateTime;
}
