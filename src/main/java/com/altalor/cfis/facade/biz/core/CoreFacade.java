package com.altalor.cfis.facade.biz.core;

import com.altalor.cfis.facade.request.core.AddAndUpdateCoreProdReq;
import com.altalor.cfis.facade.response.core.AddAndUpdateCoreProdResp;

/**
 * 核心系统相关接口
 */
public interface CoreFacade {
    /**
     * 新增或更新核心产品
     *
     * @param request
     * @return
     */
    AddAndUpdateCoreProdResp addAndUpdateCoreProd(AddAndUpdateCoreProdReq request);
}
