/*
 * Adds no fields, so callers get only what BaseResponse carries.
 */
package com.altalor.cfis.facade.response.cms;

import com.eif.framework.common.utils.pkg.BaseResponse;

public class CreateProtTmplResp extends BaseResponse {
}
