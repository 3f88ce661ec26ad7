/*
 * Paging request whose page number defaults to 1 and page size to 10.
 */
package com.eif.framework.common.utils.pkg.page;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * Stand-in for the company framework com.eif.framework.common.utils, which no registry serves:
 * only the members that the CFIS facade calls.
 */
public class PageableRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Page number, counted from 1.
     */
    private int pageNo = 1;

    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
