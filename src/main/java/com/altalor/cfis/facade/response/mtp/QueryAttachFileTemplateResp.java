/*
 * Returns a product's document templates, each as a ProtocolInfo that can carry the template
 * file's text, along with BaseResponse's fields.
 */
package com.altalor.cfis.facade.response.mtp;

import com.altalor.cfis.facade.dto.mtp.ProtocolInfo;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

/**
 * 产品的单证模板列表
 */
public class QueryAttachFileTemplateResp extends BaseResponse {

    private List<ProtocolInfo> protocolInfos;

    public List<ProtocolInfo> getProtocolInfos() {
        return protocolInfos;
    }

    public void setProtocolInfos(List<ProtocolInfo> protocolInfos) {
        this.protocolInfos = protocolInfos;
    }
}
