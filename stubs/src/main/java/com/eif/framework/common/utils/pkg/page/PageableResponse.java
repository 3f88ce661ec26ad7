/*
 * Response holding one page of items and a total, both null until set.
 */
package com.eif.framework.common.utils.pkg.page;

import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

/**
 * Stand-in for the company framework com.eif.framework.common.utils, which no registry serves:
 * only the members that the CFIS facade calls.
 */
public class PageableResponse<T> extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private List<T> list;

    private Integer totalCount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
