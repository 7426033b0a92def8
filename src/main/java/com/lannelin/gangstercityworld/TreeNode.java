/*
 * Node contract: accepts child elements during XML parsing and lists its children.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public interface TreeNode {
	void accept(ChildElement node) throws XmlParsingException;
	List getChildren();
}
