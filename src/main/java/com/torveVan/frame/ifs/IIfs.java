/*
 * Contract for turning one request and an integer type into a result.
 */
package com.torveVan.frame.ifs;

import com.torveVan.frame.ifs.model.CommonIfsRequest;
import com.torveVan.frame.ifs.model.CommonIfsResult;

public interface IIfs {

	CommonIfsResult doifs(CommonIfsRequest req, int type);
}
