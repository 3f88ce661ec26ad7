/*
 * Paged response whose items are cms-package BankInfo records; it declares no members and relies
 * entirely on PageableResponse.
 */
package com.altalor.cfis.facade.response.cms;

import com.altalor.cfis.facade.dto.cms.BankInfo;
import com.eif.framework.common.utils.pkg.page.PageableResponse;

import java.io.Serializable;

public class QueryBankInfoPageableResp extends PageableResponse<BankInfo> implements Serializable {
}
