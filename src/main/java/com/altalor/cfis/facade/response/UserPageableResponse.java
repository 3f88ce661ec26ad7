/*
 * Deprecated paging response. The User in angle brackets declares a generic type variable, not a
 * class, and is passed on as PageableResponse's element type.
 */
package com.altalor.cfis.facade.response;

import com.eif.framework.common.utils.pkg.page.PageableResponse;

/**
 * 分页返回对象
 */
@Deprecated
public class UserPageableResponse<User> extends PageableResponse<User> {

	private static final long serialVersionUID = 1L;
	
}
