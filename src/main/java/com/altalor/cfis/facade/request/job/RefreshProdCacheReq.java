package com.altalor.cfis.facade.request.job;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * 刷新产品缓存
 * 
 */
public class RefreshProdCacheReq extends BaseRequest {

}
