package com.altalor.cfis.facade.request.cms;

import com.eif.framework.common.utils.pkg.page.PageableRequest;

/**
 * 分页查询用户可售产品
 */
public class QueryUserProdInfoPageableReq extends PageableRequest {
}
