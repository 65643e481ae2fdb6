package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class ParentInfoBean implements Serializable {

    private String userId;
    private String mobilePhone;
    private String nickName;
    private String headImg;

    public String getUserId() {
        return userId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }
}
