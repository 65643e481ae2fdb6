/*
 * Holds update details as public fields, with forceUpdate false unless set.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

/**
 * Describe:  封装一下升级的  实体
 */

public class VersionInfoBean {
    public String currentVersion;
    public String versionDescription;
    public String downloadUrl;
    public boolean forceUpdate = false;
}
