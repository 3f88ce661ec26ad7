/*
 * Paged response whose items are ProtocolDto records; everything it carries comes from
 * PageableResponse.
 */
package com.altalor.cfis.facade.response.cms;

import com.altalor.cfis.facade.dto.protocol.ProtocolDto;
import com.eif.framework.common.utils.pkg.page.PageableResponse;

import java.io.Serializable;

public class QueryProtTmplPageableResp extends PageableResponse<ProtocolDto> implements Serializable {
}
