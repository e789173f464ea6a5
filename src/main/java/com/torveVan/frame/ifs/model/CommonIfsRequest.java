/*
 * Carries an untyped parameter map; the Application bean reads its "IFS" entry as a bundle key.
 */
package com.torveVan.frame.ifs.model;

import java.util.Map;

public class CommonIfsRequest {

	private Map requestParams;

	public Map getRequestParams() {
		return requestParams;
	}

	public void setRequestParams(Map requestParams) {
		this.requestParams = requestParams;
	}
}
