/*
 * A business exception for the facade layer that adds no state or behaviour of its own; each
 * constructor passes its arguments unchanged to BaseBusinessException.
 */
package com.altalor.cfis.facade.exception;

import com.eif.framework.common.utils.exception.BaseBusinessException;

public class XXXBusinessException extends BaseBusinessException {

	public XXXBusinessException(String msg, String code, Exception ex, String jsonContent) {
		super(msg, code, ex, jsonContent);
	}

	private static final long serialVersionUID = 1L;

	public XXXBusinessException(String msg, String code, String jsonContent) {
		super(msg, code, jsonContent);
	}

	public XXXBusinessException(String msg, String code) {
		super(msg, code);
	}

}
