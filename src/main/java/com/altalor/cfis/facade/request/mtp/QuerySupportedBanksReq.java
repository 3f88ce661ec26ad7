package com.altalor.cfis.facade.request.mtp;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * 查询当前产品所支持的银行
 *
 */
public class QuerySupportedBanksReq extends BaseRequest {

}
