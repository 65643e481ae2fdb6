/*
 * Holds the payload of a login response: a session key, a StatusBoBean of four integer flags, the
 * parent's record and a list of child records. Its fields match the keys inside data in the sample
 * below. The errmsg and errcode from that sample have no field here. It implements Serializable,
 * so each object it reaches through its fields must also be serializable for Java serialization of
 * it to succeed.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;
import java.util.List;

public class LoginResultInfo implements Serializable{
    /**
     * data : {"sessionKey":"","statusBo":{"firstLogin":1,"signStatus":1,"hasChild":1,"isBind":1},"parentInfo":{"id":0,"userId":"","mobilePhone":"","userName":"","headImg":"","nickName":"","status":0,"userType":0,"createDate":1508231513000,"updateDate":1508231513000,"recStatus":0},"childrenList":[{"id":0,"userId":"","mobilePhone":"","userName":"","headImg":"","nickName":"","status":0,"userType":0,"createDate":1508231513000,"updateDate":1508231513000,"recStatus":0}]}
     * errmsg :
     * errcode : 0
     */
    private String sessionKey;
    private StatusBoBean statusBo;
    private ParentInfoBean parentInfo;
    /**
     * Stays null until set, so callers that iterate it must check for null rather than assume an
     * empty list.
     */
    private List<ChildBean> childrenList;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public StatusBoBean getStatusBo() {
        return statusBo;
    }

    public void setStatusBo(StatusBoBean statusBo) {
        this.statusBo = statusBo;
    }

    public ParentInfoBean getParentInfo() {
        return parentInfo;
    }

    public void setParentInfo(ParentInfoBean parentInfo) {
        this.parentInfo = parentInfo;
    }

    public List<ChildBean> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<ChildBean> childrenList) {
        this.childrenList = childrenList;
    }

    /**
     * Serializable as well because it is reached from the outer class's statusBo field. Each flag
     * is a plain int, so a key missing from the source keeps its default of 0.
     */
    public static class StatusBoBean implements Serializable {
        /**
         * firstLogin : 1
         * signStatus : 1
         * hasChild : 1
         * isBind : 1
         */

        private int firstLogin;
        private int signStatus;
        private int hasChild;
        private int isBind;

        public int getFirstLogin() {
            return firstLogin;
        }

        public void setFirstLogin(int firstLogin) {
            this.firstLogin = firstLogin;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public int getHasChild() {
            return hasChild;
        }

        public void setHasChild(int hasChild) {
            this.hasChild = hasChild;
        }

        public int getIsBind() {
            return isBind;
        }

        public void setIsBind(int isBind) {
            this.isBind = isBind;
        }
    }
}
