/*
 * Wraps one page of OrderBean rows, with a flag that marks the last page.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class OrderListResult {

    private List<OrderBean> list;
    private boolean isLastPage;

    public List<OrderBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
