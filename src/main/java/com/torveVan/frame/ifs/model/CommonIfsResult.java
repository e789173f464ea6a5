/*
 * Holds a mutable list that starts empty; callers add results through the getter.
 */
package com.torveVan.frame.ifs.model;

import java.util.ArrayList;
import java.util.List;

public class CommonIfsResult {

	private List bizResults = new ArrayList();

	public List getBizResults() {
		return bizResults;
	}
}
