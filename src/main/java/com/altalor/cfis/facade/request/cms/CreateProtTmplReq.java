/*
 * Request carrying one ProtocolDto with no checks; the getter returns null if the setter was never
 * called.
 */
package com.altalor.cfis.facade.request.cms;

import com.altalor.cfis.facade.dto.protocol.ProtocolDto;
import com.eif.framework.common.utils.pkg.BaseRequest;

public class CreateProtTmplReq extends BaseRequest {
	
	private ProtocolDto protocolDto;

	public ProtocolDto getProtocolDto() {
		return protocolDto;
	}

	public void setProtocolDto(ProtocolDto protocolDto) {
		this.protocolDto = protocolDto;
	}
}
