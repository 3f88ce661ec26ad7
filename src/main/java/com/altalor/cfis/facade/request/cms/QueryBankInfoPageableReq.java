package com.altalor.cfis.facade.request.cms;

import com.eif.framework.common.utils.pkg.page.PageableRequest;

/**
 * 分页查询银行信息
 */
public class QueryBankInfoPageableReq extends PageableRequest {
}
