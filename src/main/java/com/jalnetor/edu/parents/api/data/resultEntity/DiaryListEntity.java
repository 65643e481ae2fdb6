/*
 * Wraps one page of DiaryBean entries from getDiaryByTargetId, with a flag that marks the last
 * page.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class DiaryListEntity {

    private List<DiaryBean> list;
    private boolean isLastPage;

    public List<DiaryBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
