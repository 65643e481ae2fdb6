/*
 * Wraps one page of EClassListBean items from getEList, with isLastPage to stop paging.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class EClassListResult {

    private List<EClassListBean> list;
    private boolean isLastPage;

    public List<EClassListBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
