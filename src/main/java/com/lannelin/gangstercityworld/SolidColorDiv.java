/*
 * Leaf element tagged "solidColor": accept ignores whatever it is given, and getChildren always
 * returns the immutable empty list.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

public final class SolidColorDiv
  extends ElementNode
  implements TreeNode
{
  @Override
  public final String getTagName()
  {
    return "solidColor";
  }
  
  @Override
  public final void accept(ChildElement paramChildElement) {}
  
  @Override
  public final List getChildren()
  {
    return Collections.EMPTY_LIST;
  }
}
