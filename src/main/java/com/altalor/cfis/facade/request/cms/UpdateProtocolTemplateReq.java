/*
 * Request carrying one ProtocolDto, built the same way as CreateProtTmplReq; the getter returns
 * null if the setter was never called.
 */
package com.altalor.cfis.facade.request.cms;

import com.altalor.cfis.facade.dto.protocol.ProtocolDto;
import com.eif.framework.common.utils.pkg.BaseRequest;

public class UpdateProtocolTemplateReq extends BaseRequest {
	
	private ProtocolDto protocolDto;
	
	public void setProtocolDto(ProtocolDto protocolDto ){
		this.protocolDto = protocolDto;
	}
	
	public ProtocolDto getProtocolDto(){
		return this.protocolDto;
	}

}
