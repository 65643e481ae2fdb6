/*
 * Wraps one page of courses from getCourseList; isIsLastPage reports whether the server has no
 * further page.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class CourseListResult {

    private List<CourseListBean> list;
    private boolean isLastPage;

    public List<CourseListBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
