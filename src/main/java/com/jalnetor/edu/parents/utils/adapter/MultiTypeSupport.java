package com.jalnetor.edu.parents.utils.adapter;

/**
 * 多种类型
 */
public interface MultiTypeSupport<T> {
    /**
     * 数据项类型
     *
     * @param item     数据
     * @param position 位置
     * @return 数据项类型
     */
    int getLayoutId(T item, int position);
}
