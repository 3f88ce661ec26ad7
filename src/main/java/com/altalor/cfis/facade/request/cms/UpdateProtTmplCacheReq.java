/*
 * Request holding only a template path, the same field UpdateCacheReq carries alongside a cache
 * type and a product id.
 */
package com.altalor.cfis.facade.request.cms;

import com.eif.framework.common.utils.pkg.BaseRequest;

public class UpdateProtTmplCacheReq extends BaseRequest{

    private String protTmplPath;

    public String getProtTmplPath() {
        return protTmplPath;
    }

    public void setProtTmplPath(String protTmplPath) {
        this.protTmplPath = protTmplPath;
    }
}
