/*
 * A deprecated paging request that takes every field from PageableRequest and declares none of its
 * own.
 */
package com.altalor.cfis.facade.request;

import com.eif.framework.common.utils.pkg.page.PageableRequest;

/**
 * 继承PageableRequest
 */

@Deprecated
public class UserPageableRequest extends PageableRequest {
	
	private static final long serialVersionUID = 1L;

	
}
