// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.common.menu;

/** One entry of an ad's menu. */
public class MenuAction {
}
