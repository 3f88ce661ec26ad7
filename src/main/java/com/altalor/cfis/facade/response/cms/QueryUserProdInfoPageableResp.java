/*
 * Paged response whose items are UserProdInfo records, declaring no members beyond
 * PageableResponse.
 */
package com.altalor.cfis.facade.response.cms;

import com.altalor.cfis.facade.dto.cms.UserProdInfo;
import com.eif.framework.common.utils.pkg.page.PageableResponse;

import java.io.Serializable;

public class QueryUserProdInfoPageableResp extends PageableResponse<UserProdInfo> implements Serializable {
}
