/*
 * Request wrapping one UserProdInfo by reference, with no validation; an unset field reads back as
 * null.
 */
package com.altalor.cfis.facade.request.cms;

import com.altalor.cfis.facade.dto.cms.UserProdInfo;
import com.eif.framework.common.utils.pkg.BaseRequest;

public class UpdateUserProdInfoReq extends BaseRequest {

    private UserProdInfo userProdInfo;

    public UserProdInfo getUserProdInfo() {
        return userProdInfo;
    }

    public void setUserProdInfo(UserProdInfo userProdInfo) {
        this.userProdInfo = userProdInfo;
    }
}
