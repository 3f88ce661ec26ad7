/*
 * Request naming a product by its Long id and an attachment type by a String; it mirrors
 * QueryAttachFileReq field for field.
 */
package com.altalor.cfis.facade.request.mtp;

import com.eif.framework.common.utils.pkg.BaseRequest;

public class QueryAttachFileTemplateReq extends BaseRequest {

	private Long productId;
	
	private String attachFileType;
	

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public String getAttachFileType() {
		return attachFileType;
	}

	public void setAttachFileType(String attachFileType) {
		this.attachFileType = attachFileType;
	}


}
