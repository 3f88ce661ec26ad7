/*
 * Request carrying a cache type code, a product id and a template path. All three are boxed or
 * reference types, so any field left unset reads back as null. The class checks none of them and
 * does not tie any field to a particular cache type.
 */
package com.altalor.cfis.facade.request.cms;

import com.eif.framework.common.utils.pkg.BaseRequest;

public class UpdateCacheReq extends BaseRequest{

    private Integer cacheType;

    private Long prodId;

    private String protTmplPath;

    public Integer getCacheType() {
        return cacheType;
    }

    public void setCacheType(Integer cacheType) {
        this.cacheType = cacheType;
    }

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public String getProtTmplPath() {
        return protTmplPath;
    }

    public void setProtTmplPath(String protTmplPath) {
        this.protTmplPath = protTmplPath;
    }
}
