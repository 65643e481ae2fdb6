/*
 * One page of Target results plus a flag saying whether no further page follows.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class TargetListEntity {

    private List<Target> list;
    private boolean isLastPage;

    public List<Target> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
