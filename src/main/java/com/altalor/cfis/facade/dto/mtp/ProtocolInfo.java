/*
 * Describes a protocol template by file type, name and path, and can carry the template file's
 * text in content.
 */
package com.altalor.cfis.facade.dto.mtp;

import java.io.Serializable;

/**
 * 协议模板 with the text of its template file.
 */
public class ProtocolInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String attachFileType;

    private String protName;

    /**
     * CfisCache reads a template's text from a path that follows PROTOCOL_TMPL_KEY in the cache
     * key, and a path that can't be read makes that load throw.
     */
    private String protTmplPath;

    /**
     * The whole file's text sits here, so a large template makes this object and its JSON large.
     */
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
