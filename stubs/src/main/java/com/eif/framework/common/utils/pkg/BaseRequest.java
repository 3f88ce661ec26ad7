/*
 * Empty serializable base for requests.
 */
package com.eif.framework.common.utils.pkg;

import java.io.Serializable;

/**
 * Stand-in for the company framework com.eif.framework.common.utils, which no registry serves:
 * only the members that the CFIS facade calls.
 */
public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
