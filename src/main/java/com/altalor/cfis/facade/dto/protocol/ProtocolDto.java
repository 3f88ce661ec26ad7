/*
 * Mirrors one protocol_tmpl row for a product: its id, product, scope, file type, name and
 * template path. CfisCache keeps all of these rows as one list ordered by id.
 */
package com.altalor.cfis.facade.dto.protocol;

import java.io.Serializable;

/**
 * 协议模板
 */
public class ProtocolDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long prodId;

    /**
     * A bare Integer; no values for it are defined in this class.
     */
    private Integer scope;

    private String attachFileType;

    private String protName;

    /**
     * The same kind of path CfisCache reads a template's text from when the path follows
     * PROTOCOL_TMPL_KEY in a key. An unreadable path fails that load with
     * ERR_PROT_TMPL_PATH_MISSING.
     */
    private String protTmplPath;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public Integer getScope() {
        return scope;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public String getAttachFileType() {
        return attachFileType;
    }

    public void setAttachFileType(String attachFileType) {
        this.attachFileType = attachFileType;
    }

    public String getProtName() {
        return protName;
    }

    public void setProtName(String protName) {
        this.protName = protName;
    }

    public String getProtTmplPath() {
        return protTmplPath;
    }

    public void setProtTmplPath(String protTmplPath) {
        this.protTmplPath = protTmplPath;
    }
}
